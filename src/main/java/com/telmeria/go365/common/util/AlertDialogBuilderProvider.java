/*
 * Creates dialog builders that apply the app's dialog theme, giving each caller a fresh, unshown
 * AlertDialog.Builder.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;

public class AlertDialogBuilderProvider {

    public AlertDialog.Builder get(Context context) {
        return new AlertDialog.Builder(context, R.style.Go365Theme_Dialog);
    }
}
