/*
 * A bottom bar with a title, message and one action button, built on BaseTransientBottomBar. make
 * inflates the snackbar_large layout, wraps it with a SnackbarLargeContentViewCallback and sets
 * the duration. The setters fill the views and return this for chaining, and setAction wraps the
 * caller's listener together with this bar in a SnackbarLargeActionListener.
 */
package com.telmeria.go365.common.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.telmeria.go365.R;

import unnamed.SnackbarLargeActionListener;
import unnamed.SnackbarLargeContentViewCallback;

public class SnackbarLarge extends BaseTransientBottomBar<SnackbarLarge> {

    public TextView titleView;
    public TextView messageView;
    public Button actionButton;

    public SnackbarLarge(@NonNull ViewGroup parent, @NonNull View content, @NonNull ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);


        // The content must contain title, message and action ids, or these stay null and the
        // setters throw.
        titleView = content.findViewById(R.id.title);
        messageView = content.findViewById(R.id.message);
        actionButton = content.findViewById(R.id.action);
    }

    public static SnackbarLarge make(ViewGroup parent, int audioMakeDuration) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with the parent only for layout params, not attached here.
        final View toast = inflater.inflate(R.layout.snackbar_large, parent,
                false);

        SnackbarLarge snackbarLarge = new SnackbarLarge(parent, toast, new SnackbarLargeContentViewCallback());
        snackbarLarge.setDuration(audioMakeDuration);
        return snackbarLarge;
    }

    public SnackbarLarge setAction(String action, View.OnClickListener listener) {
        actionButton.setText(action);
        actionButton.setOnClickListener(new SnackbarLargeActionListener(this, listener));
        return this;
    }

    public SnackbarLarge setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public SnackbarLarge setTitle(String title) {
        titleView.setText(title);
        return this;
    }
}
