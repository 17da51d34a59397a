/*
 * Starts the member messages search when the view is clicked. It calls the fragment's static
 * launchSearch between Callback.onClick_ENTER and Callback.onClick_EXIT so the click is recorded
 * around it.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment;

public class MessagesClickListener implements View.OnClickListener {
    public final MemberMessagesFragment fragment;

    public MessagesClickListener(MemberMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        MemberMessagesFragment.launchSearch(this.fragment);
        Callback.onClick_EXIT();
    }
}
