/*
 * Pairs the beacon settings screen's presenter and view interfaces. The presenter takes lifecycle,
 * permission and device-state events and answers allServicesEnable and hasBeaconCheckedInToday.
 * The view exposes UI actions, plus getCurrentFullLocationState, the one query the presenter calls
 * back into. BasePresenter<View> ties each presenter to this View type.
 */
package com.telmeria.go365.setting.beacon;

import android.content.Context;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface BeaconSettingContract {

    interface Presenter extends BasePresenter<View> {
        boolean allServicesEnable();

        boolean hasBeaconCheckedInToday(int beaconIndex, int beaconPosition);

        void loadBluetoothState(boolean isEnabled);

        void loadInitialState(boolean isBluetoothEnable);

        void locationPermissionBlocked();

        /**
         * In BeaconMenuPresenter a scan starts only when all three flags are true; other
         * combinations update the shown states.
         */
        void onFocus(boolean isBluetoothEnabled, boolean isLocationPermissionRequestPending, boolean isLocationPermissionRequestBlocked);

        void onStart();

        void onStop();

        /**
         * BeaconMenuPresenter compares resultCode with its RESULT_OK and requestCode with
         * BLUETOOTH_REQUEST and LOCATION_REQUEST.
         */
        void permissionResult(int requestCode, int resultCode);

        /**
         * BeaconMenuPresenter treats any nonzero value as present.
         */
        void playStorePresence(int playStore);

        void presentBluetoothState(boolean isEnabled);

        void presentLocationState();

        void requestManualBluetoothEnable();

        void requestManualLocationEnable();

        void saveBeaconCheckIn(Context context, int beaconIndex, int beaconPosition, String beaconNames, String packageName);

        void updateBeaconOptionState(boolean isChecked);

        void verifyScanState();
    }

    interface View extends BaseView {
        void bluetoothStateFlow();

        void cancelScanAlarm();

        void checkMissingPermission();

        void clearServiceConnections();

        void disableBeaconOption();

        /**
         * Takes message ids such as BeaconMenuPresenter.BLUETOOTH_MESSAGE or PERMISSION_MESSAGE.
         */
        void dismissAllMessages(int messageId);

        void doServiceConnections();

        void enableBeaconOption();

        /**
         * The presenter reads location state only through this query.
         */
        boolean getCurrentFullLocationState();

        void hideBeaconLoading();

        void requestBluetoothEnabling();

        void requestLocationPermission();

        void resetLocation();

        void saveBeaconError(int sectionPosition, int beaconPosition);

        void showBeaconFeatureDisable();

        void showBeaconOptionEnableMessage();

        void showBluetoothDisableState();

        void showBluetoothEnableSnackbar();

        void showBluetoothEnableState();

        void showLocationDisableState();

        void showLocationEnableSnackbar();

        void showLocationEnableState();

        void startBeaconScan();

        void unregisterFromBroadcast();

        /**
         * The third argument is the label resource id from BeaconPresenter.getCheckInConfirmation.
         */
        void updateBeaconSuccessItem(int beaconIndex, int beaconPosition, int titleCheckInComplete);
    }
}
