package unnamed;

import com.telmeria.go365.dashboard.view.LoadingAnimationDialogFragment;

/**
 * Shows the loading messages one after the other, a new one each second, while the loading
 * dialog is up. The last message stays once reached.
 */
public class StatusMessageCycler implements Runnable {
    public final LoadingAnimationDialogFragment fragment;
    public final String[] messages;

    public StatusMessageCycler(LoadingAnimationDialogFragment fragment, String[] messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || messages.length == 0 || fragment.messageIndex >= messages.length) {
            return;
        }
        fragment.statusTextSwitcher.setText(messages[fragment.messageIndex]);
        fragment.messageIndex++;
        if (fragment.messageIndex < messages.length) {
            fragment.handler.postDelayed(this, LoadingAnimationDialogFragment.TEXT_STATUS_DELAY_DURATION);
        }
    }
}
