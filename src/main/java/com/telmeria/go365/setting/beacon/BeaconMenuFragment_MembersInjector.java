/*
 * Implements Dagger's MembersInjector for BeaconMenuFragment: it stores one Provider per
 * injectable field and, in injectMembers, calls get on each and assigns the value. The first five
 * values fill fields declared on ActionBarFragment through that class's injector helpers. The
 * remaining seven fill the fragment's own @Inject fields through the static inject methods defined
 * here. All twelve Provider types differ, so passing arguments in the wrong order to the
 * constructor or create fails to compile rather than crossing wires.
 */
package com.telmeria.go365.setting.beacon;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.service.GoogleLocationService;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.common.widget.SnackbarController;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BeaconMenuFragment_MembersInjector implements MembersInjector<BeaconMenuFragment> {
  /**
   * These first five providers supply fields that ActionBarFragment declares, not the fragment
   * itself.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<PlayStoreUtil> mPlayStoreUtilProvider;

  public final Provider<BluetoothViewModel> mBluetoothProvider;

  public final Provider<GoogleLocationService> mLocationServiceProvider;

  public final Provider<ScanAlarmManager> mScanAlarmManagerProvider;

  public final Provider<BeaconMenuPresenter> mPresenterProvider;

  public final Provider<PermissionUtils> permissionUtilsProvider;

  public final Provider<SnackbarController> mSnackbarControllerProvider;

  public BeaconMenuFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<PlayStoreUtil> mPlayStoreUtilProvider,
      Provider<BluetoothViewModel> mBluetoothProvider,
      Provider<GoogleLocationService> mLocationServiceProvider,
      Provider<ScanAlarmManager> mScanAlarmManagerProvider,
      Provider<BeaconMenuPresenter> mPresenterProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SnackbarController> mSnackbarControllerProvider) {
    // Providers are stored without checks. A null provider would only surface as an exception when
    // injectMembers calls get on it.
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.mPlayStoreUtilProvider = mPlayStoreUtilProvider;
    this.mBluetoothProvider = mBluetoothProvider;
    this.mLocationServiceProvider = mLocationServiceProvider;
    this.mScanAlarmManagerProvider = mScanAlarmManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mSnackbarControllerProvider = mSnackbarControllerProvider;
  }

  public static MembersInjector<BeaconMenuFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<PlayStoreUtil> mPlayStoreUtilProvider,
      Provider<BluetoothViewModel> mBluetoothProvider,
      Provider<GoogleLocationService> mLocationServiceProvider,
      Provider<ScanAlarmManager> mScanAlarmManagerProvider,
      Provider<BeaconMenuPresenter> mPresenterProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SnackbarController> mSnackbarControllerProvider) {
    // Static factory with the same parameter order as the constructor; it adds no logic.
    return new BeaconMenuFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, mPlayStoreUtilProvider, mBluetoothProvider, mLocationServiceProvider, mScanAlarmManagerProvider, mPresenterProvider, permissionUtilsProvider, mSnackbarControllerProvider);
  }

  @Override
  public void injectMembers(BeaconMenuFragment instance) {
    // Parent-class fields are assigned before the fragment's own fields. Each provider is asked
    // once per injectMembers call, so calling it twice may produce different objects, depending on
    // each provider's scope.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // mPresenter is assigned here, and BeaconMenuFragment.inject later passes it to
    // appComponent.inject.
    injectMPlayStoreUtil(instance, mPlayStoreUtilProvider.get());
    injectMBluetooth(instance, mBluetoothProvider.get());
    injectMLocationService(instance, mLocationServiceProvider.get());
    injectMScanAlarmManager(instance, mScanAlarmManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMSnackbarController(instance, mSnackbarControllerProvider.get());
  }

  /**
   * The annotation names the target field as a string. Renaming the field in BeaconMenuFragment
   * requires the string and the assignment here to change with it.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.mPlayStoreUtil")
  public static void injectMPlayStoreUtil(BeaconMenuFragment instance, PlayStoreUtil mPlayStoreUtil) {
    // The assignment is direct, with no null check. Passing null leaves the field null and the
    // fragment fails on first use. The other static inject methods below follow the same pattern.
    instance.mPlayStoreUtil = mPlayStoreUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.mBluetooth")
  public static void injectMBluetooth(BeaconMenuFragment instance, BluetoothViewModel mBluetooth) {
    instance.mBluetooth = mBluetooth;
  }

  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.mLocationService")
  public static void injectMLocationService(BeaconMenuFragment instance, GoogleLocationService mLocationService) {
    instance.mLocationService = mLocationService;
  }

  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.mScanAlarmManager")
  public static void injectMScanAlarmManager(BeaconMenuFragment instance,
      ScanAlarmManager mScanAlarmManager) {
    instance.mScanAlarmManager = mScanAlarmManager;
  }

  /**
   * Because these methods are static, a caller can set a single field without building an injector
   * or touching the other providers.
   */
  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.mPresenter")
  public static void injectMPresenter(BeaconMenuFragment instance,
      BeaconMenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.permissionUtils")
  public static void injectPermissionUtils(BeaconMenuFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.setting.beacon.BeaconMenuFragment.mSnackbarController")
  public static void injectMSnackbarController(BeaconMenuFragment instance,
      SnackbarController mSnackbarController) {
    instance.mSnackbarController = mSnackbarController;
  }
}
