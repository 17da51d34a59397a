/*
 * Shows the coaching tour as a full dialog with a transparent window over the hosting activity.
 * The host activity must implement Listener, and onAttach stores it, so it is set before
 * onCreateView builds the pager. The pager's adapter gets a CoachingTourListener holding this
 * fragment and the pager, and a CirclePageIndicator is tied to the same pager.
 */
package com.telmeria.go365.coaching.tour;

import android.app.Dialog;
import android.content.Context;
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
import com.viewpagerindicator.CirclePageIndicator;

import unnamed.CoachingTourListener;

public class OverlayCoachingTourDialogFragment extends DialogFragment {

    public interface Listener {
        void onEndButtonClicked();
    }

    /**
     * Also used in the cast error message so a failing host is easy to identify.
     */
    public static final String TAG = "OverlayCoachingTourDialogFragment";

    public Dialog dialog;
    public Listener listener;

    public OverlayCoachingTourDialogFragment() {
    }

    // Gives the tour listener access to the fragment's listener
    public static Listener getListener(OverlayCoachingTourDialogFragment fragment) {
        return fragment.listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement Listener fails here, and the exception is rethrown
            // with the host and the required interface named.
            listener = (Listener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString()
                    + " must implement " +
                    TAG + ".Listener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the platform's Holo DialogWhenLarge theme, and the dialog is kept in a field as
        // well as returned.
        dialog = new Dialog(getActivity(), android.R.style.Theme_Holo_DialogWhenLarge);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is transparent, so only the backgrounds in the tour layout itself
        // are visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_coaching_tour, container, false);
        ViewPager viewPagerTour = rootView.findViewById(R.id.tour_pager);
        CoachingTourAdapter pagerAdapter = new CoachingTourAdapter(getContext(),
                new CoachingTourListener(this, viewPagerTour));
        // The adapter is set before the indicator is attached, because the indicator reads its
        // page count from the pager's adapter.
        viewPagerTour.setAdapter(pagerAdapter);
        setupPageIndicator(rootView, viewPagerTour);

        return rootView;
    }

    private void setupPageIndicator(View view, ViewPager viewPagerTour) {
        CirclePageIndicator indicator = view.findViewById(R.id.tour_page_indicator);
        indicator.setViewPager(viewPagerTour);
    }

}
