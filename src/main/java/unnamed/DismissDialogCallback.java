/*
 * A zabk callback: when zaa runs, it first calls zab on the parent's lifecycleCallback, then
 * dismisses the dialog if it is still showing.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabk;

public final class DismissDialogCallback extends zabk {
    public final Dialog dialog;
    public final ConnectionResultRunnable2 parent;

    public DismissDialogCallback(ConnectionResultRunnable2 connectionResultRunnable2, Dialog dialog) {
        this.parent = connectionResultRunnable2;
        this.dialog = dialog;
    }

    @Override // com.google.android.gms.common.api.internal.zabk
    public final void zaa() {
        this.parent.lifecycleCallback.zab();
        // The isShowing check lets zaa run after the dialog is already gone without dismissing it
        // twice.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
