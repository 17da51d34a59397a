/*
 * Dialog fragment shown when a health assessment is finished, offering to unlock or view the
 * report. It reads an "is_dependent" flag from the default shared preferences to choose which of
 * the switcher's two children to show. It wires three buttons to listeners that receive this
 * fragment, and those listeners reach the switcher, dialog and fragment swapper through the static
 * accessors. The caller must set the swapper with setReplaceFragmentSwapper, since nothing in this
 * class assigns it otherwise.
 */
package com.telmeria.go365.healthassessment.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.ReplaceFragmentSwapper;

import unnamed.OverlayDismissClickListener;
import unnamed.OverlayFinishedClickListener;
import unnamed.UnlockReportClickListener;

@SuppressLint("ValidFragment")
public class OverlayHAFinishedDialogFragment extends DialogFragment {

    public static final String TAG = "OverlayHAFinishedDialogFragment";
    public static final String IS_REPORT_UNLOCKED = "IS_REPORT_UNLOCKED";
    public ViewSwitcher switcher;
    /**
     * Read fresh from preferences each time the view is created, defaulting to false when the key
     * is absent.
     */
    public boolean isDependent;

    public ReplaceFragmentSwapper replaceFragmentSwapper;
    public Dialog dialog;
    public OverlayHAFinishedDialogFragment() {
    }

    // Accessors used by the button click listeners
    public static ViewSwitcher switcherOf(OverlayHAFinishedDialogFragment fragment) {
        return fragment.switcher;
    }

    public static Dialog dialogOf(OverlayHAFinishedDialogFragment fragment) {
        return fragment.dialog;
    }

    public static ReplaceFragmentSwapper swapperOf(OverlayHAFinishedDialogFragment fragment) {
        return fragment.replaceFragmentSwapper;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Title-less dialog with a transparent window background. It is stored so the click
        // listeners can reach it through dialogOf.
        dialog = new Dialog(getActivity(), android.R.style.Theme_Holo_DialogWhenLarge);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View overlayView = inflater.inflate(R.layout.overlay_ha_unlock_hreport, parent, false);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        isDependent = preferences.getBoolean("is_dependent", false);
        switcher = (ViewSwitcher)overlayView.findViewById(R.id.switcherHReport);
        // Child 0 is set first, so a switcher is reset to the first child when the user is not
        // dependent; dependents get child 1.
        switcher.setDisplayedChild(0);
        if(isDependent) switcher.setDisplayedChild(1);

        Button unlock = (Button)overlayView.findViewById(R.id.btnUnlockYourReport);
        // The unlock listener is given the same preferences instance the flag was read from.
        unlock.setOnClickListener(new UnlockReportClickListener(this, preferences));

        Button btnViewHReport = (Button)overlayView.findViewById(R.id.btnViewHReport);
        btnViewHReport.setOnClickListener(new OverlayDismissClickListener(this));

        TextView tvDialogHide = (TextView)overlayView.findViewById(R.id.tvCancel);
        tvDialogHide.setOnClickListener(new OverlayFinishedClickListener(this));


        return overlayView;
    }


    /**
     * Must be called before any listener that uses swapperOf runs; until then the field is null.
     */
    public void setReplaceFragmentSwapper(ReplaceFragmentSwapper replaceFragmentSwapper) {
        this.replaceFragmentSwapper = replaceFragmentSwapper;
    }
}
