package com.telmeria.go365.dependency.injection;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.ActivitiesTypesListFragment;
import com.telmeria.go365.activity.ActivitiesTypesListFragment_MembersInjector;
import com.telmeria.go365.activity.ActivitySetDetailFragment;
import com.telmeria.go365.activity.ActivitySetDetailFragment_MembersInjector;
import com.telmeria.go365.activity.ActivitySetDetailPresenter;
import com.telmeria.go365.activity.ActivitySetDetailPresenter_MembersInjector;
import com.telmeria.go365.activity.AddActivityFragment;
import com.telmeria.go365.activity.AddActivityFragment_MembersInjector;
import com.telmeria.go365.activity.AddMilestoneFormFragment;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter;
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter_MembersInjector;
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager;
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager_MembersInjector;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.Go365Presenter;
import com.telmeria.go365.common.activity.SearchBaseActivity;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.activity.WebViewActivity;
import com.telmeria.go365.common.activity.WebViewActivityPresenter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.BeaconFoundReceiver;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.common.presenter.SearchBasePresenter;
import com.telmeria.go365.common.service.CheckInService;
import com.telmeria.go365.common.service.GoogleLocationService;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService_MembersInjector;
import com.telmeria.go365.common.service.NotificationJobServiceWorker;
import com.telmeria.go365.common.service.NotificationJobServiceWorker_MembersInjector;
import com.telmeria.go365.common.service.OnAppSwipeKillService;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.CarouselChallengeDecorator;
import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.common.util.JobScheduler;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.NotificationSchedulerManager_MembersInjector;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.SharedPrefCleaner;
import com.telmeria.go365.common.util.manager.PaginationManager;
import com.telmeria.go365.common.view.BluetoothEnableDialog;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.common.view.ImageViewPagerAdapter;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter;
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.device.DeviceAuthorizationFragment;
import com.telmeria.go365.device.DeviceDetailsFragment;
import com.telmeria.go365.device.callback.DeviceInfoCallback;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.service.HealthService;
import com.telmeria.go365.device.service.HealthServiceHelper;
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter;
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter_MembersInjector;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.MallActivity;
import com.telmeria.go365.mall.MallProductDetailFragment;
import com.telmeria.go365.mall.MallProductFragment;
import com.telmeria.go365.mall.NoMallFragment;
import com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter;
import com.telmeria.go365.mall.adapter.OrderHistoryAdapter;
import com.telmeria.go365.mall.checkout.CheckoutRepository;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;
import com.telmeria.go365.mall.giftcard.GiftCardPresenter;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter;
import com.telmeria.go365.mall.presenter.MallProductsPresenter;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter;
import com.telmeria.go365.mall.ui.CategoryFilterDialog;
import com.telmeria.go365.mall.ui.SortFilterDialog;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.NotificationPresenter;
import com.telmeria.go365.notification.NotificationPresenter_MembersInjector;
import com.telmeria.go365.notification.NotificationsFragment;
import com.telmeria.go365.notification.NotificationsFragment_MembersInjector;
import com.telmeria.go365.notification.repository.NotificationRepositoryApi;
import com.telmeria.go365.orderhistory.OrderHistoryFragment;
import com.telmeria.go365.orderhistory.OrderHistoryPresenter;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment;
import com.telmeria.go365.orderhistory.orderdetail.OrderItemsRVAdapter;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.setting.ProfileFragment;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;
import com.telmeria.go365.setting.beacon.BeaconViewModel;

import javax.inject.Provider;

/**
 * Each inject(...) fills the members of an object the caller already created. Dependencies come
 * from the public Provider fields and are read through get() at injection time, not when the
 * component is built. Reassigning a field therefore affects only later injections. A provider
 * field that is still null makes the first injection needing it throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nothing in this class caches what get() returns. Whether two calls yield the same object
     * depends only on the binding backing each provider.
     */
    public Provider<AppModule> appModule;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<OutageManager> outageManager;
    public Provider<ModularityManager> modularityManager;
    public Provider<JobScheduler> jobScheduler;
    public Provider<Go365NotificationManager> go365NotificationManager;
    public Provider<SharedPrefCleaner> sharedPrefCleaner;
    public Provider<EventBusHandler> eventBusHandler;
    public Provider<NotificationRepositoryApi> notificationRepositoryApi;
    public Provider<AssessmentApiClient> assessmentApiClient;
    public Provider<HealthyFoodApiClient> healthyFoodApiClient;
    public Provider<ActivitiesApiClient> activitiesApiClient;
    public Provider<DevicesApiClient> devicesApiClient;
    public Provider<NotificationSchedulerManager> notificationSchedulerManager;
    public Provider<ApplicationsUtil> applicationsUtil;
    public Provider<MemberConsentApiClient> memberConsentApiClient;
    public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;
    /**
     * This is the only final dependency. It is handed to the DiAppModule_Provide...Factory
     * methods, which are called directly on every injection instead of through a Provider field.
     */
    public final DiAppModule diAppModule;
    /**
     * The helper returns its argument so it can be used as an expression. The annotation lets
     * callers that only want the side effect drop the result without a warning. Only
     * modularityManager is set.
     */
    @CanIgnoreReturnValue
    private HACategoriesCompletedAdapter injectHACategoriesCompletedAdapter(HACategoriesCompletedAdapter instance) {
        HACategoriesCompletedAdapter_MembersInjector.injectModularityManager(instance, modularityManager.get());
        return instance;
    }

    @Override
    public void inject(PaginationManager paginationManager) {
        // Delegates to the matching private helper. Every public inject(...) below follows this
        // shape, so member order and provider reads are decided by the helper.
        injectPaginationManager(paginationManager);
    }

    /**
     * Members are set one after another. If a get() throws partway, the members already set stay
     * set and the later ones remain untouched, leaving the instance partly injected.
     */
    @CanIgnoreReturnValue
    private NotificationSchedulerManager injectNotificationSchedulerManager(
            NotificationSchedulerManager instance) {
        // Order of the three members: jobScheduler, sharedPreferences, appModule. A failure in the
        // jobScheduler provider leaves both later members unset.
        NotificationSchedulerManager_MembersInjector.injectJobScheduler(instance, jobScheduler.get());
        NotificationSchedulerManager_MembersInjector.injectSharedPreferences(
                instance, sharedPreferences.get());
        NotificationSchedulerManager_MembersInjector.injectAppModule(instance, appModule.get());
        return instance;
    }

    @Override
    public void inject(AGRequestInterceptor agRequestInterceptor) {
        injectAGRequestInterceptor(agRequestInterceptor);
    }

    @Override
    public void inject(Go365NotificationManager go365NotificationManager) {
        // The parameter shadows the go365NotificationManager provider field, so this passes the
        // object being injected, not one taken from the provider. Inside this method the field is
        // reachable only as this.go365NotificationManager.
        injectGo365NotificationManager(go365NotificationManager);
    }

    @Override
    public void inject(CarouselChallengeDecorator carouselChallengeDecorator) {
        injectCarouselChallengeDecorator(carouselChallengeDecorator);
    }

    /**
     * Two members, the notification manager first and then the shared-preference cleaner, each
     * read from its provider at this moment.
     */
    @CanIgnoreReturnValue
    private NotificationJobServiceWorker injectNotificationJobServiceWorker(
            NotificationJobServiceWorker instance) {
        NotificationJobServiceWorker_MembersInjector.injectGo365NotificationManager(
                instance, go365NotificationManager.get());
        NotificationJobServiceWorker_MembersInjector.injectSharedPrefCleaner(
                instance, sharedPrefCleaner.get());
        return instance;
    }

    @Override
    public void inject(PhotoPickerManager photoPickerManager) {
        injectPhotoPickerManager(photoPickerManager);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
        injectWebViewActivity(webViewActivity);
    }

    /**
     * Sets the notification manager and the shared preferences. The preferences object is whatever
     * sharedPreferences.get() returns at injection time.
     */
    @CanIgnoreReturnValue
    private HumanaFirebaseMessagingService injectHumanaFirebaseMessagingService(
            HumanaFirebaseMessagingService instance) {
        HumanaFirebaseMessagingService_MembersInjector.injectGo365NotificationManager(
                instance, go365NotificationManager.get());
        HumanaFirebaseMessagingService_MembersInjector.injectSharedPreferences(
                instance, sharedPreferences.get());
        return instance;
    }

    @Override
    public void inject(SearchBaseActivity searchBaseActivity) {
        injectSearchBaseActivity(searchBaseActivity);
    }

    @Override
    public void inject(UpNavigationActivity upNavigationActivity) {
        injectUpNavigationActivity(upNavigationActivity);
    }

    /**
     * The event bus is set before the repository. A failure reading the repository provider leaves
     * the presenter with a bus but no repository.
     */
    @CanIgnoreReturnValue
    private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
        NotificationPresenter_MembersInjector.injectMEventBusHandler(instance, eventBusHandler.get());
        NotificationPresenter_MembersInjector.injectMRepositoryApi(
                instance, notificationRepositoryApi.get());
        return instance;
    }

    @Override
    public void inject(WebViewActivityPresenter webViewActivityPresenter) {
        injectWebViewActivityPresenter(webViewActivityPresenter);
    }

    @Override
    public void inject(Go365Presenter go365Presenter) {
        injectGo365Presenter(go365Presenter);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Base-class members are set first, then the subclass's, in the order ActionBarFragment,
        // SwipeToDeleteFragment, NotificationsFragment. Passing this instance to all three
        // injectors requires NotificationsFragment to be assignable to each type, so a change to
        // the class hierarchy must be mirrored here.
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        // The presenter comes straight from the module method on every call, with no provider
        // field in between. Each injected fragment receives whatever that method returns at that
        // moment.
        NotificationsFragment_MembersInjector.injectMPresenter(
                instance, DiAppModule_ProvideNotificationPresenterFactory
                        .provideNotificationPresenter(diAppModule));
        return instance;
    }

    @Override
    public void inject(Go365Activity go365Activity) {
        injectGo365Activity(go365Activity);
    }

    @Override
    public void inject(SearchBasePresenter searchBasePresenter) {
        injectSearchBasePresenter(searchBasePresenter);
    }

    @Override
    public void inject(Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
        injectGo365RestAdapterBuilderProvider(go365RestAdapterBuilderProvider);
    }

    @Override
    public void inject(SwipeToDeleteFragment swipeToDeleteFragment) {
        injectSwipeToDeleteFragment(swipeToDeleteFragment);
    }

    @Override
    public void inject(ActionBarFragment actionBarFragment) {
        injectActionBarFragment(actionBarFragment);
    }

    @Override
    public void inject(DashboardChallengesFragment dashboardChallengesFragment) {
        injectDashboardChallengesFragment(dashboardChallengesFragment);
    }

    @Override
    public void inject(ImageViewPagerAdapter imageViewPagerAdapter) {
        injectImageViewPagerAdapter(imageViewPagerAdapter);
    }

    /**
     * The five ActionBarFragment members come first, then ten members of AddActivityFragment
     * itself. SHealthUtils is the only one taken from the module method rather than a provider
     * field.
     */
    @CanIgnoreReturnValue
    private AddActivityFragment injectAddActivityFragment(AddActivityFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        // A module call made per injection; this class keeps no reference to the result.
        AddActivityFragment_MembersInjector.injectSHealthUtils(
                instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        AddActivityFragment_MembersInjector.injectSharedPreferences(
                instance, sharedPreferences.get());
        // activitiesApiClient.get() is called a second time for the fragment's own field, apart
        // from the value stored through the ActionBarFragment injector above. The two fields hold
        // the same object only if the binding behind the provider hands out one shared instance.
        AddActivityFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        // Same pattern as activitiesApiClient: devicesApiClient is read again for this subclass
        // field, independently of the value the ActionBarFragment injector stored.
        AddActivityFragment_MembersInjector.injectMDeviceApiClient(instance, devicesApiClient.get());
        AddActivityFragment_MembersInjector.injectNotificationSchedulerManager(
                instance, notificationSchedulerManager.get());
        AddActivityFragment_MembersInjector.injectModularityManager(
                instance, modularityManager.get());
        AddActivityFragment_MembersInjector.injectOutageManager(instance, outageManager.get());
        return instance;
    }

    @Override
    public void inject(RVDateAdapter rvDateAdapter) {
        injectRVDateAdapter(rvDateAdapter);
    }

    @Override
    public void inject(RVDetailAdapter rvDetailAdapter) {
        injectRVDetailAdapter(rvDetailAdapter);
    }

    @Override
    public void inject(CircularImageViewPagerAdapter circularImageViewPagerAdapter) {
        injectCircularImageViewPagerAdapter(circularImageViewPagerAdapter);
    }

    @Override
    public void inject(BluetoothEnableDialog bluetoothEnableDialog) {
        injectBluetoothEnableDialog(bluetoothEnableDialog);
    }

    @Override
    public void inject(PhotoPickerDialogBuilderProvider photoPickerDialogBuilderProvider) {
        injectPhotoPickerDialogBuilderProvider(photoPickerDialogBuilderProvider);
    }

    @Override
    public void inject(ExperienceDialogBuilderProvider experienceDialogBuilderProvider) {
        injectExperienceDialogBuilderProvider(experienceDialogBuilderProvider);
    }

    @Override
    public void inject(GoogleLocationService googleLocationService) {
        injectGoogleLocationService(googleLocationService);
    }

    @Override
    public void inject(OnAppSwipeKillService onAppSwipeKillService) {
        injectOnAppSwipeKillService(onAppSwipeKillService);
    }

    @Override
    public void inject(CheckInService checkInService) {
        injectCheckInService(checkInService);
    }

    @Override
    public void inject(BeaconFoundReceiver beaconFoundReceiver) {
        injectBeaconFoundReceiver(beaconFoundReceiver);
    }

    @Override
    public void inject(OrderTrackingPresenter orderTrackingPresenter) {
        injectOrderTrackingPresenter(orderTrackingPresenter);
    }

    @Override
    public void inject(OrderTrackingFragment orderTrackingFragment) {
        injectOrderTrackingFragment(orderTrackingFragment);
    }

    /**
     * After the five ActionBarFragment members, three values come from module methods
     * (SHealthUtils and two presenters) and the rest from provider fields. The
     * ActivitySetDetailPresenter is set last, after every other member of the fragment.
     */
    @CanIgnoreReturnValue
    private ActivitySetDetailFragment injectActivitySetDetailFragment(
            ActivitySetDetailFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        ActivitySetDetailFragment_MembersInjector.injectApplicationsUtil(
                instance, applicationsUtil.get());
        // Each fragment injection calls the module method again, with no provider in between.
        ActivitySetDetailFragment_MembersInjector.injectSHealthUtils(
                instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        // The activities-type presenter is produced by a module method, separately from the
        // ActivitySetDetailPresenter set at the end.
        ActivitySetDetailFragment_MembersInjector.injectActivitiesTypePresenter(
                instance, DiAppModule_ProvideActivitiesTypePresenterFactory
                        .provideActivitiesTypePresenter(diAppModule));
        ActivitySetDetailFragment_MembersInjector.injectNotificationSchedulerManager(
                instance, notificationSchedulerManager.get());
        ActivitySetDetailFragment_MembersInjector.injectModularityManager(
                instance, modularityManager.get());
        ActivitySetDetailFragment_MembersInjector.injectOutageManager(
                instance, outageManager.get());
        ActivitySetDetailFragment_MembersInjector.injectMPresenter(
                instance, DiAppModule_ProvideActivitySetDetailPresenterFactory
                        .provideActivitySetDetailPresenter(diAppModule));
        return instance;
    }

    @Override
    public void inject(OrderHistoryFragment orderHistoryFragment) {
        injectOrderHistoryFragment(orderHistoryFragment);
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
        injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(OrderItemsRVAdapter orderItemsRVAdapter) {
        injectOrderItemsRVAdapter(orderItemsRVAdapter);
    }

    @Override
    public void inject(OrderHistoryPresenter orderHistoryPresenter) {
        injectOrderHistoryPresenter(orderHistoryPresenter);
    }

    @Override
    public void inject(SortFilterDialog sortFilterDialog) {
        injectSortFilterDialog(sortFilterDialog);
    }

    @Override
    public void inject(CategoryFilterDialog categoryFilterDialog) {
        injectCategoryFilterDialog(categoryFilterDialog);
    }

    @Override
    public void inject(MallCheckoutPresenter mallCheckoutPresenter) {
        injectMallCheckoutPresenter(mallCheckoutPresenter);
    }

    @Override
    public void inject(MallEditAddressPresenter mallEditAddressPresenter) {
        injectMallEditAddressPresenter(mallEditAddressPresenter);
    }

    @Override
    public void inject(MallProductDetailPresenter mallProductDetailPresenter) {
        injectMallProductDetailPresenter(mallProductDetailPresenter);
    }

    @Override
    public void inject(MallProductsPresenter mallProductsPresenter) {
        injectMallProductsPresenter(mallProductsPresenter);
    }

    @Override
    public void inject(MallActivity mallActivity) {
        injectMallActivity(mallActivity);
    }

    @Override
    public void inject(MallEditAddressFragment mallEditAddressFragment) {
        injectMallEditAddressFragment(mallEditAddressFragment);
    }

    /**
     * Only the five ActionBarFragment members are set here; AddMilestoneFormFragment itself
     * receives nothing from this component.
     */
    @CanIgnoreReturnValue
    private AddMilestoneFormFragment injectAddMilestoneFormFragment(
            AddMilestoneFormFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        return instance;
    }

    @Override
    public void inject(OrderHistoryAdapter orderHistoryAdapter) {
        injectOrderHistoryAdapter(orderHistoryAdapter);
    }

    @Override
    public void inject(MallSimilarProductsAdapter mallSimilarProductsAdapter) {
        injectMallSimilarProductsAdapter(mallSimilarProductsAdapter);
    }

    @Override
    public void inject(MallProductFragment mallProductFragment) {
        injectMallProductFragment(mallProductFragment);
    }

    @Override
    public void inject(CheckoutRepository checkoutRepository) {
        injectCheckoutRepository(checkoutRepository);
    }

    @Override
    public void inject(MallCheckoutFragment mallCheckoutFragment) {
        injectMallCheckoutFragment(mallCheckoutFragment);
    }

    /**
     * Only shared preferences are set, read from the provider at injection time.
     */
    @CanIgnoreReturnValue
    private UserMilestonePictureProofManager injectUserMilestonePictureProofManager(
            UserMilestonePictureProofManager instance) {
        UserMilestonePictureProofManager_MembersInjector.injectSharedPreferences(
                instance, sharedPreferences.get());
        return instance;
    }

    @Override
    public void inject(MallProductDetailFragment mallProductDetailFragment) {
        injectMallProductDetailFragment(mallProductDetailFragment);
    }

    /**
     * The single member is applicationsUtil. A null provider field fails here before the instance
     * is returned.
     */
    @CanIgnoreReturnValue
    private MilestoneDetailsPresenter injectMilestoneDetailsPresenter(
            MilestoneDetailsPresenter instance) {
        MilestoneDetailsPresenter_MembersInjector.injectApplicationsUtil(
                instance, applicationsUtil.get());
        return instance;
    }

    @Override
    public void inject(ShoppingCartPresenter shoppingCartPresenter) {
        injectShoppingCartPresenter(shoppingCartPresenter);
    }

    /**
     * The event bus is set first, then activitiesApiClient. Both come from provider fields, so
     * their sharing with other injected objects follows the bindings behind them.
     */
    @CanIgnoreReturnValue
    private ActivitySetDetailPresenter injectActivitySetDetailPresenter(
            ActivitySetDetailPresenter instance) {
        ActivitySetDetailPresenter_MembersInjector.injectMBusHandler(
                instance, eventBusHandler.get());
        ActivitySetDetailPresenter_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        return instance;
    }

    @Override
    public void inject(ShoppingCartFragment shoppingCartFragment) {
        injectShoppingCartFragment(shoppingCartFragment);
    }

    @Override
    public void inject(GiftCardFragment giftCardFragment) {
        injectGiftCardFragment(giftCardFragment);
    }

    /**
     * The five ActionBarFragment members come first, then six of the fragment's own. Shared
     * preferences, consent client, dialog builder provider and outage manager are all read at this
     * moment.
     */
    @CanIgnoreReturnValue
    private ActivitiesTypesListFragment injectActivitiesTypesListFragment(
            ActivitiesTypesListFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        ActivitiesTypesListFragment_MembersInjector.injectSharedPreferences(
                instance, sharedPreferences.get());
        // A second activitiesApiClient.get() for the subclass field. It matches the
        // ActionBarFragment one only when the binding returns a shared instance.
        ActivitiesTypesListFragment_MembersInjector.injectMActivitiesApiClient(
                instance, activitiesApiClient.get());
        ActivitiesTypesListFragment_MembersInjector.injectModularityManager(
                instance, modularityManager.get());
        ActivitiesTypesListFragment_MembersInjector.injectMemberConsentApiClient(
                instance, memberConsentApiClient.get());
        // The builder provider object is set, not a dialog. Any dialog creation happens later in
        // the fragment.
        ActivitiesTypesListFragment_MembersInjector.injectAlertDialogBuilderProvider(
                instance, alertDialogBuilderProvider.get());
        ActivitiesTypesListFragment_MembersInjector.injectOutageManager(
                instance, outageManager.get());
        return instance;
    }

    @Override
    public void inject(GiftCardPresenter giftCardPresenter) {
        injectGiftCardPresenter(giftCardPresenter);
    }

    @Override
    public void inject(NoMallFragment noMallFragment) {
        injectNoMallFragment(noMallFragment);
    }

    @Override
    public void inject(DeviceInfoCallback deviceInfoCallback) {
        injectDeviceInfoCallback(deviceInfoCallback);
    }

    @Override
    public void inject(DeviceAuthorizationFragment deviceAuthorizationFragment) {
        injectDeviceAuthorizationFragment(deviceAuthorizationFragment);
    }

    @Override
    public void inject(HealthService healthService) {
        injectHealthService(healthService);
    }

    @Override
    public void inject(HealthServiceHelper healthServiceHelper) {
        injectHealthServiceHelper(healthServiceHelper);
    }

    @Override
    public void inject(DeviceDetailsFragment deviceDetailsFragment) {
        injectDeviceDetailsFragment(deviceDetailsFragment);
    }

    @Override
    public void inject(ConnectFragment connectFragment) {
        injectConnectFragment(connectFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(BeaconMenuFragment beaconMenuFragment) {
        injectBeaconMenuFragment(beaconMenuFragment);
    }

    @Override
    public void inject(BeaconViewModel beaconViewModel) {
        injectBeaconViewModel(beaconViewModel);
    }
}
