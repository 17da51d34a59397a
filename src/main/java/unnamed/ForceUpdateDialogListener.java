/*
 * Handles a tap on any dialog button, since the button index is ignored, by opening the store
 * listing for the fixed package id through the activity's ApplicationsUtil and then finishing the
 * activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.forceupdate.ForceUpdateActivity;

public final class ForceUpdateDialogListener implements DialogInterface.OnClickListener {
    public final ForceUpdateActivity activity;

    public ForceUpdateDialogListener(ForceUpdateActivity forceUpdateActivity) {
        this.activity = forceUpdateActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.getApplicationsUtil().openPlayStore("com.telmeria.go365.app");
        this.activity.finish();
    }
}
