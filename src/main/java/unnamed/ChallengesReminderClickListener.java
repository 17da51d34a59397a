/*
 * Dialog button handler that calls onAccept on the listener it gets from the reminder dialog
 * through the static getListener.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.ChallengesReminderDialog;

public class ChallengesReminderClickListener implements DialogInterface.OnClickListener {

    public final ChallengesReminderDialog dialog;

    public ChallengesReminderClickListener(ChallengesReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not consulted, so any button this handler is attached to accepts.
        ChallengesReminderDialog.getListener(this.dialog).onAccept();
    }
}
