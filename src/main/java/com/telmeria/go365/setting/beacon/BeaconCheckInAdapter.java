/*
 * Holds one BeaconViewModel per distinct (category, action) pair and adds each new row's view to a
 * container ViewGroup. addBeacon inflates a row only when its pair is new. The mark methods switch
 * the state of matching rows, and row clicks come back through onClickTo to the item listener.
 */
package com.telmeria.go365.setting.beacon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.R;

import java.util.ArrayList;
import java.util.List;

/**
 This class is responsible to create 1 'beacon_check_in_item_list' layout for each beacon received.
 */

public class BeaconCheckInAdapter implements BeaconViewModel.ClickListener {

    /**
     * Rows in the order they were added. addBeacon puts each row in this list and its view in the
     * container at the same time.
     */
    public List<BeaconViewModel> beacons = new ArrayList<>();
    public BeaconItemClickListener itemClickListener;
    public ViewGroup container;

    public BeaconCheckInAdapter(ViewGroup container, BeaconItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.container = container;
    }

    /**
     * Linear scan that uses each row's own matchesBeacon test. The status and active flag play no
     * part in the match.
     */
    private boolean containsBeacon(int category, int action) {
        for (BeaconViewModel beacon : beacons) {
            if (beacon.matchesBeacon(category, action)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A repeated pair is ignored even when its status or active flag differ. For example, after
     * adding (3, 7, "a", true), a call with (3, 7, "b", false) leaves the first row unchanged and
     * adds no view.
     */
    public void addBeacon(int category, int action, String status,  boolean active) {
        if (!containsBeacon(category, action)) {
            BeaconViewModel beaconViewModel = createBeaconView(category, action,  status, active);
            beacons.add(beaconViewModel);
            container.addView(beaconViewModel.getRootView());
        }
    }

    /**
     * Updates every matching row. Rows added through addBeacon are unique per pair, so at most one
     * of them changes. An unknown pair does nothing.
     */
    public void markBeaconSuccess(int category, int action) {
        for (BeaconViewModel beacon : beacons) {
            if (beacon.matchesBeacon(category, action)) {
                beacon.setSuccessState();
            }
        }
    }

    /**
     * Same matching as markBeaconSuccess, but it returns the row to its idle state.
     */
    public void markBeaconIdle(int category, int action) {
        for (BeaconViewModel beacon : beacons) {
            if (beacon.matchesBeacon(category, action)) {
                beacon.setIdleState();
            }
        }
    }

    @VisibleForTesting
    public BeaconViewModel getBeaconFrom(int position) {
        return beacons.get(position);
    }

    public int getCount() {
        return beacons.size();
    }

    /**
     * Each row is built with this adapter as its ClickListener, so its clicks arrive here and are
     * passed on unchanged.
     */
    @Override
    public void onClickTo(int category, int action, String status) {
        itemClickListener.onBeaconItemClick(category, action, status);
    }

    private BeaconViewModel createBeaconView(int category, int action, String status, boolean active) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Passing false for attachToRoot lets the container supply layout parameters without
        // adding the view yet. addBeacon adds the view only after the duplicate check has passed.
        View view = inflater.inflate(R.layout.beacon_check_in_item_list, container, false);

        BeaconViewModel beaconViewModel = new BeaconViewModel(view, category, action,  status, active, BeaconCheckInAdapter.this);
        return beaconViewModel;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface BeaconItemClickListener {
        void onBeaconItemClick(int category, int action, String status);
    }
}
