/*
 * Dialog button handler for the health assessment alert that delegates the click to the builder's
 * openNoticePage, ignoring the dialog and which button fired.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;

/**
 * The "notice" button opens the privacy notice page.
 */
public class NoticeClickListener implements DialogInterface.OnClickListener {
    /**
     * The builder holds the page-opening logic; this listener keeps it only to reach that call.
     */
    public final HAAlertDialogBuilderProvider.HAAlertDialogBuilder builder;

    public NoticeClickListener(HAAlertDialogBuilderProvider.HAAlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        builder.openNoticePage();
    }
}
