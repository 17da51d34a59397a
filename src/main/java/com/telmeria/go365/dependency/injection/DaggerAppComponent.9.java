package com.telmeria.go365.dependency.injection;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.about.AboutFragmentBuilder;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment_MembersInjector;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.Go365Activity_MembersInjector;
import com.telmeria.go365.common.activity.Go365Presenter;
import com.telmeria.go365.common.activity.Go365Presenter_MembersInjector;
import com.telmeria.go365.common.activity.SearchBaseActivity;
import com.telmeria.go365.common.activity.SearchBaseActivity_MembersInjector;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.activity.UpNavigationActivity_MembersInjector;
import com.telmeria.go365.common.activity.WebViewActivity;
import com.telmeria.go365.common.activity.WebViewActivityPresenter;
import com.telmeria.go365.common.activity.WebViewActivityPresenter_MembersInjector;
import com.telmeria.go365.common.activity.WebViewActivity_MembersInjector;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.BeaconFoundReceiver;
import com.telmeria.go365.common.beacon.BeaconFoundReceiver_MembersInjector;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.FragmentRouter;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider_MembersInjector;
import com.telmeria.go365.common.presenter.SearchBasePresenter;
import com.telmeria.go365.common.presenter.SearchBasePresenter_MembersInjector;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.common.service.CheckInService;
import com.telmeria.go365.common.service.CheckInService_MembersInjector;
import com.telmeria.go365.common.service.GoogleLocationService;
import com.telmeria.go365.common.service.GoogleLocationService_MembersInjector;
import com.telmeria.go365.common.service.OnAppSwipeKillService;
import com.telmeria.go365.common.service.OnAppSwipeKillService_MembersInjector;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.Clock;
import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.common.util.GooglePlayServicesHelper;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.PhotoPickerManager_MembersInjector;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.common.view.BluetoothEnableDialog;
import com.telmeria.go365.common.view.BluetoothEnableDialog_MembersInjector;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider_MembersInjector;
import com.telmeria.go365.common.view.ImageViewPagerAdapter;
import com.telmeria.go365.common.view.ImageViewPagerAdapter_MembersInjector;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider_MembersInjector;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter_MembersInjector;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter_MembersInjector;
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter;
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.notification.repository.NotificationRepositoryApi;
import com.telmeria.go365.orderhistory.OrderHistoryFragment;
import com.telmeria.go365.orderhistory.OrderHistoryFragment_MembersInjector;
import com.telmeria.go365.orderhistory.OrderHistoryPresenter;
import com.telmeria.go365.orderhistory.OrderHistoryPresenter_MembersInjector;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment_MembersInjector;
import com.telmeria.go365.orderhistory.orderdetail.OrderItemsRVAdapter;
import com.telmeria.go365.orderhistory.orderdetail.OrderItemsRVAdapter_MembersInjector;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment_MembersInjector;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter_MembersInjector;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import javax.inject.Provider;

// Provider fields of the component and the private helpers that inject members into the app's
// activities, fragments, adapters, presenters and services.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method calls get() on these fields only when it runs, so each field must be
     * assigned before the first injection. A field still null at that point throws
     * NullPointerException partway through an injection. The fields are public and not final, so
     * replacing one changes what later injections receive but leaves objects that were already
     * injected unchanged.
     */
    public Provider<GooglePlayServicesHelper> googlePlayServicesHelper;
    public Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider;
    public Provider<PlayStoreUtil> playStoreUtil;
    public Provider<BeaconUtils> beaconUtils;
    public Provider<ScanAlarmManager> scanAlarmManager;
    public Provider<StepperFactory> stepperFactory;
    public Provider<MallApiClient> mallApiClient;
    public Provider<SessionSaveRepository> sessionSaveRepository;
    public Provider<ChromeCustomTabHelper> chromeCustomTabHelper;
    public Provider<AppModule> appModule;
    public Provider<ApiGuardProvider> apiGuardProvider;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<OutageManager> outageManager;
    public Provider<NotificationsApiClient> notificationsApiClient;
    public Provider<ModularityManager> modularityManager;
    public Provider<Go365NotificationManager> go365NotificationManager;
    public Provider<NotificationManager> notificationManager;
    public Provider<EventBusHandler> eventBusHandler;
    public Provider<NotificationRepositoryApi> notificationRepositoryApi;
    public Provider<Clock> clock;
    public Provider<AssessmentApiClient> assessmentApiClient;
    public Provider<URLRepository> urlRepository;
    public Provider<HealthyFoodApiClient> healthyFoodApiClient;
    public Provider<CoBrandRepository> coBrandRepository;
    public Provider<ActivitiesApiClient> activitiesApiClient;
    public Provider<FragmentRouter> fragmentRouter;
    public Provider<DevicesApiClient> devicesApiClient;
    public Provider<AboutFragmentBuilder> aboutFragmentBuilder;
    public Provider<CiamLoginApiClient> ciamLoginApiClient;
    public Provider<ApplicationsUtil> applicationsUtil;
    public Provider<ChallengesDashboardFragmentBuilder> challengesDashboardFragmentBuilder;
    public Provider<BroadcastUtil> broadcastUtil;
    public Provider<MemberConsentApiClient> memberConsentApiClient;
    public Provider<AGRequestInterceptor> aGRequestInterceptor;
    public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;
    public Provider<BluetoothAdapterProvider> bluetoothAdapterProvider;
    /**
     * This is the only module reference kept here. Each DiAppModule_Provide...Factory call below
     * receives it anew on every injection, so this class caches nothing those factories return.
     */
    public final DiAppModule diAppModule;

    /**
     * Sets the clock on an instance the caller already created and returns that same instance,
     * which is why callers may ignore the result. Every inject method below follows this pattern.
     */
    @CanIgnoreReturnValue
    private PhotoPickerManager injectPhotoPickerManager(PhotoPickerManager photoPickerManager) {
        PhotoPickerManager_MembersInjector.injectClock(photoPickerManager, clock.get());
        return photoPickerManager;
    }

    /**
     * The presenter comes from the module factory on each call, so each injected activity gets
     * whatever that call returns. This method does not pass it through
     * injectWebViewActivityPresenter.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity webViewActivity) {
        WebViewActivity_MembersInjector.injectMPresenter(webViewActivity, DiAppModule_ProvideWebViewActivityPresenterFactory.provideWebViewActivityPresenter(diAppModule));
        return webViewActivity;
    }

    @CanIgnoreReturnValue
    private SearchBaseActivity injectSearchBaseActivity(SearchBaseActivity searchBaseActivity) {
        SearchBaseActivity_MembersInjector.injectMPresenter(searchBaseActivity, DiAppModule_ProvideSearchBasePresenterFactory.provideSearchBasePresenter(diAppModule));
        return searchBaseActivity;
    }

    @CanIgnoreReturnValue
    private UpNavigationActivity injectUpNavigationActivity(UpNavigationActivity upNavigationActivity) {
        UpNavigationActivity_MembersInjector.injectEventBusHandler(upNavigationActivity, eventBusHandler.get());
        return upNavigationActivity;
    }

    @CanIgnoreReturnValue
    private WebViewActivityPresenter injectWebViewActivityPresenter(
            WebViewActivityPresenter webViewActivityPresenter) {
        WebViewActivityPresenter_MembersInjector.injectMURLRepository(webViewActivityPresenter, urlRepository.get());
        return webViewActivityPresenter;
    }

    /**
     * The four members are set in the order shown. If one get() throws, the presenter keeps the
     * members set before it and lacks the rest.
     */
    @CanIgnoreReturnValue
    private Go365Presenter injectGo365Presenter(Go365Presenter go365Presenter) {
        Go365Presenter_MembersInjector.injectMBrandRepository(go365Presenter, coBrandRepository.get());
        Go365Presenter_MembersInjector.injectMBusHandler(go365Presenter, eventBusHandler.get());
        Go365Presenter_MembersInjector.injectMApiClient(go365Presenter, notificationsApiClient.get());
        Go365Presenter_MembersInjector.injectMSessionRepository(go365Presenter, sessionSaveRepository.get());
        return go365Presenter;
    }

    /**
     * Sets fifteen members. The presenter and image loader come from module factory calls made for
     * this injection, and all the others come from provider fields. This method does not pass the
     * presenter through injectGo365Presenter. If any get() or factory call throws, the activity
     * keeps only the members set before it, so it should not be used after a failed injection.
     */
    @CanIgnoreReturnValue
    private Go365Activity injectGo365Activity(Go365Activity go365Activity) {
        Go365Activity_MembersInjector.injectMPresenter(go365Activity, DiAppModule_ProvideGo365PresenterFactory.provideGo365Presenter(diAppModule));
        Go365Activity_MembersInjector.injectFragmentRouter(go365Activity, fragmentRouter.get());
        Go365Activity_MembersInjector.injectAboutFragmentBuilder(go365Activity, aboutFragmentBuilder.get());
        Go365Activity_MembersInjector.injectApiClient(go365Activity, ciamLoginApiClient.get());
        Go365Activity_MembersInjector.injectSharedPreferences(go365Activity, sharedPreferences.get());
        Go365Activity_MembersInjector.injectEventBusHandler(go365Activity, eventBusHandler.get());
        Go365Activity_MembersInjector.injectOutageManager(go365Activity, outageManager.get());
        Go365Activity_MembersInjector.injectChallengesFragmentBuilder(go365Activity, challengesDashboardFragmentBuilder.get());
        Go365Activity_MembersInjector.injectImageLoader(go365Activity, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        Go365Activity_MembersInjector.injectBroadcastUtil(go365Activity, broadcastUtil.get());
        Go365Activity_MembersInjector.injectModularityManager(go365Activity, modularityManager.get());
        Go365Activity_MembersInjector.injectMemberConsentApiClient(go365Activity, memberConsentApiClient.get());
        Go365Activity_MembersInjector.injectDeviceApiClient(go365Activity, devicesApiClient.get());
        Go365Activity_MembersInjector.injectAppmodule(go365Activity, appModule.get());
        Go365Activity_MembersInjector.injectAlertDialogBuilderProvider(go365Activity, alertDialogBuilderProvider.get());
        return go365Activity;
    }

    @CanIgnoreReturnValue
    private SearchBasePresenter injectSearchBasePresenter(SearchBasePresenter searchBasePresenter) {
        SearchBasePresenter_MembersInjector.injectMEventBusHandler(searchBasePresenter, eventBusHandler.get());
        return searchBasePresenter;
    }

    /**
     * The interceptor is fetched from aGRequestInterceptor at injection time. Whether two builder
     * providers share one interceptor depends on the binding behind that field.
     */
    @CanIgnoreReturnValue
    private Go365RestAdapterBuilderProvider injectGo365RestAdapterBuilderProvider(
            Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
        Go365RestAdapterBuilderProvider_MembersInjector.injectInterceptor(go365RestAdapterBuilderProvider, aGRequestInterceptor.get());
        return go365RestAdapterBuilderProvider;
    }

    /**
     * Sets the same five ActionBarFragment members as injectActionBarFragment, in the same order,
     * and then sets the fragment's own event bus handler. This block is repeated in each fragment
     * method rather than shared. A member added to ActionBarFragment must therefore also be added
     * here and in the dashboard challenges, order tracking, order history and order details
     * methods.
     */
    @CanIgnoreReturnValue
    private SwipeToDeleteFragment injectSwipeToDeleteFragment(SwipeToDeleteFragment swipeToDeleteFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(swipeToDeleteFragment, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(swipeToDeleteFragment, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(swipeToDeleteFragment, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(swipeToDeleteFragment, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(swipeToDeleteFragment, appModule.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(swipeToDeleteFragment, eventBusHandler.get());
        return swipeToDeleteFragment;
    }

    /**
     * These five members form the base block that every fragment method below repeats word for
     * word.
     */
    @CanIgnoreReturnValue
    private ActionBarFragment injectActionBarFragment(ActionBarFragment actionBarFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(actionBarFragment, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(actionBarFragment, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(actionBarFragment, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(actionBarFragment, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(actionBarFragment, appModule.get());
        return actionBarFragment;
    }

    /**
     * Sets the base ActionBarFragment block first, then the fragment's own preferences, URL
     * repository and presenter. The presenter comes from challengesDashboardPresenter(), which is
     * called again each time a fragment is injected.
     */
    @CanIgnoreReturnValue
    private DashboardChallengesFragment injectDashboardChallengesFragment(
            DashboardChallengesFragment dashboardChallengesFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(dashboardChallengesFragment, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(dashboardChallengesFragment, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(dashboardChallengesFragment, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(dashboardChallengesFragment, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(dashboardChallengesFragment, appModule.get());
        DashboardChallengesFragment_MembersInjector.injectMSharedPreferences(dashboardChallengesFragment, sharedPreferences.get());
        DashboardChallengesFragment_MembersInjector.injectMURLRepository(dashboardChallengesFragment, urlRepository.get());
        DashboardChallengesFragment_MembersInjector.injectMPresenter(dashboardChallengesFragment, challengesDashboardPresenter());
        return dashboardChallengesFragment;
    }

    /**
     * The image loader comes from a module factory call made for each adapter. The circular pager
     * adapter, the order items adapter, the order tracking fragment and Go365Activity get theirs
     * the same way.
     */
    @CanIgnoreReturnValue
    private ImageViewPagerAdapter injectImageViewPagerAdapter(
            ImageViewPagerAdapter imageViewPagerAdapter) {
        ImageViewPagerAdapter_MembersInjector.injectImageLoader(imageViewPagerAdapter, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return imageViewPagerAdapter;
    }

    /**
     * statementCategoriesManager() is called separately for each adapter. RVDateAdapter and
     * RVDetailAdapter share one manager only if that method returns the same object on both calls.
     */
    @CanIgnoreReturnValue
    private RVDateAdapter injectRVDateAdapter(RVDateAdapter rVDateAdapter) {
        RVDateAdapter_MembersInjector.injectStatementCategoriesManager(rVDateAdapter, statementCategoriesManager());
        return rVDateAdapter;
    }

    @CanIgnoreReturnValue
    private RVDetailAdapter injectRVDetailAdapter(RVDetailAdapter rVDetailAdapter) {
        RVDetailAdapter_MembersInjector.injectStatementCategoriesManager(rVDetailAdapter, statementCategoriesManager());
        return rVDetailAdapter;
    }

    @CanIgnoreReturnValue
    private CircularImageViewPagerAdapter injectCircularImageViewPagerAdapter(
            CircularImageViewPagerAdapter circularImageViewPagerAdapter) {
        CircularImageViewPagerAdapter_MembersInjector.injectImageLoader(circularImageViewPagerAdapter, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return circularImageViewPagerAdapter;
    }

    /**
     * The dialog receives the BluetoothAdapterProvider object held by the field, not an adapter
     * fetched from it.
     */
    @CanIgnoreReturnValue
    private BluetoothEnableDialog injectBluetoothEnableDialog(
            BluetoothEnableDialog bluetoothEnableDialog) {
        BluetoothEnableDialog_MembersInjector.injectMBluetoothAdapterProvider(bluetoothEnableDialog, bluetoothAdapterProvider.get());
        return bluetoothEnableDialog;
    }

    @CanIgnoreReturnValue
    private PhotoPickerDialogBuilderProvider injectPhotoPickerDialogBuilderProvider(
            PhotoPickerDialogBuilderProvider photoPickerDialogBuilderProvider) {
        PhotoPickerDialogBuilderProvider_MembersInjector.injectSharedPreferences(photoPickerDialogBuilderProvider, sharedPreferences.get());
        return photoPickerDialogBuilderProvider;
    }

    /**
     * Sets three members in the order shown. A failure in a later get() leaves the earlier members
     * set.
     */
    @CanIgnoreReturnValue
    private ExperienceDialogBuilderProvider injectExperienceDialogBuilderProvider(
            ExperienceDialogBuilderProvider experienceDialogBuilderProvider) {
        ExperienceDialogBuilderProvider_MembersInjector.injectChromeCustomTabHelper(experienceDialogBuilderProvider, chromeCustomTabHelper.get());
        ExperienceDialogBuilderProvider_MembersInjector.injectApplicationsUtil(experienceDialogBuilderProvider, applicationsUtil.get());
        ExperienceDialogBuilderProvider_MembersInjector.injectMemberConsentApiClient(experienceDialogBuilderProvider, memberConsentApiClient.get());
        return experienceDialogBuilderProvider;
    }

    /**
     * Both members come from provider fields at injection time. The helper is set before the Play
     * Store utility.
     */
    @CanIgnoreReturnValue
    private GoogleLocationService injectGoogleLocationService(
            GoogleLocationService googleLocationService) {
        GoogleLocationService_MembersInjector.injectMHelper(googleLocationService, googlePlayServicesHelper.get());
        GoogleLocationService_MembersInjector.injectMPlayStoreUtil(googleLocationService, playStoreUtil.get());
        return googleLocationService;
    }

    @CanIgnoreReturnValue
    private OnAppSwipeKillService injectOnAppSwipeKillService(
            OnAppSwipeKillService onAppSwipeKillService) {
        OnAppSwipeKillService_MembersInjector.injectMAppModule(onAppSwipeKillService, appModule.get());
        return onAppSwipeKillService;
    }

    /**
     * The beacon presenter comes from a module factory call, and the other four members come from
     * provider fields. notificationManager holds the Android NotificationManager type, which is a
     * separate field from the Go365NotificationManager that BeaconFoundReceiver receives.
     */
    @CanIgnoreReturnValue
    private CheckInService injectCheckInService(CheckInService checkInService) {
        CheckInService_MembersInjector.injectNotificationManager(checkInService, notificationManager.get());
        CheckInService_MembersInjector.injectApiClient(checkInService, devicesApiClient.get());
        CheckInService_MembersInjector.injectSharedPreferences(checkInService, sharedPreferences.get());
        CheckInService_MembersInjector.injectBeaconPresenter(checkInService, DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
        CheckInService_MembersInjector.injectBeaconUtils(checkInService, beaconUtils.get());
        return checkInService;
    }

    /**
     * Sets the app notification manager and then the scan alarm manager, both taken from provider
     * fields when the receiver is injected.
     */
    @CanIgnoreReturnValue
    private BeaconFoundReceiver injectBeaconFoundReceiver(BeaconFoundReceiver beaconFoundReceiver) {
        BeaconFoundReceiver_MembersInjector.injectGo365NotificationManager(beaconFoundReceiver, go365NotificationManager.get());
        BeaconFoundReceiver_MembersInjector.injectScanAlarmManager(beaconFoundReceiver, scanAlarmManager.get());
        return beaconFoundReceiver;
    }

    /**
     * Four members are set in the order shown. The bus handler and URL repository come from the
     * same provider fields the activities and fragments use, so sharing depends on those bindings.
     */
    @CanIgnoreReturnValue
    private OrderTrackingPresenter injectOrderTrackingPresenter(
            OrderTrackingPresenter orderTrackingPresenter) {
        OrderTrackingPresenter_MembersInjector.injectMStepperFactory(orderTrackingPresenter, stepperFactory.get());
        OrderTrackingPresenter_MembersInjector.injectMMallApiClient(orderTrackingPresenter, mallApiClient.get());
        OrderTrackingPresenter_MembersInjector.injectMBusHandler(orderTrackingPresenter, eventBusHandler.get());
        OrderTrackingPresenter_MembersInjector.injectMURLRepository(orderTrackingPresenter, urlRepository.get());
        return orderTrackingPresenter;
    }

    /**
     * Sets the base ActionBarFragment block, then a presenter and an image loader from module
     * factory calls. This method does not pass the presenter through injectOrderTrackingPresenter.
     */
    @CanIgnoreReturnValue
    private OrderTrackingFragment injectOrderTrackingFragment(
            OrderTrackingFragment orderTrackingFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(orderTrackingFragment, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(orderTrackingFragment, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(orderTrackingFragment, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(orderTrackingFragment, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(orderTrackingFragment, appModule.get());
        OrderTrackingFragment_MembersInjector.injectMPresenter(orderTrackingFragment, DiAppModule_ProvideOrderTrackingPresenterFactory.provideOrderTrackingPresenter(diAppModule));
        OrderTrackingFragment_MembersInjector.injectMImageLoader(orderTrackingFragment, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return orderTrackingFragment;
    }

    /**
     * Sets the base ActionBarFragment block, then a presenter from the module factory. This method
     * does not pass that presenter through injectOrderHistoryPresenter.
     */
    @CanIgnoreReturnValue
    private OrderHistoryFragment injectOrderHistoryFragment(
            OrderHistoryFragment orderHistoryFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(orderHistoryFragment, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(orderHistoryFragment, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(orderHistoryFragment, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(orderHistoryFragment, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(orderHistoryFragment, appModule.get());
        OrderHistoryFragment_MembersInjector.injectMPresenter(orderHistoryFragment, DiAppModule_ProvideOrderHistoryPresenterFactory.provideOrderHistoryPresenter(diAppModule));
        return orderHistoryFragment;
    }

    /**
     * Sets the base ActionBarFragment block, then the presenter returned by
     * orderDetailsPresenter(), which is called once per injected fragment.
     */
    @CanIgnoreReturnValue
    private OrderDetailsFragment injectOrderDetailsFragment(
            OrderDetailsFragment orderDetailsFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(orderDetailsFragment, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(orderDetailsFragment, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(orderDetailsFragment, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(orderDetailsFragment, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(orderDetailsFragment, appModule.get());
        OrderDetailsFragment_MembersInjector.injectMPresenter(orderDetailsFragment, orderDetailsPresenter());
        return orderDetailsFragment;
    }

    @CanIgnoreReturnValue
    private OrderItemsRVAdapter injectOrderItemsRVAdapter(OrderItemsRVAdapter orderItemsRVAdapter) {
        OrderItemsRVAdapter_MembersInjector.injectMImageLoader(orderItemsRVAdapter, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return orderItemsRVAdapter;
    }

    /**
     * Takes mallApiClient and eventBusHandler from the same provider fields as
     * injectOrderTrackingPresenter. Whether the two presenters share instances depends on the
     * binding behind each field.
     */
    @CanIgnoreReturnValue
    private OrderHistoryPresenter injectOrderHistoryPresenter(OrderHistoryPresenter orderHistoryPresenter) {
        OrderHistoryPresenter_MembersInjector.injectMallApiClient(orderHistoryPresenter, mallApiClient.get());
        OrderHistoryPresenter_MembersInjector.injectMBusHandler(orderHistoryPresenter, eventBusHandler.get());
        return orderHistoryPresenter;
    }
}
