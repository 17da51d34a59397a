/*
 * Shows the user's activity devices in a sectioned list that merges the back end's devices with a
 * Samsung Health entry. Each onResume calls resetState, which empties both lists, requests the
 * devices and starts a Samsung Health connection. hvConnectLoaded and onConnectionRequestFinished
 * can answer in either order, and each reports to onDataReady. createAdapter turns the two lists
 * into a SectionRecyclerViewAdapter with headings and records the heading count in sectionType.
 * Static accessors at the end let other classes read and change the selected device, the lists and
 * the adapter.
 */
package com.telmeria.go365.device;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.adapter.SectionRecyclerViewAdapter;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter;
import com.telmeria.go365.device.callback.DisconnectDeviceResponseCallbacks;
import com.telmeria.go365.device.callback.HVConnectResponseCallbacks;
import com.telmeria.go365.device.model.Device;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.ConnectDeviceClickListener;
import unnamed.DisclaimClickListener;

public class ConnectFragment extends ApiFragment implements HVConnectResponseCallbacks.Listener, DisconnectDeviceResponseCallbacks.Listener,
        SHealthUtils.ConnectionListener, SHealthUtils.RequestPermissionSHealthListener {

    private static final int REQUEST_CODE = 1206;

    @Inject public SHealthUtils sHealthUtils;
    @Inject ModularityManager modularityManager;
    @Inject OutageManager outageManager;
    @Inject public SharedPreferences sharedPreferences;
    @Inject DevicesApiClient deviceApiClient;

    /**
     * Number of headings the latest createAdapter call built, which is 0, 1 or 2.
     */
    private int sectionType = 0;
    /**
     * resetState assigns fresh lists before either request starts, which is what lets both
     * callbacks add to them.
     */
    private List<Device> connectedDevices;
    private List<Device> disconnectedDevices;
    private boolean sHealthPermissionGranted;
    /**
     * Read and set only by onDataReady, and cleared again by resetState.
     */
    private boolean dataLoaded;
    /**
     * Created anew in hvConnectLoaded; createAdapter fills this same instance each time it runs,
     * including when showList calls it.
     */
    private AddActivityDevicesAdapter deviceAdapter;
    /**
     * Written from outside through setSelectedDevice; deviceDisconnected puts its name in the
     * message when it is set.
     */
    private Device selectedDevice;
    public ViewSwitcher switcher;
    private RecyclerView content;
    private ProgressBar spinner;
    private TextView tvDisclaimerView;
    private String deviceName;
    private String deviceId;

    public static ConnectFragment newInstance() {
        return new ConnectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hv_connect, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both Samsung Health listeners are registered here, before onResume starts the first
        // connection, so that no answer arrives without a listener.
        sHealthUtils.setConnectionListener(this);
        sHealthUtils.setPermissionSHealthListener(this);
        switcher = view.findViewById(com.telmeria.go365.app.R.id.switcher);
        content = view.findViewById(com.talradex.R.id.content);
        spinner = view.findViewById(com.telmeria.go365.app.R.id.spinner);
        tvDisclaimerView = view.findViewById(R.id.tvDeviceDisclaimer);
        setupRecyclerView();
        disclaimerOnClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads both sources from scratch.
        resetState();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The Samsung Health connection is dropped while the fragment is stopped; resetState opens
        // it again on the next resume.
        sHealthUtils.disconnectSHealth();
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void hvConnectLoaded(List<Device> connectedDevices, List<Device> disconnectedDevices) {
        // The answer can arrive after the fragment has detached; with no Context the adapter and
        // strings below cannot be built, so the result is dropped.
        if (getContext() == null) {
            return;
        }

        if (connectedDevices != null) {
            // Only what removeDisconnectedAppSlashDevices returns is kept. A null list from the
            // back end leaves that side empty, which is a case createAdapter handles.
            this.connectedDevices.addAll(modularityManager.removeDisconnectedAppSlashDevices(connectedDevices));
        }

        if (disconnectedDevices != null) {
            this.disconnectedDevices.addAll(modularityManager.removeDisconnectedAppSlashDevices(disconnectedDevices));
        }
        deviceAdapter = new AddActivityDevicesAdapter(requireContext());
        deviceAdapter.setListener(new ConnectDeviceClickListener(this));

        // The list is shown here directly, even when the Samsung Health answer has not yet come
        // in.
        content.setAdapter(createAdapter(this.connectedDevices, this.disconnectedDevices));
        // Child 0 holds the list; loadDevices and connectSHealth switch to child 1 while they
        // wait.
        switcher.setDisplayedChild(0);
        spinner.setVisibility(View.GONE);
        onDataReady();
    }

    private void resetState() {
        // The lists and the flag must be reset before loadDevices and connectSHealth start,
        // because both callbacks add to these lists and onDataReady reads the flag.
        this.connectedDevices = new LinkedList<>();
        this.disconnectedDevices = new LinkedList<>();
        dataLoaded = false;
        loadDevices();
        connectSHealth();
    }

    private void showList() {
        switcher.setDisplayedChild(0);
        content.setAdapter(createAdapter(connectedDevices, disconnectedDevices));
    }

    @Override
    public void onPermissionRequested() {
        sHealthUtils.isSamsungHealthConnected();
    }

    @Override
    public void onConnectionRequestFinished(boolean hasAdded) {
        // Earlier Samsung Health entries are removed first, before a fresh one is inserted below.
        removeSHealthDevices();

        // During an outage no Samsung Health entry is added, but onDataReady still runs, so that
        // this answer still counts.
        if (!outageManager.isBelnovel_outage()) {
            Device sHealthDevice =
                    sHealthUtils.getNewSHealthDevice(Go365Application.Companion.getInstance());
            // A missing key reads as true, so the entry goes to the not-connected list unless
            // false has been stored.
            boolean isDisconnected = sharedPreferences.getBoolean("BELNOVEL_FAILURE", true);

            // When the flag is false the entry is marked connected and joins the connected list;
            // otherwise it joins the other list. Either way it is inserted at index 0, ahead of
            // the back end's devices.
            if (!isDisconnected) {
                sHealthDevice.setItemType(1);
                sHealthDevice.setConnected(true);
                connectedDevices.add(0, sHealthDevice);
            } else {
                sHealthDevice.setItemType(2);
                disconnectedDevices.add(0, sHealthDevice);
            }
        }
        onDataReady();
    }

    @Override
    public void deviceDisconnected() {
        // The callback can arrive after the view is gone; Snackbar needs a view, and resetState
        // touches views.
        if (getView() == null) {
            return;
        }
        // Reloading empties both lists and restarts both requests, so the list is rebuilt from
        // fresh data.
        resetState();
        // resetState does not clear selectedDevice, so the name of the device chosen earlier is
        // still available here.
        String message = selectedDevice != null ?
                getString(R.string.device_disconnected, selectedDevice.getName()) :
                getString(R.string.your_device_disconnected);
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.device_connections);
    }

    public static void showDialog(ConnectFragment fragment, String title, String message,
                                  DialogInterface.OnClickListener callback, boolean yesButton) {
        // A true yesButton adds a Cancel button next to OK.
        fragment.showAlertDialog(title, message, callback, yesButton);
    }

    public void disclaimerOnClick() {
        tvDisclaimerView.setOnClickListener(new DisclaimClickListener(this));
    }

    public void showDisclaim() {
        // The disclaimer is a bundled HTML asset shown in a WebView. Because setCancelable is
        // false, neither the back key nor a touch outside closes the dialog, so it closes only
        // through the Got it button.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        WebView webView = new WebView(requireContext());
        webView.loadUrl("file:///android_asset/html/devices_disclaimer.html");
        builder.setPositiveButton(R.string.got_it, null);
        builder.setView(webView);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void loadDevices() {
        // No request is made when there is no Activity, because HVConnectResponseCallbacks needs
        // one; in that case hvConnectLoaded never runs for this load.
        if (getActivity() != null){
            switcher.setDisplayedChild(1);
            devicesApiClient.getDevices(new HVConnectResponseCallbacks(requireActivity(), switcher, this));
        }
    }

    private void connectSHealth() {
        switcher.setDisplayedChild(1);
        sHealthUtils.connectSHealth();
    }

    private void removeSHealthDevices() {
        SHealthUtils.removeSHealthDeviceFromList(connectedDevices);
        SHealthUtils.removeSHealthDeviceFromList(disconnectedDevices);
    }

    private void setupRecyclerView() {
        // Fixed size lets RecyclerView skip relayout of itself when its items change.
        content.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        content.setLayoutManager(layoutManager);
    }

    /**
     * Builds the outer adapter around deviceAdapter, with one heading for each non-empty list, and
     * sets sectionType to the number of headings.
     */
    private SectionRecyclerViewAdapter createAdapter(List<Device> connectedDevices, List<Device> otherDevices) {
        List<SectionRecyclerViewAdapter.Section> sections = new ArrayList<>();

        // When both lists are empty, no heading is added and nothing is added to deviceAdapter;
        // sectionType is 0.
        if (isEmptyList(connectedDevices) && isEmptyList(otherDevices)) {
            sectionType = 0;
        } else if (isEmptyList(connectedDevices) && !isEmptyList(otherDevices)) {
            sectionType = 1;
            String text = getString(R.string.add_activity_not_connected);
            sections.add(new SectionRecyclerViewAdapter.Section(0, text));
            deviceAdapter.addAll(otherDevices);
        } else if (!isEmptyList(connectedDevices) && isEmptyList(otherDevices)) {
            sectionType = 1;
            String text = getString(R.string.add_activity_connected_devices);
            sections.add(new SectionRecyclerViewAdapter.Section(0, text));
            deviceAdapter.addAll(connectedDevices);
        } else {
            sectionType = 2;
            String textConnectedDevices = getString(R.string.add_activity_connected_devices);
            String textNotConnectedDevices = getString(R.string.add_activity_not_connected);
            sections.add(new SectionRecyclerViewAdapter.Section(0, textConnectedDevices));
            // The second heading starts right after the connected devices. For example, with 3
            // connected and 2 other devices the headings sit at positions 0 and 3, and sectionType
            // is 2.
            sections.add(new SectionRecyclerViewAdapter.Section(connectedDevices.size(), textNotConnectedDevices));
            deviceAdapter.addAll(connectedDevices, otherDevices);
        }

        SectionRecyclerViewAdapter adapter = new SectionRecyclerViewAdapter(requireContext(), R.layout.section, R.id.section_text, deviceAdapter);

        // The array only fixes toArray's element type; its length matches the list, so toArray
        // fills and returns this same array.
        SectionRecyclerViewAdapter.Section[] dummy = new SectionRecyclerViewAdapter.Section[sections.size()];
        adapter.setSections(sections.toArray(dummy));

        return adapter;
    }

    private boolean isEmptyList(List<Device> list){
        // Null counts as empty, so createAdapter also handles a side that the back end did not
        // send.
        return list == null || list.isEmpty();
    }

    private void showAlertDialog(String title, String message, @Nullable DialogInterface.OnClickListener callback, boolean noButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, callback);
        // The Cancel button has no listener, so it only closes the dialog.
        if (noButton) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    /**
     * Called when the back end's list and when the Samsung Health answer arrive. The first call
     * after resetState only sets the flag; the list is rebuilt only on a later call while the
     * fragment is added.
     */
    private void onDataReady() {
        if (dataLoaded && isAdded()) {
            showList();
        }
        dataLoaded = true;
    }

    /**
     * These static accessors expose private state to other classes, such as the click listeners
     * this fragment creates.
     */
    public static AddActivityDevicesAdapter getDeviceAdapter(ConnectFragment fragment) {
        return fragment.deviceAdapter;
    }

    public static List getConnectedDevices(ConnectFragment fragment) {
        return fragment.connectedDevices;
    }

    public static int getSectionType(ConnectFragment fragment) {
        return fragment.sectionType;
    }

    /**
     * Returns the device it was given, so a caller can store it and use it in one expression.
     */
    public static Device setSelectedDevice(ConnectFragment fragment, Device device) {
        fragment.selectedDevice = device;
        return device;
    }

    public static Device getSelectedDevice(ConnectFragment fragment) {
        return fragment.selectedDevice;
    }

    /**
     * Removes the Samsung Health entries from both lists without reloading or rebuilding the
     * adapter.
     */
    public static void clearSHealthDevices(ConnectFragment fragment) {
        fragment.removeSHealthDevices();
    }
}
