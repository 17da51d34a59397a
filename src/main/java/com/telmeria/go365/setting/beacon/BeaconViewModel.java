/*
 * Binds one beacon's check box row to a check-in with three states. The constructor injects
 * BeaconPresenter, finds the check box and progress view in the row, sets the label, and starts as
 * idle or success from isCheckedInToday. A tap reports to ClickListener and moves the row to
 * progress. The owner later calls setSuccessState or setIdleState, using matchesBeacon to find the
 * row. Every state change goes through applyState.
 */
package com.telmeria.go365.setting.beacon;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;

import com.telmeria.go365.R;
import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class BeaconViewModel implements CompoundButton.OnCheckedChangeListener {
    public final int beaconIndex;
    public final int beaconPosition;
    public final String beaconNames;
    @Inject
    public BeaconPresenter beaconPresenter;
    public ClickListener clickListener;
    public BeaconState currentState;
    public CheckBox beaconName;
    public View beaconProgressBar;
    public View rootView;

    public BeaconViewModel(View view, final int index, final int position, final String names, final boolean isCheckedInToday, final ClickListener clickListener) {
        // Must run before buildCheckBoxText, which needs the injected beaconPresenter.
        InjectorKt.getInjectionComponent().inject(this);

        this.beaconIndex = index;
        this.beaconPosition = position;
        this.beaconNames = names;

        // A new row starts as idle or success, never in progress.
        this.currentState = isCheckedInToday ? BeaconState.CHECKED_IN_SUCCESS : BeaconState.NO_CHECKED_TODAY;
        this.clickListener = clickListener;

        this.rootView = view;
        this.beaconName = view.findViewById(R.id.beacon_check_box);
        this.beaconName.setText(buildCheckBoxText(view.getContext()));
        // Attached before applyState; in the success state disableCheckBox removes it again.
        this.beaconName.setOnCheckedChangeListener(this);
        this.beaconProgressBar  = view.findViewById(R.id.beacon_check_progress);

        applyState();
    }

    private String buildCheckBoxText(Context context) {
        // Fills the beacon_list_name format with this index's category name from beaconPresenter
        // and the position number.
        return context.getString(R.string.beacon_list_name, context.getString(this.beaconPresenter.getBeaconCategoryName(this.beaconIndex)), this.beaconPosition);
    }

    private void applyState() {
        switch (currentState) {
            case NO_CHECKED_TODAY:
                showIdleState();
                break;
            case CHECK_IN_PROGRESS:
                showProgressState();
                break;
            case CHECKED_IN_SUCCESS:
                showSuccessState();
                break;
        }
    }

    private void showIdleState() {
        beaconProgressBar.setVisibility(View.GONE);
        // The listener is detached while the box is unchecked, so this change does not fire
        // onCheckedChanged and start a check-in. It is then reattached so the user can tap again.
        beaconName.setOnCheckedChangeListener(null);
        beaconName.setChecked(false);
        beaconName.setOnCheckedChangeListener(this);
        beaconName.setEnabled(true);
        beaconName.setTextColor(AppCompatResources.getColorStateList(beaconProgressBar.getContext(),
                R.color.link_blue));
    }

    private void showProgressState() {
        beaconProgressBar.setVisibility(View.VISIBLE);
        disableCheckBox();
    }

    private void showSuccessState() {
        beaconProgressBar.setVisibility(View.GONE);
        disableCheckBox();
    }


    @VisibleForTesting
    public BeaconState getCurrentState() {
        return currentState;
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean checked) {
        clickListener.onClickTo(beaconIndex, beaconPosition, beaconNames);
        this.currentState = BeaconState.CHECK_IN_PROGRESS;
        applyState();
    }

    public void setIdleState() {
        this.currentState = BeaconState.NO_CHECKED_TODAY;
        applyState();
    }

    public void setSuccessState() {
        this.currentState = BeaconState.CHECKED_IN_SUCCESS;
        applyState();
    }

    /**
     * Tells which row a check-in result belongs to.
     */
    public boolean matchesBeacon(int beaconIndex, int beaconPosition) {
        return this.beaconIndex == beaconIndex && this.beaconPosition == beaconPosition;
    }

    /**
     * Leaves the listener detached; only showIdleState attaches it again, so a row in progress or
     * success ignores changes until it is reset.
     */
    private void disableCheckBox() {
        this.beaconName.setOnCheckedChangeListener(null);
        this.beaconName.setChecked(true);
        this.beaconName.setEnabled(false);
        this.beaconName.setTextColor(AppCompatResources.getColorStateList(beaconProgressBar.getContext(),
                R.color.alt_gray_dark));
    }

    interface ClickListener {
        void onClickTo(int beaconIndex, int beaconPosition, String beaconName);
    }

    public enum BeaconState {
        CHECKED_IN_SUCCESS,
        NO_CHECKED_TODAY,
        CHECK_IN_PROGRESS
    }
}
