/*
 * Provider that returns a new AlertDialog.Builder bound to the injected Context on every get(), so
 * each dialog starts from a fresh builder.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import javax.inject.Inject;
import javax.inject.Provider;

public class SupportAlertDialogBuilderProvider implements Provider<AlertDialog.Builder> {

    public final Context context;

    @Inject
    public SupportAlertDialogBuilderProvider(Context context) {
        this.context = context;
    }

    @Override
    public AlertDialog.Builder get() {
        return new AlertDialog.Builder(context);
    }
}
