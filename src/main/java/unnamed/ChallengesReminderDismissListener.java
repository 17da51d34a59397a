/*
 * Relays each dismissal of the held ChallengesReminderDialog to onDismiss on the listener that
 * ChallengesReminderDialog.getListener returns for that dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.ChallengesReminderDialog;

public class ChallengesReminderDismissListener implements DialogInterface.OnDismissListener {
    public final ChallengesReminderDialog dialog;

    public ChallengesReminderDismissListener(ChallengesReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ChallengesReminderDialog.getListener(dialog).onDismiss();
    }
}
