package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.telmeria.go365.challenges.messaging.MessageConversationActivity;

/**
 * Lets the presenter check the message as it is typed (e.g. to enable the send button).
 */
public class MessageTextWatcher implements TextWatcher {
    public final MessageConversationActivity activity;

    public MessageTextWatcher(MessageConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mPresenter.checkMessage(s.toString());
    }
}
