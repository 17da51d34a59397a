package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;

/**
 * Accepting the health assessment conditions shows the Spanish popup where it applies, else the
 * one-time note about the questions section on the first visit, then hands back to the screen.
 */
public class AcceptClickListener implements DialogInterface.OnClickListener {
    public final HAAlertDialogBuilderProvider.HAAlertDialogBuilder builder;

    public AcceptClickListener(HAAlertDialogBuilderProvider.HAAlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean spanishShown = builder.listener != null && builder.listener.shouldDisplaySpanishDialog();
        if (!spanishShown && builder.hasUnvisitedQuestionsSection()) {
            builder.showInformativeDialog();
        }
    }
}
