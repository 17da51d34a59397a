/*
 * Drives a beacon check-in settings screen: it looks up its widgets, forwards lifecycle events and
 * Bluetooth, location and permission callbacks to the presenter, and implements the view contract
 * that the presenter calls to update the switch, the service-state labels, snackbars and toasts.
 * onViewCreated finds the views, binds listeners and hands the presenter this view before calling
 * loadInitialState, so any view call made while loading has widgets to act on. Scanning is set up
 * in two places: startBeaconScan registers the local broadcast receiver and starts the scan alarm
 * with argument 2. onPause unregisters that receiver and, when the switch is on, starts the alarm
 * with argument 1 instead.
 */
package com.telmeria.go365.setting.beacon;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.Status;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.service.GoogleLocationService;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.view.SwitchListenerless;
import com.telmeria.go365.common.widget.SnackbarController;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.BeaconSwitchCheckedListener;
import unnamed.BeaconCheckinClickListener;
import unnamed.LocationEnableListener;
import unnamed.BluetoothEnableListener;
import unnamed.LocationSettingsActionListener;
import unnamed.PermissionRecheckTask;
import unnamed.BeaconEventReceiver;

public class BeaconMenuFragment extends ActionBarFragment implements BeaconSettingContract.View,
    PermissionUtils.PermissionRequestCallback, BeaconCheckInAdapter.BeaconItemClickListener,
    GoogleLocationService.GoogleLocationServiceListener, BluetoothViewModel.BluetoothStateListener,
    UpNavigationActivity.OnResultListener {

  public static final String TAG = "Beacon";
  public View progressBar;
  public View chooseBeaconHeader;
  public ViewGroup parentContainer;
  public ViewGroup beaconItemListContainer;
  public SwitchListenerless optionStateSwitch;
  public TextView locationServiceStateText;
  public TextView bluetoothServiceStateText;
  public TextView optionStateText;
  public TextView emptyListText;
  public ViewStub disableFeatureMessage;
  public BeaconCheckInAdapter checkInAdapter;
  /**
   * Built with the looper of the thread that constructs the fragment; it is used only to post
   * permissionRecheckRunnable after a location permission is denied or blocked.
   */
  public final Handler handler = new Handler();
  public final Runnable permissionRecheckRunnable = new PermissionRecheckTask(this);
  /**
   * A single receiver instance is kept so the object registered in startBeaconScan is the same one
   * removed in onPause and unregisterFromBroadcast.
   */
  public BroadcastReceiver beaconReceiver = new BeaconEventReceiver(this);

  @Inject public PlayStoreUtil mPlayStoreUtil;
  @Inject public BluetoothViewModel mBluetooth;
  @Inject public GoogleLocationService mLocationService;
  @Inject public ScanAlarmManager mScanAlarmManager;
  @Inject public BeaconMenuPresenter mPresenter;
  @Inject public PermissionUtils permissionUtils;
  @Inject public SnackbarController mSnackbarController;

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mSnackbarController.setMainOwner(3);
    new LogEntry(CoreMetricsTagKt.BEACON, CoreMetricsTagKt.BEACON_CHECKIN_SCREEN,
        CoreMetricsTagKt.LOADED).log();
    // Views must be found first: bindListeners dereferences optionStateSwitch, and the presenter's
    // view calls touch the other widgets.
    initViews(view);
    bindListeners();
    setupPresenter();
    reportPlayStorePresence();
    // The initial load receives the live Bluetooth state rather than a saved one.
    mPresenter.loadInitialState(mBluetooth.isEnabled());
  }

  @Override public void onResume() {
    super.onResume();
    // Every resume reports the switch, Bluetooth and full location state again, so changes made in
    // system settings while the screen was paused reach the presenter.
    mPresenter.subscribe();
    mPresenter.onFocus(optionStateSwitch.isChecked(), mBluetooth.isEnabled(),
        isLocationServiceEnable());
  }

  private void reportPlayStorePresence() {
    // The presenter receives the status value returned by isGooglePlayServicesAvailable for this
    // activity, not a boolean.
    mPresenter.playStorePresence(mPlayStoreUtil.getInstance()
        .isGooglePlayServicesAvailable(getActivity()));
  }

  private void bindListeners() {
    optionStateSwitch.setOnCheckedChangeListener(new BeaconSwitchCheckedListener(this));
    // Registers this fragment for the location callbacks locationSuccess, locationRecover,
    // locationOff, locationOn and locationUnavailable.
    mLocationService.setLocationServiceListener(this);
  }

  private void setupPresenter() {
    mPresenter.setView(this);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_beacon_menu, container, false);
  }

  @Override public void onStart() {
    super.onStart();
    mPresenter.onStart();
  }

  @Override public void onStop() {
    // The presenter is stopped before the fragment's own onStop runs, which mirrors onStart, where
    // the presenter starts after it.
    mPresenter.onStop();
    super.onStop();
  }

  @Override public void inject(@NotNull AppComponent appComponent) {
    super.inject(appComponent);
    // The fragment's fields are injected first, so mPresenter is non-null when it is injected on
    // the next line. Reversing the two lines would pass null.
    appComponent.inject(this);
    appComponent.inject(mPresenter);
  }

  @Override public String getActionBarTitle() {
    return getString(R.string.settings_beacon_off_title);
  }

  public static BeaconMenuFragment newInstance() {
    return new BeaconMenuFragment();
  }

  private void initViews(View view) {
    progressBar = view.findViewById(com.telmeria.go365.app.R.id.progress_bar);
    chooseBeaconHeader = view.findViewById(R.id.choose_beacon_header);
    parentContainer = view.findViewById(R.id.beacon_parent_container);
    beaconItemListContainer = view.findViewById(R.id.beacon_item_list_container);
    optionStateSwitch = view.findViewById(R.id.beacon_option_state_switch);
    optionStateText = view.findViewById(R.id.beacon_option_state_text);
    locationServiceStateText = view.findViewById(R.id.beacon_location_service_state_text);
    bluetoothServiceStateText = view.findViewById(R.id.beacon_bluetooth_service_state_text);
    emptyListText = view.findViewById(R.id.beacon_empty_list_text);
    disableFeatureMessage = view.findViewById(R.id.disable_feature_message);
    // The adapter draws into the list container and reports taps back through onBeaconItemClick.
    checkInAdapter = new BeaconCheckInAdapter(beaconItemListContainer, this);
  }

  @Override public void onBluetoothOn() {
    // Bluetooth turning on is reported as a result for request code 1 with RESULT_OK, the same
    // route an activity result takes through onActivityResult. The value 2 passed to
    // dismissCurrent matches the id used by showBluetoothEnableSnackbar.
    mPresenter.permissionResult(1, Activity.RESULT_OK);
    mPresenter.verifyScanState();
    mSnackbarController.dismissCurrent(2);
  }

  @Override public void onBluetoothOff() {
    // The label is updated first, then the presenter is asked to start its manual-enable flow.
    mPresenter.presentBluetoothState(false);
    mPresenter.requestManualBluetoothEnable();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every activity result is forwarded. This includes request code 2 from locationRecover's
    // resolution dialog, so its outcome reaches the presenter the same way as the location
    // permission result.
    mPresenter.permissionResult(requestCode, resultCode);
  }

  @Override public void onBeaconItemClick(int sectionPosition, int beaconPosition, String uuid) {
    // The outcome comes back through updateBeaconSuccessItem or saveBeaconError with the same
    // section and beacon positions.
    mPresenter.saveBeaconCheckIn(getContext(), sectionPosition, beaconPosition, uuid,
        getContext().getPackageName());
  }

  @Override public void onPause() {
    mPresenter.unsubscribe();
    super.onPause();
    // Unregistering happens on every pause, whether or not startBeaconScan registered the
    // receiver. Scanning then continues through the alarm only if the switch is on.
    LocalBroadcastManager.getInstance(getActivity()
        .getApplicationContext())
        .unregisterReceiver(beaconReceiver);
    if (optionStateSwitch.isChecked()) {
      mScanAlarmManager.startScanAlarm(getActivity().getApplicationContext(), 1);
    }
  }

  @Override public void requestLocationPermission() {
    // Request code 2 is shared with the location resolution and locationSuccess. The result
    // arrives via onRequestPermissionsResult and permissionUtils, which calls permissionGranted,
    // permissionDenied or permissionBlocked.
    permissionUtils.askForPermission(this, this, new String[] {
        Manifest.permission.ACCESS_FINE_LOCATION
    }, 2, R.string.location_permission_title_text,
        R.string.location_a_coach_explanation_text);
  }

  @Override
  public void permissionBlocked(int requestCode) {
    mPresenter.locationPermissionBlocked();
    // The recheck is posted 10 ms later, and the snackbar is shown right away.
    handler.postDelayed(permissionRecheckRunnable, 10);
    showEnableLocationSnackbar();
  }

  private boolean hasLocationPermission() {
    return ContextCompat.checkSelfPermission(getActivity(),
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  public boolean isLocationServiceEnable() {
    // Both conditions must hold: with permission granted but location off, or location on but
    // permission missing, the result is false.
    return hasLocationPermission() && mLocationService.isLocationOn();
  }

  private void showEnableLocationSnackbar() {
    // Uses snackbar id 3, which showLocationEnableSnackbar also uses, but with a different action
    // listener.
    mSnackbarController.showIndefiniteSnackbar(parentContainer,
        getString(R.string.beacon_snackbar_title_enable),
        getString(R.string.beacon_location_message_enable),
        getString(R.string.beacon_location_action_enable), 3,
        new LocationSettingsActionListener(this));
  }

  @Override public void permissionDenied(int requestCode) {
    // Handled exactly as permissionBlocked.
    mPresenter.locationPermissionBlocked();
    handler.postDelayed(permissionRecheckRunnable, 10);
    showEnableLocationSnackbar();
  }

  @Override public void permissionGranted(int requestCode) {
    // After a grant, the location service is set up with the application object and then
    // createLocation(1) is called. Its callbacks arrive through the listener registered in
    // bindListeners.
    mLocationService.initLocationService(getActivity().getApplication());
    mLocationService.createLocation(1);
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    permissionUtils.onRequestPermissionsResult(this, this, requestCode, permissions, grantResults);
  }

  @Override public void disableBeaconOption() {
    // The switch and its text label are always updated together; enableBeaconOption mirrors this
    // with true and the "on" text.
    optionStateSwitch.checkNoFiring(false);
    optionStateText.setText(R.string.off_text);
  }

  @Override public void enableBeaconOption() {
    optionStateSwitch.checkNoFiring(true);
    optionStateText.setText(R.string.on_text);
  }

  @Override public void hideBeaconLoading() {
    // The list, its header and the progress bar are hidden together.
    beaconItemListContainer.setVisibility(View.GONE);
    chooseBeaconHeader.setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showBeaconFeatureDisable() {
    disableFeatureMessage.setVisibility(View.VISIBLE);
  }

  @Override public void clearServiceConnections() {
    // Undoes doServiceConnections. Once the Bluetooth receiver is unregistered, onBluetoothOn and
    // onBluetoothOff are no longer called.
    mLocationService.disconnect();
    mBluetooth.unregisterStateReceiver(getActivity());
  }

  @Override public void doServiceConnections() {
    mLocationService.connect();
    mLocationService.initLocationService(getActivity());
    // This fragment is passed as the Bluetooth state listener, which is how onBluetoothOn and
    // onBluetoothOff get called.
    mBluetooth.registerStateReceiver(getActivity(), this);
  }

  @Override public void showBeaconOptionEnableMessage() {
    mSnackbarController.showIndefiniteSnackbar(parentContainer,
        getString(R.string.beacon_checkin_off_title_msg),
        getString(R.string.beacon_checkin_off_message_msg),
        getString(R.string.beacon_checkin_off_enable_button), 1,
        new BeaconCheckinClickListener(this));
  }

  @Override public void cancelScanAlarm() {
    mScanAlarmManager.cancelScanAlarm(getActivity().getApplicationContext());
  }

  @Override public void showBluetoothEnableState() {
    bluetoothServiceStateText.setText(R.string.on_text);
    // The colour pairs with the text: brand green for "on" here, validation red for "off" in
    // showBluetoothDisableState. The location label follows the same pattern.
    bluetoothServiceStateText.setTextColor(
        AppCompatResources.getColorStateList(getActivity(), R.color.brand_green));
  }

  @Override public void showBluetoothDisableState() {
    bluetoothServiceStateText.setText(R.string.off_text);
    bluetoothServiceStateText.setTextColor(
        AppCompatResources.getColorStateList(getActivity(), R.color.validation_red));
  }

  @Override public void startBeaconScan() {
    IntentFilter filter = new IntentFilter();
    // The receiver listens for three actions: beacon found, scan start and scan stop. It is
    // registered with the application context's LocalBroadcastManager, the same instance the
    // unregister calls use.
    filter.addAction("com.telmeria.vitalityapp.BEACON_FOUND");
    filter.addAction("action_scan_start");
    filter.addAction("action_scan_stop");
    LocalBroadcastManager.getInstance(getActivity()
        .getApplicationContext())
        .registerReceiver(beaconReceiver, filter);
    mScanAlarmManager.startScanAlarm(getActivity().getApplicationContext(), 2);
  }

  @Override public void saveBeaconError(int sectionPosition, int beaconPosition) {
    // A failed save returns the tapped item to its idle state before the toast is shown.
    checkInAdapter.markBeaconIdle(sectionPosition, beaconPosition);
    Toast.makeText(getActivity(), R.string.check_in_failed, Toast.LENGTH_SHORT)
        .show();
  }

  @Override public boolean getCurrentFullLocationState() {
    // Gives the presenter the same combined permission-and-location-on check used in onResume.
    return isLocationServiceEnable();
  }

  @Override public void updateBeaconSuccessItem(int sectionPosition, int beaconPosition,
      int message) {
    // The adapter item is marked first, then the presenter is told. The toast text is a resource
    // id supplied by the caller.
    checkInAdapter.markBeaconSuccess(sectionPosition, beaconPosition);
    mPresenter.handleSaveBeaconSuccess(sectionPosition, beaconPosition);
    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT)
        .show();
  }

  @Override public void locationSuccess() {
    // A location success is reported as request code 2 with RESULT_OK, the same code used for the
    // permission request and the resolution dialog.
    mPresenter.permissionResult(2, Activity.RESULT_OK);
    mPresenter.verifyScanState();
  }

  @Override public void locationRecover(Status status) {
    try {
      // Request code 2 sends the resolution outcome back through onActivityResult to
      // permissionResult.
      status.startResolutionForResult(getActivity(), 2);
    } catch (IntentSender.SendIntentException ignored) {
    }
  }

  @Override public void locationOff() {
    // The location label is refreshed before the presenter asks for manual enabling; locationOn
    // refreshes it and then verifies the scan state instead.
    mPresenter.presentLocationState();
    mPresenter.requestManualLocationEnable();
  }

  @Override public void locationOn() {
    mPresenter.presentLocationState();
    mPresenter.verifyScanState();
  }

  @Override public void locationUnavailable() {
    Toast.makeText(getActivity(), R.string.location_check_in_unavailable, Toast.LENGTH_SHORT)
        .show();
  }

  @Override public void resetLocation() {
  }

  @Override public void showLocationEnableSnackbar() {
    // Returns early when location is already on. Permission is not checked here;
    // checkMissingPermission checks it before this method is reached.
    if (mLocationService.isLocationOn()) {
      return;
    }
    mSnackbarController.showIndefiniteSnackbar(parentContainer,
        getString(R.string.beacon_snackbar_title_enable),
        getString(R.string.beacon_location_message_enable),
        getString(R.string.beacon_location_action_enable), 3,
        new LocationEnableListener(this));
  }

  @Override public void showBluetoothEnableSnackbar() {
    // Snackbar id 2 is the one onBluetoothOn dismisses.
    mSnackbarController.showIndefiniteSnackbar(parentContainer,
        getString(R.string.beacon_snackbar_title_enable),
        getString(R.string.beacon_bluetooth_message_enable),
        getString(R.string.beacon_bluetooth_action_enable), 2,
        new BluetoothEnableListener(this));
  }

  @Override public void requestBluetoothEnabling() {
    // The fragment is passed to the dialog call, so any result it produces can reach
    // onActivityResult.
    mBluetooth.showEnableDialog(this);
  }

  @Override public void showLocationEnableState() {
    locationServiceStateText.setText(R.string.on_text);
    locationServiceStateText.setTextColor(
        AppCompatResources.getColorStateList(getActivity(), R.color.brand_green));
  }

  @Override public void showLocationDisableState() {
    locationServiceStateText.setText(R.string.off_text);
    locationServiceStateText.setTextColor(
        AppCompatResources.getColorStateList(getActivity(), R.color.validation_red));
  }

  @Override public void dismissAllMessages(int various) {
    // The id is passed through unchanged to the snackbar controller.
    mSnackbarController.dismissCurrent(various);
  }

  @Override public void checkMissingPermission() {
    // A missing permission takes priority over location being off. If both are satisfied, no
    // snackbar is shown.
    if (!hasLocationPermission()) {
      showEnableLocationSnackbar();
    } else if (!mLocationService.isLocationOn()) {
      showLocationEnableSnackbar();
    }
  }

  @Override public void bluetoothStateFlow() {
    // Pulls the current Bluetooth state on demand and hands it to the presenter.
    mPresenter.loadBluetoothState(mBluetooth.isEnabled());
  }

  @Override public void unregisterFromBroadcast() {
    LocalBroadcastManager.getInstance(getActivity()
        .getApplicationContext())
        .unregisterReceiver(beaconReceiver);
  }

  @Override public void onResult() {
    // A result from the up-navigation activity is treated as a successful location enable.
    locationSuccess();
  }
}
