/*
 * Click handler on the message conversation screen that sends a high five through the activity's
 * presenter; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.messaging.MessageConversationActivity;

public class HighfiveClickListener implements View.OnClickListener {

    public final MessageConversationActivity activity;

    public HighfiveClickListener(MessageConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mPresenter.sendHighFive();
    }
}
