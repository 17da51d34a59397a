/*
 * Alert dialog builder for the challenge reminder, which reports accept, decline and dismiss to a
 * Listener through separate click and dismiss listener classes. show sets both buttons, the
 * dismiss listener, the message and the title on every call. showPointsDialog reuses the same
 * builder for a points message with a single OK button.
 */
package com.telmeria.go365.challenges;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;

import unnamed.ChallengesReminderClickListener;
import unnamed.ChallengesReminderDeclineListener;
import unnamed.ChallengesReminderDismissListener;
import unnamed.ChallengesReminderClickListener;

public class ChallengesReminderDialog extends AlertDialog.Builder {

    public Context context;
    public Listener listener;

    /**
     * onAccept and onDecline default to doing nothing, so an implementer only has to supply
     * onDismiss.
     */
    public interface Listener {
        default void onAccept() {}
        default void onDecline() {}
        void onDismiss();
    }

    public ChallengesReminderDialog(Context context, Listener listener) {
        // Builds the dialog with the app's dialog theme instead of the context's default theme.
        super(context, R.style.Go365Theme_Dialog);

        this.context = context;
        this.listener = listener;
    }

    // Lets the button and dismiss listeners reach the dialog's listener
    public static Listener getListener(ChallengesReminderDialog dialog) {
        return dialog.listener;
    }

    @Override
    public AlertDialog show() {
        this
            .setPositiveButton(
                R.string.accept,
                new ChallengesReminderClickListener(this))
            .setNegativeButton(
                R.string.decline,
                new ChallengesReminderDeclineListener(this))
            .setOnDismissListener(
                new ChallengesReminderDismissListener(this))
            .setMessage(
                R.string.challenge_reminder_dialog_message)
            .setTitle(
                R.string.challenge_reminder_dialog_title);
        // Because this is a builder, settings from an earlier call stay unless overwritten; show
        // overwrites every setting it uses.
        return super.show();
    }

    public void showDialog() {
        show();
    }

    /**
     * Sets only the positive button, title and message, so a negative button or dismiss listener
     * set by an earlier show on this builder stays in place.
     */
    public AlertDialog showPointsDialog(String msg) {
        this
                .setPositiveButton(
                        R.string.ok,
                        new ChallengesReminderClickListener(this))
                .setTitle(R.string.points_awarding)
                .setMessage(msg);
        return super.show();
    }
}
