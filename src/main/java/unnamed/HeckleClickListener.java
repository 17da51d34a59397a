/*
 * Sends a heckle in a challenge conversation when the bound view is clicked, by calling sendHeckle
 * on the activity's presenter between the Callback hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;

public class HeckleClickListener implements View.OnClickListener {

    public final MessageConversationActivity activity;

    public HeckleClickListener(MessageConversationActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View view){

        Callback.onClick_ENTER(view);
        activity.mPresenter.sendHeckle();
        Callback.onClick_EXIT();

    }

}
