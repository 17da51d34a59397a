/*
 * Keeps one indefinite SnackbarLarge at a time, tagged with the caller's id. A new show replaces
 * the current one unless a main owner id is set, a snackbar is showing and the caller differs;
 * dismissCurrent closes the snackbar only for its own id, or for any id when none is recorded.
 */
package com.telmeria.go365.common.widget;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarController {

    public int currentId = View.NO_ID;

    public int ownerId = View.NO_ID;

    public SnackbarLarge snackbar;

    private boolean isBlockedBy(int id) {
        // E.g. owner 5 with a snackbar showing: id 7 is blocked, id 5 is not; owner NO_ID blocks
        // nobody.
        return isSnackbarShowing() && ownerId != View.NO_ID && ownerId != id;
    }

    private void dismissSnackbar() {
        if (isSnackbarShowing()) {
            snackbar.dismiss();
            snackbar = null;
            currentId = View.NO_ID;
        }
    }

    public void dismissCurrent(int id) {
        if (currentId == View.NO_ID || id == currentId) {
            dismissSnackbar();
        }
    }

    public void setMainOwner(int mainId) {
        this.ownerId = mainId;
    }

    public void showIndefiniteSnackbar(ViewGroup container, String title, String message, String actionString, int id, View.OnClickListener listener) {
        //skip while a snackbar is showing and the main owner is set to another id
        if (isBlockedBy(id)) {
            return;
        }

        //dismiss current
        dismissSnackbar();

        currentId = id;
        snackbar = SnackbarLarge.make(container, BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setTitle(title)
                .setMessage(message)
                .setAction(actionString, listener);

        snackbar.show();
    }

    private boolean isSnackbarShowing() {
        return snackbar != null && snackbar.isShown();
    }
}
