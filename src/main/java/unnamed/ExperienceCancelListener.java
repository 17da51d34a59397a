/*
 * When the dialog is cancelled, reports it as a poor choice to the listener that
 * ExperienceDialogBuilderProvider.getListener returns for the builder's provider.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;

public class ExperienceCancelListener implements DialogInterface.OnCancelListener {
    public final ExperienceDialogBuilderProvider.ExperienceDialogBuilder builder;

    public ExperienceCancelListener(ExperienceDialogBuilderProvider.ExperienceDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Any cancel of the dialog is treated the same as choosing poor.
        ExperienceDialogBuilderProvider.getListener(builder.getProvider()).poorChosen();
    }
}
