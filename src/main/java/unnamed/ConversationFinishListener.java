/*
 * Dialog click handler that finishes the conversation activity for any button, as neither the
 * dialog nor the which value is read.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.messaging.MessageConversationActivity;

public class ConversationFinishListener implements DialogInterface.OnClickListener {

	public final MessageConversationActivity activity;

	public ConversationFinishListener(final MessageConversationActivity messageConversationActivity) {
		activity = messageConversationActivity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		activity.finish();

	}
}
