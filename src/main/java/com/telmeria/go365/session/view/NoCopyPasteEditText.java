/*
 * An AppCompat text field whose selection action mode is cancelled as it starts, so no cut, copy
 * or paste menu appears; it also reports text suggestions as disabled.
 */
package com.telmeria.go365.session.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with disabled copy paste action mode
 */
public class NoCopyPasteEditText extends AppCompatEditText {

    public NoCopyPasteEditText(Context context) {
        super(context);
        configure();
    }

    public NoCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public NoCopyPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure();
    }

    /**
     * Every constructor calls this after its super call, so the field behaves the same whether it
     * is created in code or inflated from XML with or without a default style.
     */
    private void configure() {
        setCustomSelectionActionModeCallback(new ActionModeCallback());
        // Long press stays enabled; the action mode it would open is stopped by the callback
        // instead.
        setLongClickable(true);
    }

    public boolean isCopyPasteEnabled() {
        return false;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Returning false tells TextView not to offer its suggestion popup for this field.
        return false;
    }

    /**
     * Custom callback used to disable the 'copy - paste' action.
     */
    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so no cut/copy/paste menu is shown.
            return false;
        }

        /**
         * Not expected to run, because creation already returned false.
         */
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // No menu items are ever shown, so no item click is handled.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }
}
