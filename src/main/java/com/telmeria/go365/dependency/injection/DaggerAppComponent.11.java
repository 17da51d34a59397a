package com.telmeria.go365.dependency.injection;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment_MembersInjector;
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter;
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter_MembersInjector;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.coaching.details.CoachingDetailFragment_MembersInjector;
import com.telmeria.go365.coaching.details.CoachingDetailPresenter;
import com.telmeria.go365.coaching.details.CoachingDetailPresenter_MembersInjector;
import com.telmeria.go365.coaching.landing.CoachingLandingFragment;
import com.telmeria.go365.coaching.landing.CoachingLandingFragment_MembersInjector;
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter;
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter_MembersInjector;
import com.telmeria.go365.coaching.network.CoachingApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.common.service.GoogleLocationService;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.Clock;
import com.telmeria.go365.common.util.KeyboardUtils;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.common.util.SharedPrefCleaner;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.common.widget.SnackbarController;
import com.telmeria.go365.community.CommunityFragment;
import com.telmeria.go365.community.CommunityFragment_MembersInjector;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.device.ConnectFragment_MembersInjector;
import com.telmeria.go365.device.callback.DeviceInfoCallback;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.forceupdate.ForceUpdateActivity_MembersInjector;
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.legal.LegalAndPrivacyFragment;
import com.telmeria.go365.legal.LegalAndPrivacyFragment_MembersInjector;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginActivity_MembersInjector;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.SessionSaveRepository_MembersInjector;
import com.telmeria.go365.session.callback.LoginResponseCallback;
import com.telmeria.go365.session.callback.LoginResponseCallback_MembersInjector;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository_MembersInjector;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.session.service.SessionManagerService;
import com.telmeria.go365.session.service.SessionManagerService_MembersInjector;
import com.telmeria.go365.session.service.SessionTimer;
import com.telmeria.go365.session.service.SessionTimer_MembersInjector;
import com.telmeria.go365.session.util.ConsentToShareDataActivity;
import com.telmeria.go365.session.util.ConsentToShareDataActivity_MembersInjector;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;
import com.telmeria.go365.setting.ProfileFragment;
import com.telmeria.go365.setting.ProfileFragment_MembersInjector;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment_MembersInjector;
import com.telmeria.go365.setting.beacon.BeaconViewModel;
import com.telmeria.go365.setting.beacon.BeaconViewModel_MembersInjector;
import com.telmeria.go365.setting.beacon.BluetoothViewModel;

import javax.inject.Provider;

/**
 * Dagger component for AppComponent. It holds one Provider per binding, and its inject methods
 * fill the members of objects created elsewhere, such as activities, fragments and presenters.
 * Each inject method hands back the same instance it was given, unchecked for null.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The Provider fields are public and not final. Every one must be assigned before any inject
     * method runs, or the first get() on it throws a NullPointerException. Each get() returns
     * whatever its binding yields, so whether two calls share an object depends on that binding's
     * scope, not on this class.
     */
    public Provider<PhotoPickerManager> photoPickerManager;

    public Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider;

    public Provider<PlayStoreUtil> playStoreUtil;

    public Provider<PermissionUtils> permissionUtils;

    public Provider<ScanAlarmManager> scanAlarmManager;

    public Provider<ShoppingCartManager> shoppingCartManager;

    public Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProvider;

    public Provider<BluetoothViewModel> bluetoothViewModel;

    public Provider<GoogleLocationService> googleLocationService;

    public Provider<SnackbarController> snackbarController;

    public Provider<ForceUpdateApiClient> forceUpdateApiClient;

    public Provider<CoachingApiClient> coachingApiClient;

    public Provider<DeviceInfoCallback> deviceInfoCallback;

    public Provider<ChromeCustomTabHelper> chromeCustomTabHelper;

    public Provider<KeyboardUtils> keyboardUtils;

    public Provider<DependencyInjectionViewModelProviderFactory> viewModelProviderFactory;

    public Provider<SessionTimer> sessionTimer;

    public Provider<CoBrandApiClient> coBrandApiClient;

    public Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolder;

    public Provider<AppModule> appModule;

    public Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelper;

    public Provider<CiamApiClient> ciamApiClient;

    public Provider<SharedPreferences> sharedPreferences;

    public Provider<OutageApiClient> outageApiClient;

    public Provider<Context> context;

    public Provider<OutageManager> outageManager;

    public Provider<PreferenceRepository> preferenceRepository;

    public Provider<ModularityManager> modularityManager;

    public Provider<SharedPrefCleaner> sharedPrefCleaner;

    public Provider<EventBusHandler> eventBusHandler;

    public Provider<Clock> clock;

    public Provider<AssessmentApiClient> assessmentApiClient;

    public Provider<URLRepository> uRLRepository;

    public Provider<HealthyFoodApiClient> healthyFoodApiClient;

    public Provider<CoBrandRepository> coBrandRepository;

    public Provider<ActivitiesApiClient> activitiesApiClient;

    public Provider<DevicesApiClient> devicesApiClient;

    public Provider<NotificationSchedulerManager> notificationSchedulerManager;

    public Provider<ApplicationsUtil> applicationsUtil;

    public Provider<CiamExperienceHelper> ciamExperienceHelper;

    public Provider<BroadcastUtil> broadcastUtil;

    public Provider<MemberConsentApiClient> memberConsentApiClient;

    public Provider<AGRequestInterceptor> agRequestInterceptor;

    public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;

    /**
     * Module used directly through the static DiAppModule_*Factory methods. Those values bypass
     * any Provider field, so the module method runs again on every injection that needs them.
     */
    public final DiAppModule diAppModule;

    /**
     * The five ActionBarFragment members are always injected before the fragment's own members.
     * That fixed order repeats in every fragment below, so keep it when adding a fragment. The
     * presenter here comes from legalAndPrivacyPresenter(), not from a Provider field.
     */
    @CanIgnoreReturnValue
    private LegalAndPrivacyFragment injectLegalAndPrivacyFragment(
        LegalAndPrivacyFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      LegalAndPrivacyFragment_MembersInjector.injectMPresenter(instance, legalAndPrivacyPresenter());return instance;
    }

    /**
     * ModularityManager is the only member injected into this presenter.
     */
    @CanIgnoreReturnValue
    private CoachingLandingPresenter injectCoachingLandingPresenter(
        CoachingLandingPresenter instance) {
      CoachingLandingPresenter_MembersInjector.injectModularityManager(instance, modularityManager.get());
      return instance;
    }

    /**
     * The presenter comes from the module on each injection, so each fragment instance asks the
     * module again. The preference repository comes from its provider.
     */
    @CanIgnoreReturnValue
    private CoachingConnectFragment injectCoachingConnectFragment(CoachingConnectFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      CoachingConnectFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCoachingConnectPresenterFactory.provideCoachingConnectPresenter(diAppModule));
      CoachingConnectFragment_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepository.get());
      return instance;
    }

    /**
     * The event bus handler is the only member set here.
     */
    @CanIgnoreReturnValue
    private CoachingConnectPresenter injectCoachingConnectPresenter(
        CoachingConnectPresenter instance) {
      CoachingConnectPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
      return instance;
    }

    /**
     * Base-class members first, then the module-built presenter, then ApplicationsUtil.
     */
    @CanIgnoreReturnValue
    private CoachingDetailFragment injectCoachingDetailFragment(CoachingDetailFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      // The presenter is taken from the module rather than from a Provider.
      CoachingDetailFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCoachingDetailPresenterFactory.provideCoachingDetailPresenter(diAppModule));
      CoachingDetailFragment_MembersInjector.injectMApplicationsUtil(instance, applicationsUtil.get());
      return instance;
    }

    /**
     * The event bus handler is set before the coaching API client.
     */
    @CanIgnoreReturnValue
    private CoachingDetailPresenter injectCoachingDetailPresenter(CoachingDetailPresenter instance) {
      CoachingDetailPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
      CoachingDetailPresenter_MembersInjector.injectMApiClient(instance, coachingApiClient.get());
      return instance;
    }

    /**
     * Same base-class prefix as the other fragments. Only the presenter is added, taken from the
     * module.
     */
    @CanIgnoreReturnValue
    private CoachingLandingFragment injectCoachingLandingFragment(CoachingLandingFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      CoachingLandingFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCoachingLandingPresenterFactory.provideCoachingLandingPresenter(diAppModule));
      return instance;
    }

    /**
     * The custom-tab helper is the only member this activity receives.
     */
    @CanIgnoreReturnValue
    private ConsentToShareDataActivity injectConsentToShareDataActivity(
        ConsentToShareDataActivity instance) {
      ConsentToShareDataActivity_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelper.get());
      return instance;
    }

    /**
     * The beacon presenter comes from the module method each time. LoginActivity also asks for it,
     * so the two only share an object if that module method returns a shared one.
     */
    @CanIgnoreReturnValue
    private BeaconViewModel injectBeaconViewModel(BeaconViewModel instance) {
      BeaconViewModel_MembersInjector.injectBeaconPresenter(instance, DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
      return instance;
    }

    /**
     * Base-class members come first. The presenter is built by beaconMenuPresenter(), while every
     * other member comes from a Provider field.
     */
    @CanIgnoreReturnValue
    private BeaconMenuFragment injectBeaconMenuFragment(BeaconMenuFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      BeaconMenuFragment_MembersInjector.injectMPlayStoreUtil(instance, playStoreUtil.get());
      BeaconMenuFragment_MembersInjector.injectMBluetooth(instance, bluetoothViewModel.get());
      BeaconMenuFragment_MembersInjector.injectMLocationService(instance, googleLocationService.get());
      BeaconMenuFragment_MembersInjector.injectMScanAlarmManager(instance, scanAlarmManager.get());
      BeaconMenuFragment_MembersInjector.injectMPresenter(instance, beaconMenuPresenter());
      BeaconMenuFragment_MembersInjector.injectPermissionUtils(instance, permissionUtils.get());
      BeaconMenuFragment_MembersInjector.injectMSnackbarController(instance, snackbarController.get());
      return instance;
    }

    /**
     * This activity is not an ActionBarFragment, so it gets none of the five base-class members.
     * The nine members here are all its own, and all come from Provider fields.
     */
    @CanIgnoreReturnValue
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      ForceUpdateActivity_MembersInjector.injectForceUpdateApiClient(instance, forceUpdateApiClient.get());
      ForceUpdateActivity_MembersInjector.injectApplicationsUtil(instance, applicationsUtil.get());
      ForceUpdateActivity_MembersInjector.injectAlertDialogBuilderProvider(instance, alertDialogBuilderProvider.get());
      ForceUpdateActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
      ForceUpdateActivity_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
      ForceUpdateActivity_MembersInjector.injectOutageApiClient(instance, outageApiClient.get());
      ForceUpdateActivity_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
      ForceUpdateActivity_MembersInjector.injectCiamExperienceHelper(instance, ciamExperienceHelper.get());
      ForceUpdateActivity_MembersInjector.injectOutageManager(instance, outageManager.get());return instance;
    }

    /**
     * Base-class members first, then the custom-tab helper and the consent client.
     */
    @CanIgnoreReturnValue
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      CommunityFragment_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelper.get());
      CommunityFragment_MembersInjector.injectMemberConsentApiClient(instance, memberConsentApiClient.get());
      return instance;
    }

    /**
     * The image loader and the presenter are both taken from the module on each injection. The
     * other three members come from providers.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      ProfileFragment_MembersInjector.injectPhotoPickerManager(instance, photoPickerManager.get());
      ProfileFragment_MembersInjector.injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProvider.get());
      ProfileFragment_MembersInjector.injectPermissionUtils(instance, permissionUtils.get());
      ProfileFragment_MembersInjector.injectImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
      ProfileFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideProfilePresenterFactory.provideProfilePresenter(diAppModule));
      return instance;
    }

    /**
     * appModule.get() is called twice, once for the ApiResponseWrapper member and once for
     * mAppModule. Both fields refer to one object only if the AppModule binding returns a shared
     * instance.
     */
    @CanIgnoreReturnValue
    private LoginResponseCallback injectLoginResponseCallback(LoginResponseCallback instance) {
      // Members of the ApiResponseWrapper supertype are set before those of LoginResponseCallback.
      ApiResponseWrapper_MembersInjector.injectAppModule(instance, appModule.get());
      ApiResponseWrapper_MembersInjector.injectBroadcastUtil(instance, broadcastUtil.get());
      LoginResponseCallback_MembersInjector.injectMAppModule(instance, appModule.get());return instance;
    }

    /**
     * devicesApiClient.get() is called twice here. The first call fills the ActionBarFragment
     * member and the last fills ConnectFragment's own deviceApiClient. They are equal only if that
     * binding is shared.
     */
    @CanIgnoreReturnValue
    private ConnectFragment injectConnectFragment(ConnectFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
      // SHealthUtils comes from the module each time, as it does for LoginActivity.
      ConnectFragment_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
      ConnectFragment_MembersInjector.injectModularityManager(instance, modularityManager.get());
      ConnectFragment_MembersInjector.injectOutageManager(instance, outageManager.get());
      ConnectFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
      ConnectFragment_MembersInjector.injectDeviceApiClient(instance, devicesApiClient.get());return instance;
    }

    /**
     * This activity has the widest set of members. SHealthUtils, the beacon presenter, the image
     * loader and the presenter are each taken from the module per injection. Everything else comes
     * from Provider fields, apart from the request interceptor.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMURLRepository(instance, uRLRepository.get());
      LoginActivity_MembersInjector.injectDeviceApiClient(instance, devicesApiClient.get());
      LoginActivity_MembersInjector.injectDeviceInfoCallback(instance, deviceInfoCallback.get());
      LoginActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
      LoginActivity_MembersInjector.injectTermsOfServiceAlertDialogBuilderProvider(instance, termsOfServiceAlertDialogBuilderProvider.get());
      LoginActivity_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
      LoginActivity_MembersInjector.injectBeaconPresenter(instance, DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
      LoginActivity_MembersInjector.injectSharedPrefCleaner(instance, sharedPrefCleaner.get());
      LoginActivity_MembersInjector.injectKeyboardUtils(instance, keyboardUtils.get());
      LoginActivity_MembersInjector.injectNotificationSchedulerManager(instance, notificationSchedulerManager.get());
      LoginActivity_MembersInjector.injectAppModule(instance, appModule.get());
      LoginActivity_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
      LoginActivity_MembersInjector.injectMShoppingCartManager(instance, shoppingCartManager.get());
      LoginActivity_MembersInjector.injectMCiamRegistrationHelper(instance, ciamRegistrationDataHolder.get());
      LoginActivity_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelper.get());
      LoginActivity_MembersInjector.injectCiamExperienceHelper(instance, ciamExperienceHelper.get());
      LoginActivity_MembersInjector.injectMAlertDialogBuilderProvider(instance, alertDialogBuilderProvider.get());
      LoginActivity_MembersInjector.injectCoBrandRepository(instance, coBrandRepository.get());
      LoginActivity_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
      LoginActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepository.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory.get());
      LoginActivity_MembersInjector.injectOutageManager(instance, outageManager.get());
      // The presenter comes from the WebViewActivity presenter factory, not a login-specific one.
      LoginActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideWebViewActivityPresenterFactory.provideWebViewActivityPresenter(diAppModule));
      // Two interceptor members are set from different sources. requestInterceptor comes from
      // go365RequestInterceptor() and interceptor from the agRequestInterceptor provider, so
      // changing one does not change the other.
      LoginActivity_MembersInjector.injectRequestInterceptor(instance, go365RequestInterceptor());
      LoginActivity_MembersInjector.injectInterceptor(instance, agRequestInterceptor.get());return instance;
    }

    /**
     * The Context comes from the context provider. The BroadcastUtil is set after it.
     */
    @CanIgnoreReturnValue
    private SessionTimer injectSessionTimer(SessionTimer instance) {
      SessionTimer_MembersInjector.injectContext(instance, context.get());
      SessionTimer_MembersInjector.injectBroadcastUtil(instance, broadcastUtil.get());return instance;
    }

    /**
     * The timer arrives through the sessionTimer provider, so the service gets whatever
     * SessionTimer that binding yields.
     */
    @CanIgnoreReturnValue
    private SessionManagerService injectSessionManagerService(SessionManagerService instance) {
      SessionManagerService_MembersInjector.injectTimer(instance, sessionTimer.get());
      SessionManagerService_MembersInjector.injectClock(instance, clock.get());
      SessionManagerService_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
      SessionManagerService_MembersInjector.injectAppModule(instance, appModule.get());
      SessionManagerService_MembersInjector.injectBroadcastUtil(instance, broadcastUtil.get());return instance;
    }

    /**
     * The preference repository is the only member set here.
     */
    @CanIgnoreReturnValue
    private SessionSaveRepository injectSessionSaveRepository(SessionSaveRepository instance) {
      SessionSaveRepository_MembersInjector.injectMPreferenceRepository(instance, preferenceRepository.get());return instance;
    }

    /**
     * The repository receives the preference repository, the event bus handler and the co-brand
     * API client, in that order. It does not go through the coBrandRepository Provider field.
     */
    @CanIgnoreReturnValue
    private CoBrandRepository injectCoBrandRepository(CoBrandRepository instance) {
      CoBrandRepository_MembersInjector.injectMPreferenceRepository(instance, preferenceRepository.get());
      CoBrandRepository_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
      CoBrandRepository_MembersInjector.injectMCobrandClient(instance, coBrandApiClient.get());return instance;
    }
}
