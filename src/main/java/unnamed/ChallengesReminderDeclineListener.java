/*
 * Dialog button handler that forwards any click, whatever the button index, to the decline action
 * of the listener held by the reminder dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.ChallengesReminderDialog;

public class ChallengesReminderDeclineListener implements DialogInterface.OnClickListener {
   public final ChallengesReminderDialog dialog;

   public ChallengesReminderDeclineListener(ChallengesReminderDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      ChallengesReminderDialog.getListener(this.dialog).onDecline();
   }
}
