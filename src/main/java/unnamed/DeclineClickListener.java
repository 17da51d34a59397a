package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;

/**
 * Declining the conditions closes the dialog and tells the screen it was dismissed.
 */
public class DeclineClickListener implements DialogInterface.OnClickListener {
    public final HAAlertDialogBuilderProvider.HAAlertDialogBuilder builder;

    public DeclineClickListener(HAAlertDialogBuilderProvider.HAAlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }
}
