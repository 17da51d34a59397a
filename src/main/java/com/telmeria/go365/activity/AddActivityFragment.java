/*
 * Shows the setup screen for one activity type, where the user picks a milestone type, sees
 * compatible devices and submits a new user milestone. newInstance stores the type in the
 * arguments, onCreateView reads it back, and onViewCreated binds the views. Each onResume
 * re-requests milestone types and compatible devices. The network callbacks return to
 * milestoneTypesLoaded and hvConnectLoaded, which may start an SHealth connection whose result in
 * onConnectionRequestFinished inserts an SHealth device before buildDevicesAdapter rebuilds the
 * list. The static helpers expose fields and private methods to the listener classes, which
 * receive this fragment.
 */
package com.telmeria.go365.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.activity.callback.CreateUserMilestoneResponseCallbacks;
import com.telmeria.go365.activity.callback.MilestoneTypesResponseCallbacks;
import com.telmeria.go365.activity.model.ActivitiesType;
import com.telmeria.go365.activity.model.CreateUserMilestoneRequestBody;
import com.telmeria.go365.activity.model.MilestoneType;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.activity.util.CurrentActivityPresenter;
import com.telmeria.go365.common.adapter.SectionRecyclerViewAdapter;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter;
import com.telmeria.go365.device.callback.DisconnectDeviceResponseCallbacks;
import com.telmeria.go365.device.callback.HVConnectResponseCallbacks;
import com.telmeria.go365.device.model.Device;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.device.util.SyncHealthAlarmManager;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.PaddingLayoutListener;
import unnamed.AddActivityClickListener;
import unnamed.DeviceClickListener;
import unnamed.MilestoneSpinnerListener;
import unnamed.ErrorOkClickListener;

import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.ACTIVITIES;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.LOADED;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.SELECT_ACTIVITY;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.SET;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.TAPPED;
import static com.telmeria.go365.common.util.coremetrics.PathBlock.from;

public class AddActivityFragment extends ApiFragment implements HVConnectResponseCallbacks.Listener, CreateUserMilestoneResponseCallbacks.Listener,
        DisconnectDeviceResponseCallbacks.Listener, SHealthUtils.ConnectionListener, SHealthUtils.RequestPermissionSHealthListener,
        MilestoneTypesResponseCallbacks.Listener {

    public static final String TAG = "AddActivityFragment";
    /**
     * Bundle key written by newInstance and read by onCreateView.
     */
    private static final String ACTIVITY_TYPE_ARGUMENT = "activity_type_argument";

    @Inject
    public ActivitiesApiClient activitiesApiClient;
    @Inject
    public DevicesApiClient devicesApiClient;

    @Inject
    public SharedPreferences preferences;

    @Inject public NotificationSchedulerManager notificationSchedulerManager;
    @Inject
    public ModularityManager modularityManager;
    @Inject
    public OutageManager outageManager;

    @Inject
    public SHealthUtils mSHealthHelper;

    /**
     * Records which device layout buildDevicesAdapter chose: 0 when both lists are empty, 1 when
     * only one list has devices, and 2 when both lists have devices.
     */
    public int devicesMode;

    /**
     * deviceDisconnected reads this to name the device in its snackbar, and falls back to a
     * generic message while it is null.
     */
    public Device selectedDevice;
    public RecyclerView devicesList;
    public Button setButton;
    public ProgressBar progressBar;
    public TextView activityText;
    public TextView pointsText;
    public ImageView activityIcon;
    public ImageView headerImage;
    public LinearLayout typesLayout;
    public ViewSwitcher typesSwitcher;
    public Spinner typesSpinner;
    public ViewSwitcher devicesSwitcher;
    public ArrayAdapter<MilestoneType> milestoneTypeAdapter;
    public MilestoneType selectedMilestoneType;
    public ActivitiesType activityType;

    /**
     * hvConnectLoaded replaces both lists wholesale, and onConnectionRequestFinished then inserts
     * into them in place, so they must be mutable and already loaded before an SHealth connection
     * result arrives.
     */
    public List<Device> connectedDevices;
    public List<Device> notConnectedDevices;
    public AddActivityDevicesAdapter devicesAdapter;
    /**
     * Sent unchanged as the parameter map of the create-milestone request body; this class only
     * reads it.
     */
    public Map<String, Integer> parameterIds = new HashMap<>();
    /**
     * Becomes true at the end of every milestoneTypesLoaded, including when no types remain, and
     * this class never resets it.
     */
    public boolean typesLoaded = false;

    // Accessors used by the set button and type spinner listeners
    public static void onSubmitStarted(AddActivityFragment fragment) {
        fragment.logSetButtonTap();
    }

    public static Button getAddButton(AddActivityFragment fragment) {
        return fragment.setButton;
    }

    public static ActivitiesType getSelectedActivity(AddActivityFragment fragment) {
        return fragment.activityType;
    }

    public static MilestoneType getSelectedLog(AddActivityFragment fragment) {
        return fragment.selectedMilestoneType;
    }

    /**
     * Sends the create request for the given milestone type id together with the current
     * parameterIds.
     */
    public static void submitActivity(AddActivityFragment fragment, int id) {
        fragment.createMilestone(id);
    }

    public static boolean isTypesLoaded(AddActivityFragment fragment) {
        return fragment.typesLoaded;
    }

    public static ArrayAdapter<MilestoneType> getMilestoneTypeAdapter(AddActivityFragment fragment) {
        return fragment.milestoneTypeAdapter;
    }

    public static ViewSwitcher getDevicesSwitcher(AddActivityFragment fragment) {
        return fragment.devicesSwitcher;
    }

    public static MilestoneType getSelectedMilestoneType(AddActivityFragment fragment) {
        return fragment.selectedMilestoneType;
    }

    public static void setSelectedMilestoneType(AddActivityFragment fragment, MilestoneType type) {
        fragment.selectedMilestoneType = type;
    }

    public static void bindActivityDetailsFor(AddActivityFragment fragment, String name, String description, String points, String type) {
        fragment.bindActivityDetails(name, description, points, type);
    }

    public static void loadCompatibleDevicesFor(AddActivityFragment fragment, String type) {
        fragment.loadCompatibleDevices(type);
    }

    /**
     * The type is stored with putSerializable, and onCreateView casts it back, so the fragment
     * depends on being created through this method.
     */
    public static AddActivityFragment newInstance(ActivitiesType type) {
        AddActivityFragment fragment = new AddActivityFragment();

        Bundle args = new Bundle();
        args.putSerializable(ACTIVITY_TYPE_ARGUMENT, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the argument here sets activityType before onViewCreated and onResume
        // dereference it, and the same value comes back whenever the fragment is recreated from
        // its arguments.
        activityType = (ActivitiesType)getArguments().getSerializable(ACTIVITY_TYPE_ARGUMENT);
        return inflater.inflate(R.layout.fragment_add_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs a LOADED entry under the path ACTIVITIES, SELECT_ACTIVITY and the upper-cased type,
        // so "sleep_diary" is logged as "SLEEP_DIARY".
        new LogEntry(new PathBlock(ACTIVITIES, SELECT_ACTIVITY, from(activityType.getType().toUpperCase())),null, LOADED).log();
        // Registering here makes connection results arrive in onConnectionRequestFinished and
        // permission results arrive in onPermissionRequested.
        mSHealthHelper.setConnectionListener(this);
        mSHealthHelper.setPermissionSHealthListener(this);
        final View extraPadding = view.findViewById(R.id.extra_padding);
        final RelativeLayout setButtonContainer = (RelativeLayout) view.findViewById(R.id.add_activity_set_button_container);
        // The listener is attached to the container's view tree observer, so it runs after each
        // global layout pass.
        setButtonContainer.getViewTreeObserver().addOnGlobalLayoutListener(new PaddingLayoutListener(this, setButtonContainer, extraPadding));
        devicesList = (RecyclerView) view.findViewById(R.id.add_activity_devices_list);
        setButton = (Button) view.findViewById(R.id.add_activity_set_button);
        headerImage = (ImageView) view.findViewById(com.telmeria.go365.app.R.id.add_activity_header_image);
        progressBar =  (ProgressBar) view.findViewById(com.telmeria.go365.app.R.id.spinner);
        headerImage.setImageDrawable(ContextCompat.getDrawable(getContext(), CurrentActivityPresenter.getBackgroundImage(activityType.getType())));

        activityText = (TextView) view.findViewById(com.telmeria.go365.app.R.id.add_activity_text);
        pointsText = (TextView) view.findViewById(com.telmeria.go365.app.R.id.add_activity_points_text);
        activityIcon = (ImageView) view.findViewById(com.telmeria.go365.app.R.id.add_activity_icon);
        devicesSwitcher = (ViewSwitcher) view.findViewById(com.telmeria.go365.app.R.id.devices_switcher);
        // Child 1 is the loading state that loadCompatibleDevices and showDevicesLoading also
        // select, while hvConnectLoaded and refreshDevicesList switch to child 0 once data
        // arrives.
        devicesSwitcher.setDisplayedChild(1);
        // The button stays disabled until buildDevicesAdapter finds at least one connected device.
        setButton.setEnabled(false);

        typesSpinner = view.findViewById(R.id.types_spinner);
        typesSwitcher = view.findViewById(R.id.types_switcher);
        typesLayout = view.findViewById(R.id.types_layout);

        setButton.setOnClickListener(new AddActivityClickListener(this));
        bindActivityDetails(activityType.getName(), activityType.getDescription(), Integer.toString(activityType.getPoints()), activityType.getType());

        // The layout manager is set once here, and refreshDevicesList swaps in a new adapter on
        // every reload.
        setupDevicesLayoutManager();
    }

    /**
     * Builds one "App Name:<name>" string per connected device and logs a SET tap only for
     * daily_moment, weekly_log and sleep_diary; other types log nothing.
     */
    private void logSetButtonTap() {
        List<String> selectedDevices = new ArrayList<>();
        for (Device device : connectedDevices) {
            selectedDevices.add("App Name:"+device.getName());
        }

        switch (activityType.getType()) {
            case "daily_moment":
                LogEntry activity = new LogEntry(new PathBlock(ACTIVITIES, SELECT_ACTIVITY, from("daily_moment".toUpperCase())), SET, TAPPED);
                activity.log();
                break;
            case "weekly_log":
                // For example, with devices A and B the parameters are "Type:" plus the selected
                // milestone type's string form, followed by "App Name:A"; only the first device
                // string is sent.
                new LogEntry(new PathBlock(ACTIVITIES, SELECT_ACTIVITY, from("weekly_log".toUpperCase())), SET.withParams("Type:"+selectedMilestoneType, selectedDevices.toArray(new String[]{})[0]), TAPPED).log();
                break;
            case "sleep_diary":
                new LogEntry(new PathBlock(ACTIVITIES, SELECT_ACTIVITY, from("sleep_diary".toUpperCase())), SET.withParams(selectedDevices.toArray(new String[]{})), TAPPED).log();
                break;
        }
    }

    @Override
    public String getActionBarTitle() {
        // Both mindfulness identifiers get the same fixed title, which matches the title that
        // bindActivityDetails sets.
        if (activityType.getType().equals("meditation_log") || activityType.getType().equals("mindfulness_log")) {
            return "Mindfulness Log";
        }
        return activityType.getName();
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        // Calls the parent injection first and then lets the component fill this class's @Inject
        // fields.
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disconnects only in the cases where isSHealthRelevant applies; the next onResume reloads
        // the devices, and hvConnectLoaded then reconnects.
        if (isSHealthRelevant()) {
            mSHealthHelper.disconnectSHealth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads run again on every resume, so returning to the screen fetches fresh milestone
        // types and devices.
        loadMilestoneTypes();
        // For the log types, selectedMilestoneType is still null on the first resume, so
        // loadCompatibleDevices makes no device request from this call.
        loadCompatibleDevices(activityType.getType());
    }

    private void refreshDevicesList() {
        // This method is reached from asynchronous callbacks, so it does nothing once the fragment
        // is no longer added.
        if (isAdded()) {
            devicesList.setAdapter(buildDevicesAdapter(connectedDevices, notConnectedDevices));
            devicesSwitcher.setDisplayedChild(0);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPermissionRequested() {
        // Only handled while Samsung Health is connected; without permissions the sync alarm is
        // cancelled only during a Belnovel outage.
        if (mSHealthHelper.isSamsungHealthConnected()) {
            //receive result for provide permission
            if (!mSHealthHelper.hasPermissions()) {
                //disabled sync health
                if (outageManager.isBelnovel_outage()) {
                    SyncHealthAlarmManager.cancelSHealthSyncAlarm(getActivity());
                }
            } else {
                SyncHealthAlarmManager.startSHealthSyncAlarm(getActivity());
            }
        }
    }

    @Override
    public void hvConnectLoaded(List<Device> connected, List<Device> notConnected) {
        // The response can arrive after the fragment has detached, and the adapter below needs a
        // context.
        if (getContext() == null) {
            return;
        }
        connectedDevices = connected;
        notConnectedDevices = notConnected;

        // A fresh adapter for each load keeps buildDevicesAdapter from appending to devices left
        // over from an earlier load.
        devicesAdapter = new AddActivityDevicesAdapter(getContext());

        progressBar.setVisibility(View.GONE);
        devicesSwitcher.setDisplayedChild(0);
        // The click listener captures the connected list as it is at this moment.
        devicesAdapter.setListener(new DeviceClickListener(this, connected));
        // When SHealth applies, the list is built only after the connection result reaches
        // onConnectionRequestFinished; otherwise it is built right away.
        if (isSHealthRelevant()) {
            mSHealthHelper.connectSHealth();
        } else {
            refreshDevicesList();
        }
    }

    @Override
    public void onConnectionRequestFinished(boolean connected) {
        // Clearing earlier SHealth entries first keeps repeated connection results from adding
        // duplicate devices.
        removeSHealthDevices();
        if (connected) {
            //get a shealth device
            Device item = mSHealthHelper.getNewSHealthDevice(Go365Application.Companion.getInstance());
            // The SHealth device counts as connected only when the permission for the current type
            // is granted and the stored flag is already true. For example, weight_log with weight
            // permission and the flag set puts it at index 0 of connectedDevices with item type 1;
            // any other case puts it first in notConnectedDevices with item type 2 and stores
            // false.
            if (hasSHealthPermission() && preferences.getBoolean("is_shealth_connected", false)) {
                item.setItemType(1);
                item.setConnected(true);
                connectedDevices.add(0, item);
                //save connect state to preference
                preferences.edit().putBoolean("is_shealth_connected", true).apply();
            } else {
                item.setItemType(2);
                //save connect state to preference
                preferences.edit().putBoolean("is_shealth_connected", false).apply();
                //add device to the front of the list
                notConnectedDevices.add(0, item);
            }
        }
        // Runs even when the connection failed, so the list still appears, minus any SHealth
        // device.
        refreshDevicesList();
    }

    private void removeSHealthDevices() {
        SHealthUtils.removeSHealthDeviceFromList(connectedDevices);
        SHealthUtils.removeSHealthDeviceFromList(notConnectedDevices);
    }

    /**
     * On success the host activity is closed after the toast, and a sleep-diary notification is
     * scheduled first for sleep_diary.
     */
    @Override
    public void milestoneCreated() {
        Toast.makeText(getActivity(), R.string.activity_created, Toast.LENGTH_SHORT).show();
        if (activityType.getType().equals("sleep_diary")) {
           notificationSchedulerManager.scheduleSleepDiary(getContext());
        }
        getActivity().finish();
    }

    @Override
    public void milestoneNotCreated() {
        // Skips the update when the view has already been destroyed by the time the request fails.
        if (getView() == null) {
            return;
        }
        // Hiding the spinner and re-enabling the button lets the user retry the submission.
        getView().findViewById(R.id.main_spinner_container).setVisibility(View.GONE);
        setButton.setEnabled(true);
        Toast.makeText(getContext(), getString(R.string.add_activity_milestone_not_created), Toast.LENGTH_LONG).show();
    }

    private void setupDevicesLayoutManager() {
        devicesList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        devicesList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Each of the seven log identifiers requests the same "weekly_log" milestone types list, so
     * food_log, for example, gets the full list and milestoneTypesLoaded preselects its entry. Any
     * other type hides the types layout and makes no request.
     */
    private void loadMilestoneTypes() {

        if (activityType.getType().equalsIgnoreCase("weekly_log")
                || activityType.getType().equalsIgnoreCase("food_log")
                || activityType.getType().equalsIgnoreCase("blood_pressure")
                || activityType.getType().equalsIgnoreCase("blood_glucose")
                || activityType.getType().equalsIgnoreCase("meditation_log")
                || activityType.getType().equalsIgnoreCase("expense_log")
                || activityType.getType().equalsIgnoreCase("financial_log")) {
            typesSwitcher.setDisplayedChild(1);
            devicesSwitcher.setDisplayedChild(1);
            activitiesApiClient.getMilestoneTypesByType("weekly_log", new MilestoneTypesResponseCallbacks(getActivity(), devicesSwitcher, this));
            typesLayout.setVisibility(View.VISIBLE);
        } else {
            typesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void milestoneTypesLoaded(List<MilestoneType> milestoneTypes) {
        if (getContext() == null) {
            return;
        }
        // Drops in-progress types and, when the finances category is off, financial_log types.
        if (milestoneTypes != null) {

            // The explicit iterator allows removal during the loop, which a for-each loop would
            // reject with ConcurrentModificationException.
            for (Iterator<MilestoneType> iterator = milestoneTypes.iterator(); iterator.hasNext(); ) {
                MilestoneType milestoneType = iterator.next();
                boolean checkFinanceModularityStatus = milestoneType.getType().equals("financial_log") && modularityManager.isCategoryOff("DTC_APP_FINANCES");
                if(milestoneType.isInProgress() || checkFinanceModularityStatus) {
                 iterator.remove();
                }
            }
        }


        // When nothing remains after filtering, the button is disabled and detached, an info
        // dialog explains that all logs are set, the device area is hidden and the error text is
        // shown.
        if (milestoneTypes == null || milestoneTypes.size() == 0) {
            setButton.setEnabled(false);
            setButton.setOnClickListener(null);
            setButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_button_disable_text_background));
            showInfoDialog("", getString(R.string.add_activity_fragment_all_logs_set));
            devicesSwitcher.setVisibility(View.GONE);
            getView().findViewById(R.id.error_text_view).setVisibility(View.VISIBLE);
        }
        // An adapter is created even for a null or empty list, so the spinner always has an
        // adapter.
        milestoneTypeAdapter = new ArrayAdapter<MilestoneType>(getContext(), android.R.layout.simple_dropdown_item_1line);

        if(milestoneTypes!=null){
            if(modularityManager.isCategoryOff("DTC_APP_MINDFUL")){
                // When the mindful category is off, the entry named "Mindfulness Log" is removed
                // by name; it is also the last removal made before the list is handed to the
                // adapter.
                int mindFullPosition = indexOfMilestoneName("Mindfulness Log",milestoneTypes);
                if(mindFullPosition!=-1){
                    milestoneTypes.remove(mindFullPosition);
                }
            }

            milestoneTypeAdapter.addAll(milestoneTypes);
        }
        typesSpinner.setAdapter(milestoneTypeAdapter);
        typesSpinner.setOnItemSelectedListener(new MilestoneSpinnerListener(this));
        // A previous selection, kept from an earlier load, is restored by its index in the new
        // list.
        if (selectedMilestoneType != null && milestoneTypes != null) {
            typesSpinner.setSelection(milestoneTypes.indexOf(selectedMilestoneType));
        } else {
            if (milestoneTypes != null && milestoneTypes.size()>0) {
                // Otherwise the first entry whose type matches the activity type is chosen,
                // ignoring case, with 0 as the fallback. For activity food_log and the list
                // [weight_log, food_log], i stops at 1; with no match, i ends equal to the size
                // and 0 is selected.
                int i = 0;
                for (MilestoneType milestoneType : milestoneTypes) {
                    if (milestoneType.getType().equalsIgnoreCase(activityType.getType())) {
                        break;
                    }
                    i++;
                }
                if (i<milestoneTypes.size()) {
                    typesSpinner.setSelection(i);
                } else {
                    typesSpinner.setSelection(0);
                }
            }
        }
        typesLoaded = true;
        // Child 0 shows the spinner content, replacing the loading state selected in
        // loadMilestoneTypes.
        typesSwitcher.setDisplayedChild(0);
    }

    @Override
    public void deviceDisconnected() {
        // The device list is reloaded before the snackbar, and the reload is skipped if there is
        // no activity.
        showDevicesLoading();
        if (getView() == null) {
            return;
        }
        String message;
        if (selectedDevice != null) {
            message = getString(R.string.device_disconnected, selectedDevice.getName());
        } else {
            message = getString(R.string.your_device_disconnected);
        }
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    private void showDevicesLoading() {
        if (getActivity() == null) {
            return;
        }
        devicesSwitcher.setDisplayedChild(1);
        loadCompatibleDevices(activityType.getType());
    }

    /**
     * For the four log types, the permission depends on whether the selected milestone type is
     * weight_log or food_log, so any other selected type, such as blood_pressure, falls through to
     * false. For sleep_diary the sleep permission is used, and every other type returns false.
     */
    private boolean hasSHealthPermission() {
        if (activityType.getType().equals("weekly_log")||
                activityType.getType().equals("blood_glucose")||
                activityType.getType().equals("blood_pressure")||
                activityType.getType().equals("food_log")
                ) {
            if (selectedMilestoneType.getType().equals("weight_log")) {
                return mSHealthHelper.hasWeightLogPermission();
            }
            else if (selectedMilestoneType.getType().equals("food_log")) {
                return mSHealthHelper.hasFoodLogPermission();

            }
        }
        if (activityType.getType().equals("sleep_diary")) {
            return mSHealthHelper.hasSleepPermission();
        }
        return false;
    }

    public Map<String, Integer> getParameterIdForValueId() {
        return parameterIds;
    }

    /**
     * Returns a new list with only the devices whose name ModularityManager reports as enabled,
     * leaving the input unchanged. buildDevicesAdapter applies it in the one-section cases.
     */
    public List<Device> getEnabledDevices(List<Device> devices){
        List<Device> enabledDevices = new ArrayList<>();
        for(Device device : devices){
            if(modularityManager.isAppEnabled(device.getName())){
                enabledDevices.add(device);
            }
        }
        return enabledDevices;
    }

    private void createMilestone(int selectedMilestoneTypeId) {
        // The callback receives devicesSwitcher and this fragment, and the result comes back
        // through milestoneCreated or milestoneNotCreated.
        CreateUserMilestoneResponseCallbacks callback = new CreateUserMilestoneResponseCallbacks(getActivity(), devicesSwitcher, this);
        CreateUserMilestoneRequestBody body = new CreateUserMilestoneRequestBody(selectedMilestoneTypeId, getParameterIdForValueId());
        activitiesApiClient.createUserMilestone(body, callback);
    }

    /**
     * Because && binds tighter than ||, each getType call on the selected milestone type is
     * guarded by its own null check, and sleep_diary counts even with no selection.
     */
    private boolean isSHealthRelevant() {
        if (selectedMilestoneType != null && selectedMilestoneType.getType().equals("weight_log")
                ||
                (selectedMilestoneType != null && selectedMilestoneType.getType().equals("food_log")
                ) || activityType.getType().equals("sleep_diary")) {
            return true;
        }
        return false;
    }

    private void bindActivityDetails(String activityName, String activityDescription, String points, String activityIdentifier) {
        // Both mindfulness identifiers use fixed text and a fixed title; for other types an empty
        // description hides the text view.
        if (activityIdentifier.equals("meditation_log") || activityIdentifier.equals("mindfulness_log")) {
            activityText.setText("Keep a weekly Mindfulness Log");
            getActivity().setTitle("Mindfulness Log");
        } else {
            if (!activityDescription.isEmpty()) {
                activityText.setText(activityDescription);
            } else {
                activityText.setVisibility(View.GONE);
            }
            getActivity().setTitle(activityName);
        }
        // The points string and the award frequency are joined with a space, for example "50" plus
        // the frequency text, and then formatted into the points resource.
        pointsText.setText(getString(R.string.add_activity_points, points + " " + CurrentActivityPresenter.getAwardFrequency(activityIdentifier, pointsText.getContext())));
        activityIcon.setImageResource(CurrentActivityPresenter.getIconDrawable(activityIdentifier, activityDescription));
        // The tag stores the same drawable id as the icon.
        activityIcon.setTag(CurrentActivityPresenter.getIconDrawable(activityIdentifier, activityDescription));
    }

    /**
     * Builds an OK dialog with an optional listener; the Cancel button appears only when
     * showNegative is true, and it just dismisses the dialog.
     */
    private void showChoiceDialog(String title, String message, @Nullable DialogInterface.OnClickListener positiveClick, boolean showNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positiveClick);
        if (showNegative) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    /**
     * Chooses the section headers from which lists are empty. With no devices the button is
     * disabled and no headers are added. With only not-connected devices there is one header and
     * the button is disabled. With only connected devices there is one header and the button is
     * enabled. With both there are two headers.
     */
    private SectionRecyclerViewAdapter buildDevicesAdapter(List<Device> connectedDevices, List<Device> notConnectedDevices) {
        // Conditional adapter
        SectionRecyclerViewAdapter adapter;
        List<SectionRecyclerViewAdapter.Section> sections = new ArrayList<>();
        if (isEmptyList(connectedDevices) && isEmptyList(notConnectedDevices)) {
            setButton.setEnabled(false);
            devicesMode = 0;
        } else if (isEmptyList(connectedDevices) && !isEmptyList(notConnectedDevices)) {
            devicesMode = 1;
            sections.add(new SectionRecyclerViewAdapter.Section(0, getString(R.string.add_activity_not_connected)));
            setButton.setEnabled(false);
            List<Device> devices = getEnabledDevices(notConnectedDevices);
            devicesAdapter.addAll(devices);
        } else if (!isEmptyList(connectedDevices) && isEmptyList(notConnectedDevices)) {
            devicesMode = 1;
            sections.add(new SectionRecyclerViewAdapter.Section(0, getString(R.string.add_activity_connected_devices)));
            setButton.setEnabled(true);
            List<Device> devices = getEnabledDevices(connectedDevices);
            devicesAdapter.addAll(devices);
        } else {
            devicesMode = 2;
            setButton.setEnabled(true);
            sections.add(new SectionRecyclerViewAdapter.Section(0, getString(R.string.add_activity_connected_devices)));
            // The second header starts right after the connected devices; for example, 2 connected
            // and 3 not connected gives headers at positions 0 and 2.
            sections.add(new SectionRecyclerViewAdapter.Section(connectedDevices.size(), getString(R.string.add_activity_not_connected)));
            devicesAdapter.addAll(connectedDevices, notConnectedDevices);
        }
        // The empty array only supplies the element type to toArray.
        SectionRecyclerViewAdapter.Section[] dummySections = new SectionRecyclerViewAdapter.Section[]{};
        adapter = new SectionRecyclerViewAdapter(getContext(), R.layout.section, R.id.section_text, devicesAdapter);
        adapter.setSections(sections.toArray(dummySections));
        return adapter;
    }


    private boolean isEmptyList(List<Device> devices) {
        // A null list counts as empty, so callers need no separate null check.
        return devices == null || devices.isEmpty();
    }

    private int indexOfMilestoneName(String name, List<MilestoneType> milestoneTypes) {
        // The counter starts at -1 and is incremented before each comparison, so it equals the
        // current index. For example, ["A", "Mindfulness Log"] returns 1, and no match returns -1.
        int i=-1;
        for (MilestoneType milestoneType : milestoneTypes) {
            i++;
            if(milestoneType.getName().equals(name)) return i;
        }
        return -1;
    }

    /**
     * Show info dialog to communicate the error message to user.
     * User is able to clear error message by click on OK Button.
     *
     * @param title   string title.
     * @param message string message.
     */
    private void showInfoDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        CharSequence text = message;
        builder.setMessage(text)
                .setPositiveButton(getString(R.string.add_activity_fragment_button_ok), new ErrorOkClickListener(this));

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * The parameter shadows the field, so the switch and the header image use the argument.
     * daily_moment and sleep_diary query devices for the field's type, the log types query for the
     * selected milestone type when there is one, and any other value makes no request while the
     * switcher stays on the loading child.
     */
    private void loadCompatibleDevices(String activityType) {
        this.devicesSwitcher.setDisplayedChild(1);
        headerImage.setImageDrawable(ContextCompat.getDrawable(getContext(), CurrentActivityPresenter.getBackgroundImage(activityType)));

        switch (activityType) {
            case "daily_moment":
            case "sleep_diary":
                if (this.activityType != null) {
                    activitiesApiClient.compatibleDevices(this.activityType.getType(), new HVConnectResponseCallbacks(getActivity(), devicesSwitcher, this));
                }
                break;
            case "weekly_log":
            case "blood_glucose":
            case "blood_pressure":
            case "food_log":
            case "weight_log":
            case "meditation_log":
            case "expense_log":
            case "financial_log":
                if (selectedMilestoneType != null) {
                    activitiesApiClient.compatibleDevices(selectedMilestoneType.getType(), new HVConnectResponseCallbacks(getActivity(), devicesSwitcher, this));
                }

                break;
        }
    }

}
