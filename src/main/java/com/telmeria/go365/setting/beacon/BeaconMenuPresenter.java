/*
 * Drives the beacon settings screen: it tracks Bluetooth, location and the saved beacon option,
 * and tells the view which states, messages and scans to show. Lifecycle calls (setView,
 * subscribe, onStart/onStop, onFocus) and permission results feed device state in. Decisions then
 * pass through presentBluetoothState, presentLocationState and allServicesEnable, which reads the
 * option from preferences on every call. Check-ins go out through the devices API with this object
 * as the response listener. A failed check-in is retried using a counter and key that are static,
 * so all instances share them. setView must be called before any method that touches the view.
 */
package com.telmeria.go365.setting.beacon;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.common.beacon.BeaconCheckInCallback;
import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.device.network.DevicesApiClient;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeaconMenuPresenter implements BeaconSettingContract.Presenter, BeaconCheckInCallback.CheckInResponseListener {

    public static final String PREFERENCE_NAME = "beacon_preference";
    /**
     * Same value as Android's Activity.RESULT_OK, so an activity resultCode can be compared to it
     * directly.
     */
    public static final int RESULT_OK = -1;
    public static final int BLUETOOTH_REQUEST = 1;
    public static final int LOCATION_REQUEST = 2;

    /**
     * Message ids passed to view.dismissAllMessages.
     */
    public static final int BLUETOOTH_MESSAGE = 1;
    public static final int LOCATION_MESSAGE = 2;
    public static final int PERMISSION_MESSAGE = 3;

    /**
     * Static, so every presenter instance shares it. Starting at 1, failures seen at counts 1
     * through 4 each retry, so four retries run before the error is shown.
     */
    public static int checkInRetryCount = 1;
    /**
     * Key of the latest check-in request, kept so beaconCheckInFail can resend it without the
     * caller passing it again.
     */
    public static String currentBeaconKey = "";

    public DevicesApiClient devicesApiClient;
    public PreferenceRepository preferenceRepository;
    public BeaconUtils beaconUtils;
    public BeaconPresenter beaconPresenter;
    public EventBusHandler eventBusHandler;
    public BeaconSettingContract.View view;

    /**
     * Cached device states: bluetoothEnabled changes only in presentBluetoothState and onFocus,
     * locationEnabled only in presentLocationState and onFocus.
     */
    public boolean bluetoothEnabled = false;
    public boolean locationEnabled = false;
    public boolean locationPermissionBlocked = false;
    public boolean playStorePresent = false;
    /**
     * Stays false until the first onFocus call that does not start a scan, so that first call only
     * records itself.
     */
    public boolean focusInitialized = false;

    @Inject
    public BeaconMenuPresenter(DevicesApiClient devicesApiClient, PreferenceRepository preferenceRepository, BeaconUtils beaconUtils, BeaconPresenter beaconPresenter, EventBusHandler eventBusHandler) {
        this.devicesApiClient = devicesApiClient;
        this.preferenceRepository = preferenceRepository;
        this.beaconUtils = beaconUtils;
        this.beaconPresenter = beaconPresenter;
        this.eventBusHandler = eventBusHandler;
    }

    /**
     * True only when Bluetooth, location and the saved option are all on. The option is read from
     * preferences on each call, so a new value must be saved before this is called.
     */
    @Override
    public boolean allServicesEnable() {
        return this.bluetoothEnabled && this.locationEnabled && isBeaconOptionEnabled();
    }

    /**
     * Resends the same check-in through saveBeaconCheckIn with the application context and package
     * name, reusing currentBeaconKey. Example: counts 1, 2, 3 and 4 each retry and step the count
     * up; at 5 the count is set to 0 and the view shows the error for this beacon.
     */
    @Override
    public void beaconCheckInFail(int sectionPosition, int beaconPosition) {
        // Retry the check-in a limited number of times before reporting the error
        if (checkInRetryCount < 5) {
            checkInRetryCount++;
            saveBeaconCheckIn(Go365Application.Companion.getInstance(), sectionPosition, beaconPosition, BeaconMenuPresenter.currentBeaconKey,
                    Go365Application.Companion.getInstance().getPackageName());
        } else {
            checkInRetryCount = 0;
            view.saveBeaconError(sectionPosition, beaconPosition);
        }
    }

    /**
     * Only beaconIndex picks the confirmation label resource; beaconKey and manager are not used
     * here.
     */
    @Override
    public void beaconCheckInLoaded(@Nullable String beaconKey, @Nullable NotificationManager manager, int beaconIndex, int beaconPosition) {
        int labelResId = this.beaconPresenter.getCheckInConfirmation(beaconIndex);
        view.updateBeaconSuccessItem(beaconIndex, beaconPosition, labelResId);
    }

    /**
     * Records the current day as this beacon's last check-in, under a date key derived from its
     * preference key.
     */
    public void handleSaveBeaconSuccess(int beaconIndex, int beaconPosition) {
        final String beaconKey = beaconPresenter.getBeaconPreferenceKey(beaconIndex, beaconPosition);
        final String dateKey = beaconPresenter.getBeaconPreferenceDateKey(beaconKey);
        // Stored as epoch milliseconds of the date after DateProvider.cleanTimeInfo.
        final Long currentTime = DateProvider.cleanTimeInfo(new Date()).getTime();

        this.preferenceRepository.saveLong(dateKey, currentTime);
    }

    @Override
    public boolean hasBeaconCheckedInToday(int beaconIndex, int beaconPosition) {
        final String beaconKey = beaconPresenter.getBeaconPreferenceKey(beaconIndex, beaconPosition);
        final String dateKey = beaconPresenter.getBeaconPreferenceDateKey(beaconKey);

        // -1 is returned when nothing was saved. It becomes a moment just before 1970, which never
        // falls on today, so an unsaved beacon counts as not checked in.
        final Long checkInLastTime = this.preferenceRepository.getLong(dateKey, -1L);
        final Date lastCheckIn = new Date(checkInLastTime);

        return DateProvider.isSameDay(lastCheckIn, new Date());
    }

    @VisibleForTesting
    public boolean isLocationPermissionBlock() {
        return locationPermissionBlocked;
    }

    /**
     * Shows the Bluetooth state; only when it is off does it also ask the view to request
     * enabling.
     */
    @Override
    public void loadBluetoothState(boolean isEnabled) {
        this.presentBluetoothState(isEnabled);

        if (isEnabled) {
            return;
        }
        view.requestBluetoothEnabling();
    }

    @Override
    public void loadInitialState(boolean isBluetoothEnabled) {
        // Option state goes first so enable messages and permission requests appear, then
        // Bluetooth, then location as read from the view.
        updateViewsOnBeaconOptionChanged();
        presentBluetoothState(isBluetoothEnabled);
        presentLocationState();
    }

    @Override
    public void locationPermissionBlocked() {
        this.locationPermissionBlocked = true;
    }

    /**
     * When playStorePresent is set, the feature is shown as disabled. If pending, Bluetooth and
     * blocked are all true, a scan starts and focusInitialized is left unchanged. Otherwise the
     * first call only sets focusInitialized. On later calls, when not blocked, location is marked
     * off and permissions are rechecked. When blocked but not pending, Bluetooth is marked off and
     * the enable snackbar is shown.
     */
    @Override
    public void onFocus(boolean isBluetoothEnabled, boolean isLocationPermissionRequestPending, boolean isLocationPermissionRequestBlocked) {
        if (playStorePresent) {
            view.showBeaconFeatureDisable();
        } else {
            if (isLocationPermissionRequestPending && isBluetoothEnabled && isLocationPermissionRequestBlocked) {
                view.startBeaconScan();
            } else {
                if (focusInitialized) {
                    if (!isLocationPermissionRequestBlocked) {
                        locationEnabled = false;
                        view.showLocationDisableState();
                        view.checkMissingPermission();
                    } else if (!isLocationPermissionRequestPending) {
                        bluetoothEnabled = false;
                        view.showBluetoothDisableState();
                        view.showBluetoothEnableSnackbar();
                    }
                }

                focusInitialized = true;
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, only between subscribe and unsubscribe. The
     * view's location is reset before it is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEnableEvent(LocationEnableResult event) {
        view.resetLocation();
        presentLocationState();
    }

    @Override
    public void onStart() {
        // Service connections are made here and cleared in onStop only when playStorePresent is
        // false, so the two stay paired.
        if (!playStorePresent) {
            view.doServiceConnections();
        }
    }

    @Override
    public void onStop() {
        if (!playStorePresent) {
            view.clearServiceConnections();
        }
    }

    @Override
    public void permissionResult(int requestCode, int resultCode) {
        // Any result other than RESULT_OK cancels the scan alarm, whatever the request code.
        if (resultCode == RESULT_OK) {
            handlePermissionResult(requestCode);
        } else {
            view.cancelScanAlarm();
        }
    }

    @Override
    public void playStorePresence(int playStore) {
        // Any nonzero value counts as present.
        this.playStorePresent = playStore != 0;
    }

    @Override
    public void presentBluetoothState(boolean isEnabled) {
        // When Bluetooth is off, scanning stops before the view shows the disabled state.
        bluetoothEnabled = isEnabled;

        if (isEnabled) {
            view.showBluetoothEnableState();
        } else {
            stopBeaconScanning();
            view.showBluetoothDisableState();
        }
    }

    @Override
    public void presentLocationState() {
        // Location is read from the view on each call, not passed in. When it is on, permission
        // messages are cleared as well.
        locationEnabled = view.getCurrentFullLocationState();

        if (locationEnabled) {
            view.showLocationEnableState();
            view.dismissAllMessages(PERMISSION_MESSAGE);
        } else {
            stopBeaconScanning();
            view.showLocationDisableState();
        }
    }

    @Override
    public void requestManualBluetoothEnable() {
        view.showBluetoothEnableSnackbar();
    }

    @Override
    public void requestManualLocationEnable() {
        view.showLocationEnableSnackbar();
    }

    @Override
    public void saveBeaconCheckIn(Context context, int beaconIndex, int beaconPosition, String beaconNames, String packageName) {
        // Stored statically so beaconCheckInFail can repeat this request.
        BeaconMenuPresenter.currentBeaconKey = beaconNames;
        // The callback carries beaconIndex and beaconPosition back to beaconCheckInLoaded or
        // beaconCheckInFail on this presenter.
        devicesApiClient.beaconCheckIn(beaconUtils.createHealthActivity(beaconIndex, beaconPosition, beaconNames, packageName),
                new BeaconCheckInCallback(context, this, beaconIndex, beaconPosition));
    }

    @Override
    public void subscribe() {
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
    }

    @Override
    public void updateBeaconOptionState(boolean isChecked) {
        // Saved first, because allServicesEnable reads the option from preferences.
        preferenceRepository.saveBoolean(PREFERENCE_NAME, isChecked);
        toggleBeaconOption(isChecked);
        view.dismissAllMessages(BLUETOOTH_MESSAGE);

        // Any running scan stops before a new scan starts or the option is applied, so no scan
        // keeps running from the old state.
        stopBeaconScanning();

        if (allServicesEnable()) {
            view.startBeaconScan();
        } else {
            // When not everything is on, applyBeaconOption may also request location permission or
            // show the enable message.
            applyBeaconOption(isChecked);
        }
    }

    @Override
    public void verifyScanState() {
        // With playStorePresent set nothing is checked. Otherwise the checks are independent: with
        // Bluetooth off and the option off, both the Bluetooth flow and the option message are
        // shown.
        if (playStorePresent) {
            return;
        }

        if (allServicesEnable()) {
            view.startBeaconScan();
        }

        if (!bluetoothEnabled) {
            view.bluetoothStateFlow();
        }

        if (!isBeaconOptionEnabled()) {
            view.showBeaconOptionEnableMessage();
        }
    }

    @Override
    public void setView(BeaconSettingContract.View view) {
        this.view = view;
    }

    /**
     * False when the option was never saved.
     */
    private boolean isBeaconOptionEnabled() {
        return preferenceRepository.getBoolean(PREFERENCE_NAME, false);
    }

    /**
     * Cancels the alarm, drops the broadcast registration and hides loading; called whenever
     * Bluetooth, location or the option turns off.
     */
    private void stopBeaconScanning() {
        view.cancelScanAlarm();
        view.unregisterFromBroadcast();
        view.hideBeaconLoading();
    }

    private void updateViewsOnBeaconOptionChanged() {
        boolean isBeaconEnabled = isBeaconOptionEnabled();

        applyBeaconOption(isBeaconEnabled);
        showEnableMessageIfNeeded(isBeaconEnabled);
    }

    private void showEnableMessageIfNeeded(boolean isBeaconEnabled) {
        if (!isBeaconEnabled && !playStorePresent) {
            view.showBeaconOptionEnableMessage();
        }
    }

    /**
     * Turning the option on also asks for location permission unless locationPermissionBlocked is
     * set. Turning it off shows the enable message unless playStorePresent is set.
     */
    private void applyBeaconOption(boolean isEnabled) {
        if (isEnabled) {
            view.enableBeaconOption();

            if (!this.locationPermissionBlocked) {
                view.requestLocationPermission();
            }
        } else {
            view.disableBeaconOption();

            if (!playStorePresent) {
                view.showBeaconOptionEnableMessage();
            }
        }
    }

    private void toggleBeaconOption(boolean isEnabled) {
        if (isEnabled) {
            view.enableBeaconOption();
        } else {
            view.disableBeaconOption();
        }
    }

    /**
     * A Bluetooth result means Bluetooth is now on. A location result re-reads location and
     * restarts the Bluetooth flow. Any other code is ignored.
     */
    private void handlePermissionResult(int requestCode) {
        if (requestCode != BLUETOOTH_REQUEST) {
            if (requestCode == LOCATION_REQUEST) {
                presentLocationState();
                view.bluetoothStateFlow();
            }
        } else {
            presentBluetoothState(true);
        }
    }

    @VisibleForTesting
    public boolean isPlayStorePresent() {
        return playStorePresent;
    }

    /**
     * Carries no data; posting it to EventBus triggers onLocationEnableEvent.
     */
    public static class LocationEnableResult {
        public LocationEnableResult() {}
    }
}
