/*
 * On click, reads the text currently in the activity's message input and passes it as a String to
 * the presenter's sendMessage, between Callback.onClick_ENTER(view) and Callback.onClick_EXIT().
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;

public class MessageSendClickListener implements View.OnClickListener {
    public final MessageConversationActivity activity;

    public MessageSendClickListener(MessageConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        activity.mPresenter.sendMessage(MessageConversationActivity.getMessageInput(activity).getText().toString());
        Callback.onClick_EXIT();
    }
}
