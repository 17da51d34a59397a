/*
 * Dialog fragment that pages through age information with a ViewPager and a circle indicator.
 * onCreateDialog makes a title-less dialog with a transparent window background and keeps it in a
 * field. onCreateView then builds the pager adapter with that dialog, which relies on the fragment
 * framework calling onCreateDialog before onCreateView.
 */
package com.telmeria.go365.healthassessment.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.HAAgeInfoViewPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

public class OverlayHAAgeInfoDialogFragment extends DialogFragment {
    public static final String TAG = "OverlayHAAgeInfoDialogFragment";
    public Dialog dialog;

    /**
     * An empty public constructor lets the framework recreate the fragment.
     */
    public OverlayHAAgeInfoDialogFragment() {
    }

    private void setupIndicator(View view, ViewPager viewPager) {
        CirclePageIndicator indicator = (CirclePageIndicator)view.findViewById(R.id.viewPagerIndicator);
        // The indicator is bound after the adapter is set, so it can read the page count from the
        // pager.
        indicator.setViewPager(viewPager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), android.R.style.Theme_Holo_DialogWhenLarge);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the layout's own drawing show instead of the theme's
        // window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View overlayView = inflater.inflate(R.layout.overlay_ha_age_info, parent, false);

        ViewPager viewPager = (ViewPager)overlayView.findViewById(R.id.viewPagerHAAgeInfo);
        HAAgeInfoViewPagerAdapter adapter = new HAAgeInfoViewPagerAdapter(getContext(), dialog);
        viewPager.setAdapter(adapter);

        setupIndicator(overlayView, viewPager);

        return overlayView;
    }
}
