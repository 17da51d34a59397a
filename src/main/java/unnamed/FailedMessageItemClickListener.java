/*
 * Responds to a tap on a message that failed to send by showing a long Snackbar over the
 * conversation view with the failure text and a retry action. The action is a
 * RetryMessageClickListener that holds this listener and the tapped message string.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.messaging.adapter.ChallengeMessagesAdapter;

public class FailedMessageItemClickListener implements ChallengeMessagesAdapter.OnItemClickListener {
    public final MessageConversationActivity activity;

    public FailedMessageItemClickListener(MessageConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String message) {
        Snackbar.make(MessageConversationActivity.getConversationView(activity), activity.getString(R.string.message_failed_to_send), Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.retry), new RetryMessageClickListener(this, message)).show();
    }
}
