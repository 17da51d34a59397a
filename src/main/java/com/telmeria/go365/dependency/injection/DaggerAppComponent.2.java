package com.telmeria.go365.dependency.injection;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import com.telmeria.go365.about.AboutFragmentBuilder;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter_Factory;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;
import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.util.ChallengesButtonFactory;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.CiamNavigationFactory;
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.coaching.network.CoachingApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.common.fragment.FragmentRouter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.network.Go365RequestInterceptor_Factory;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.SharedPreferenceRepository;
import com.telmeria.go365.common.repository.SharedPreferenceRepository_Factory;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.common.service.GoogleLocationService;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.Base64Decoder;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.common.util.BitmapDecoder;
import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.BucksManager;
import com.telmeria.go365.common.util.CarouselComponentUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.Clock;
import com.telmeria.go365.common.util.ColorManager;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.EmailUtil;
import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.common.util.GooglePlayServicesHelper;
import com.telmeria.go365.common.util.HandlerWrapper;
import com.telmeria.go365.common.util.JobScheduler;
import com.telmeria.go365.common.util.KeyboardUtils;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.common.util.RatingTracker;
import com.telmeria.go365.common.util.SdkUtil;
import com.telmeria.go365.common.util.SharedPrefCleaner;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.common.widget.BadgeCountTab;
import com.telmeria.go365.common.widget.SnackbarController;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dashboard.network.DashboardApiClient;
import com.telmeria.go365.device.callback.DeviceInfoCallback;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.service.HealthServiceHelper;
import com.telmeria.go365.device.util.HealthActivityUtils;
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.healthyfood.network.IdCardApiClient;
import com.telmeria.go365.mall.checkout.CheckoutRepository;
import com.telmeria.go365.mall.model.OrderRequestBody;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;
import com.telmeria.go365.mall.util.sorter.MallSortManager;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.notification.repository.NotificationRepositoryApi;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;
import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver;
import com.telmeria.go365.session.network.CiamFingerPrintApiClient;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.session.util.KeyStoreManager;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;
import com.telmeria.go365.setting.beacon.BluetoothViewModel;
import com.telmeria.go365.statement.network.StatementApiClient;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the app scope. Every dependency is exposed as a public Provider field, and
 * initProviders assigns each one exactly once. Fields assigned with DoubleCheck give one shared
 * instance per component. The other fields hand out a fresh object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are read when initProviders passes them to other factories, so reassigning one
   * afterwards does not reach factories that were already created. Those factories keep the
   * Provider reference they were given.
   */
  public Provider<BaseUrlProvider> baseUrlUtilProvider;
  public Provider<AppModule> providesAppModuleProvider;
  public Provider<ApiGuardProvider> apiGuardShapeProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Not wrapped in DoubleCheck, so every get() builds a new Go365RequestInterceptor from the
   * shared SharedPreferences and AppModule.
   */
  public Provider<Go365RequestInterceptor> go365RequestInterceptorProvider;
  public Provider<Go365RestAdapterBuilderProvider> provideGo365RestAdapterBuilderProvider;
  public Provider<Clock> provideClockProvider;
  public Provider<OutageApiClient> provideOutageApiClientProvider;
  public Provider<OutageManager> provideOutageManagerProvider;
  public Provider<AlertDialogBuilderProvider> provideAlertDialogBuilderProvider;
  /**
   * Scoped PreferenceRepository from the module. It is a separate provider from
   * sharedPreferenceRepositoryProvider, which is unscoped, yet both read the same
   * SharedPreferences singleton.
   */
  public Provider<PreferenceRepository> provideSharedPreferenceRepositoryProvider;
  public Provider<EventBusHandler> provideEventbusHandlerProvider;
  public Provider<NotificationsApiClient>
      providesDashboardApiClientNotificationsApiClientProvider;
  public Provider<ModularityManager> provideModularityManagerProvider;
  public Provider<JobScheduler> provideJobSchedulerProvider;
  public Provider<Go365NotificationManager> provideGo365NotificationManagerProvider;
  public Provider<SharedPrefCleaner> provideSharedPrefCleanerProvider;
  public Provider<NotificationRepositoryApi> provideNotificationRepositoryApiProvider;
  public Provider<CarouselComponentUtil> provideCarouselComponentUtilProvider;
  public Provider<AssessmentApiClient> provideAssessmentApiClientProvider;
  public Provider<HealthyFoodApiClient> provideHealthyFoodApiClientProvider;
  public Provider<ActivitiesApiClient> provideActivitiesApiClientProvider;
  public Provider<DevicesApiClient> provideDevicesApiClientProvider;
  public Provider<NotificationSchedulerManager> provideNotificationSchedulerManagerProvider;
  public Provider<ApplicationsUtil> provideApplicationUtilProvider;
  public Provider<CiamExperienceHelper> provideCiamExperienceHelperProvider;
  public Provider<MemberConsentApiClient> providesMemberConsentApiProvider;
  public Provider<PhotoPickerManager> providePhotoPickerManagerProvider;
  public Provider<PhotoPickerDialogBuilderProvider> providePhotoPickerDialogBuilderProvider;
  public Provider<SharedPreferencesUtil> provideSharedPreferencesUtilProvider;
  public Provider<PermissionUtils> providePermissionUtilsProvider;
  public Provider<ChallengeApiClient> provideChallengeApiClientProvider;
  public Provider<ChallengeHeaderView> provideChallengeHeaderViewProvider;
  public Provider<ChallengesButtonFactory> provideChallengesButtonFactoryProvider;
  public Provider<ColorManager> provideColorManagerProvider;
  public Provider<LeaderboardMemberPresenter> provideLeaderboardMemberPresenterProvider;
  public Provider<EmailUtil> provideEmailUtilProvider;
  public Provider<DateProvider> provideDateProvider;
  public Provider<ChallengesManager> provideChallengesManagerProvider;
  public Provider<ChallengeCarouselItemDecorator> provideChallengeCarouselItemDecoratorProvider;
  public Provider<RatingTracker> provideRatingTrackerProvider;
  public Provider<ExperienceDialogBuilderProvider> provideExperienceDialogBuilderProvider;
  public Provider<BucksManager> provideBucksManagerProvider;
  public Provider<DashboardApiClient> providesDashboardApiClientProvider;
  public Provider<SessionSaveRepository> provideSessionSaveRepositoryProvider;
  public Provider<UserSessionManager> provideUserSessionManagerProvider;
  public Provider<CiamFingerPrintApiClient> provideCiamFingerPrintApiClientProvider;
  public Provider<ChromeCustomTabHelper> provideChromeCustomTabHelperProvider;
  public Provider<KeyboardUtils> provideKeyboardUtilsProvider;
  public Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;
  public Provider<ChallengeRequest> provideChallengeRequestProvider;
  public Provider<ChallengeMessageSettingsRepository>
      provideChallengeMessageSettingsRepositoryProvider;
  public Provider<BadgeCountTab.ChatConversationCount> provideChatConversationCountProvider;
  public Provider<HandlerWrapper> provideHandlerWrapperProvider;
  public Provider<CiamRegistrationDataHolder> provideCiamRegistrationDataHolderProvider;
  public Provider<CiamForgotPasswordHelper> provideCiamForgotPasswordHelperProvider;
  public Provider<CiamApiClient> provideCiamApiClientProvider;
  public Provider<CiamNavigationFactory> provideCiamNavigationFactoryProvider;
  public Provider<StatementApiClient> provideStatementApiClientProvider;
  public Provider<CiamLoginDataHolder> provideCiamLoginDataHolderProvider;
  public Provider<Context> provideContextProvider;
  public Provider<IdCardApiClient> provideIdCardApiClientProvider;
  public Provider<Base64Decoder> provideBase64DecoderProvider;
  public Provider<LogoutBroadcastReceiver> provideLogoutBroadcastReceiverProvider;
  public Provider<NotificationCreator> provideNotificationCreatorProvider;
  public Provider<SdkUtil> provideSdkUtilProvider;
  public Provider<HAAlertDialogBuilderProvider> provideHAAlertDialogBuilderProvider;
  public Provider<NotificationManager> provideNotificationManagerProvider;
  public Provider<BitmapDecoder> provideBitmapDecoderProvider;
  public Provider<URLRepository> provideURLRepositoryProvider;
  public Provider<CoBrandRepository> provideCoBrandRepositoryProvider;
  public Provider<FragmentRouter> provideFragmentRouterProvider;
  public Provider<AboutFragmentBuilder> provideAboutFragmentBuilderProvider;
  public Provider<CiamLoginApiClient> provideCiamLoginApiClientProvider;
  public Provider<ChallengesDashboardFragmentBuilder>
      provideCChallengesDashboardFragmentBuilderProvider;
  public Provider<BroadcastUtil> provideBroadcastUtilProvider;
  public Provider<AGRequestInterceptor> provideAGRequestInterceptorProvider;
  public Provider<BluetoothAdapterProvider> provideBluetoothAdapterProvider;
  public Provider<GooglePlayServicesHelper> provideGooglePlayServicesHelperProvider;
  public Provider<PlayStoreUtil> providePlayStoreUtilProvider;
  public Provider<BeaconUtils> provideBeaconUtilsProvider;
  public Provider<ScanAlarmManager> provideScanAlarmManagerProvider;
  public Provider<StepperFactory> provideStepperFactoryProvider;
  public Provider<MallApiClient> provideMallApiClientProvider;
  public Provider<MallSortManager> provideMallSortManagerProvider;
  public Provider<MallCategoryFilterManager> provideMallCategoryFilterManagerProvider;
  public Provider<ShoppingCartManager> provideShoppingCartManagerProvider;
  public Provider<CheckoutRepository> provideCheckoutRepositoryProvider;
  public Provider<OrderRequestBody> provideOrderRequestBodyProvider;
  public Provider<TermsOfServiceAlertDialogBuilderProvider>
      provideTermsOfServiceAlertDialogBuilderProvider;
  public Provider<CookieManager> provideCookieManagerProvider;
  public Provider<HealthServiceHelper> provideHealthServiceHelperProvider;
  public Provider<HealthActivityUtils> provideHealthActivityUtilsProvider;
  public Provider<BluetoothViewModel> provideBluetoothViewModelProvider;
  public Provider<GoogleLocationService> provideGoogleLocationServiceProvider;
  public Provider<SnackbarController> provideSnackbarControllerProvider;
  public Provider<ForceUpdateApiClient> provideForceUpdateApiClientProvider;
  public Provider<CoachingApiClient> provideCoachingApiClientProvider;
  public Provider<DeviceInfoCallback> provideDeviceInfoCallbackProvider;
  public Provider<KeyStoreManager> provideKeyStoreManagerProvider;

  /**
   * Wires every provider in dependency order. Java copies a field's current value when it is
   * passed to create(). If a provider is used here before its own assignment line, the factory
   * receives null and fails on first get(). Any reordering must keep each dependency above its
   * users.
   */
  private void initProviders(DiAppModule builder) {
    // DoubleCheck is lazy and thread-safe. Nothing is built here. The first get() creates the
    // instance under a lock, and every later get() returns that same instance.
    this.baseUrlUtilProvider = DoubleCheck.provider(DiAppModule_ProvideBaseUrlProviderFactory.create(builder));
    this.providesAppModuleProvider = DoubleCheck.provider(DiAppModule_ProvidesAppModuleFactory.create(builder));
    // Needs providesAppModuleProvider from the line above. Moving this line up would pass null.
    this.apiGuardShapeProvider = DoubleCheck.provider(DiAppModule_ProvideApiGuardProviderFactory.create(builder, providesAppModuleProvider));
    // Many providers below share this single SharedPreferences: the request interceptor, both
    // repositories, the cleaner, the carousel util, the rating tracker, BucksManager, BeaconUtils
    // and the prefs util. It must stay above all of them.
    this.sharedPreferencesProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPreferencesFactory.create(builder));

    // Unscoped. The rest adapter builder below is a singleton, so it is built once and keeps
    // whichever interceptor instance it received at that time.
    this.go365RequestInterceptorProvider = Go365RequestInterceptor_Factory.create(sharedPreferencesProvider, providesAppModuleProvider);

    // One builder instance is shared by every API client below. A change to the builder's settings
    // or interceptor therefore applies to all of them. It depends on the three providers assigned
    // above, which must keep that order.
    this.provideGo365RestAdapterBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideGo365RestAdapterBuilderProviderFactory.create(builder, apiGuardShapeProvider,
            go365RequestInterceptorProvider, providesAppModuleProvider));

    this.provideClockProvider = DoubleCheck.provider(DiAppModule_ProvideClockFactory.create(builder));

    // API clients follow one pattern: the shared BaseUrlProvider plus the shared rest adapter
    // builder, each scoped to a single client instance. The outage client must exist before
    // OutageManager on the next line uses it.
    this.provideOutageApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideOutageApiClientProviderFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideOutageManagerProvider = DoubleCheck.provider(DiAppModule_ProvideOutageManagerFactory.create(builder, provideOutageApiClientProvider));

    this.provideAlertDialogBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideAlertDialogBuilderFactory.create(builder));

    // Scoped wrapper over the shared SharedPreferences. LeaderboardMemberPresenter below depends
    // on this one, not on the unscoped SharedPreferenceRepository.
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPreferenceRepositoryFactory.create(builder, sharedPreferencesProvider));

    this.provideEventbusHandlerProvider = DoubleCheck.provider(DiAppModule_ProvideEventbusHandlerFactory.create(builder));

    // Returns NotificationsApiClient. This is a separate singleton from
    // providesDashboardApiClientProvider further down, so the two clients never share an instance.
    this.providesDashboardApiClientNotificationsApiClientProvider = DoubleCheck.provider(DiAppModule_ProvidesDashboardApiClientNotificationsApiClientFactory.create(builder,
            baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider));

    this.provideModularityManagerProvider = DoubleCheck.provider(DiAppModule_ProvideModularityManagerFactory.create(builder));

    this.provideJobSchedulerProvider = DoubleCheck.provider(DiAppModule_ProvideJobSchedulerFactory.create(builder));

    this.provideGo365NotificationManagerProvider = DoubleCheck.provider(DiAppModule_ProvideGo365NotificationManagerFactory.create(builder));

    this.provideSharedPrefCleanerProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPrefCleanerFactory.create(builder, sharedPreferencesProvider));

    this.provideNotificationRepositoryApiProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationRepositoryApiFactory.create(builder));

    this.provideCarouselComponentUtilProvider = DoubleCheck.provider(DiAppModule_ProvideCarouselComponentUtilFactory.create(builder, sharedPreferencesProvider));

    this.provideAssessmentApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideAssessmentApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideHealthyFoodApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideHealthyFoodApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideActivitiesApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideActivitiesApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideDevicesApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideDevicesApiClientFactory.create(builder, baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider));

    this.provideNotificationSchedulerManagerProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationSchedulerManagerFactory.create(builder));

    this.provideApplicationUtilProvider = DoubleCheck.provider(DiAppModule_ProvideApplicationUtilFactory.create(builder));

    this.provideCiamExperienceHelperProvider = DoubleCheck.provider(DiAppModule_ProvideCiamExperienceHelperFactory.create(builder));

    // Besides the usual base URL and builder, this client also takes CiamExperienceHelper. That
    // helper is assigned just above and must stay above.
    this.providesMemberConsentApiProvider = DoubleCheck.provider(DiAppModule_ProvidesMemberConsentApiFactory.create(builder, baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider,
            provideCiamExperienceHelperProvider));

    this.providePhotoPickerManagerProvider = DoubleCheck.provider(DiAppModule_ProvidePhotoPickerManagerFactory.create(builder));

    this.providePhotoPickerDialogBuilderProvider = DoubleCheck.provider(DiAppModule_ProvidePhotoPickerDialogBuilderProviderFactory.create(builder));

    this.provideSharedPreferencesUtilProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPreferencesUtilFactory.create(builder, sharedPreferencesProvider));

    this.providePermissionUtilsProvider = DoubleCheck.provider(DiAppModule_ProvidePermissionUtilsFactory.create(builder));

    this.provideChallengeApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeApiClientFactory.create(builder, baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider));

    this.provideChallengeHeaderViewProvider = DoubleCheck.provider(DiAppModule_ProviderChallengeHeaderViewFactory.create(builder));

    this.provideChallengesButtonFactoryProvider = DoubleCheck.provider(DiAppModule_ProvideChallengesButtonFactoryFactory.create(builder));

    this.provideColorManagerProvider = DoubleCheck.provider(DiAppModule_ProvideColorManagerFactory.create(builder));

    // Built by the presenter's own constructor factory instead of a module method. The DoubleCheck
    // wrap means the whole component shares one presenter. Both of its inputs, the repository and
    // ColorManager, are assigned earlier.
    this.provideLeaderboardMemberPresenterProvider = DoubleCheck.provider(LeaderboardMemberPresenter_Factory.create(provideSharedPreferenceRepositoryProvider, provideColorManagerProvider));

    this.provideEmailUtilProvider = DoubleCheck.provider(DiAppModule_ProvideEmailUtilFactory.create(builder));

    this.provideDateProvider = DoubleCheck.provider(DiAppModule_ProvideDateProviderFactory.create(builder));

    // Uses DateProvider and NotificationSchedulerManager. Both are singletons assigned above, so
    // ChallengesManager and BucksManager share the same instances of them.
    this.provideChallengesManagerProvider = DoubleCheck.provider(DiAppModule_ProvideChallengesManagerFactory.create(builder, provideDateProvider, provideNotificationSchedulerManagerProvider));

    this.provideChallengeCarouselItemDecoratorProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeCarouselItemDecoratorFactory.create(builder));

    this.provideRatingTrackerProvider = DoubleCheck.provider(DiAppModule_ProvideRatingTrackerFactory.create(builder, sharedPreferencesProvider));

    // Depends on RatingTracker from the line above, so this line must stay below it.
    this.provideExperienceDialogBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideExperienceDialogBuilderProviderFactory.create(builder, provideRatingTrackerProvider));

    // Combines the shared SharedPreferences, DateProvider and NotificationSchedulerManager. All
    // three must already be assigned.
    this.provideBucksManagerProvider = DoubleCheck.provider(DiAppModule_ProvideBucksManagerFactory.create(builder, sharedPreferencesProvider, provideDateProvider,
            provideNotificationSchedulerManagerProvider));

    this.providesDashboardApiClientProvider = DoubleCheck.provider(DiAppModule_ProvidesDashboardApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideSessionSaveRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideSessionSaveRepositoryFactory.create(builder));

    this.provideUserSessionManagerProvider = DoubleCheck.provider(DiAppModule_ProvideUserSessionManagerFactory.create(builder));

    this.provideCiamFingerPrintApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCiamFingerPrintApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideChromeCustomTabHelperProvider = DoubleCheck.provider(DiAppModule_ProvideChromeCustomTabHelperFactory.create(builder));

    this.provideKeyboardUtilsProvider = DoubleCheck.provider(DiAppModule_ProvideKeyboardUtilsFactory.create(builder));

    // Unscoped constructor factory. Each get() returns a new SharedPreferenceRepository over the
    // same SharedPreferences singleton.
    this.sharedPreferenceRepositoryProvider = SharedPreferenceRepository_Factory.create(sharedPreferencesProvider);

    this.provideChallengeRequestProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeRequestFactory.create(builder));

    // Needs the event bus handler and the challenge API client, both assigned earlier.
    this.provideChallengeMessageSettingsRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeMessageSettingsRepositoryFactory.create(builder, provideEventbusHandlerProvider,
            provideChallengeApiClientProvider));

    this.provideChatConversationCountProvider = DoubleCheck.provider(DiAppModule_ProvideChatConversationCountFactory.create(builder));

    this.provideHandlerWrapperProvider = DoubleCheck.provider(DiAppModule_ProvideHandlerWrapperFactory.create(builder));

    this.provideCiamRegistrationDataHolderProvider = DoubleCheck.provider(DiAppModule_ProvideCiamRegistrationHelperFactory.create(builder));

    this.provideCiamForgotPasswordHelperProvider = DoubleCheck.provider(DiAppModule_ProvideCiamForgotPasswordHelperFactory.create(builder));

    this.provideCiamApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCiamApiClientProviderFactory.create(builder, baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider));

    this.provideCiamNavigationFactoryProvider = DoubleCheck.provider(DiAppModule_ProvideCiamNavigationFactoryFactory.create(builder));

    this.provideStatementApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideStatementApiClientFactory.create(builder, baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider));

    this.provideCiamLoginDataHolderProvider = DoubleCheck.provider(DiAppModule_ProvideCiamLoginHelperFactory.create(builder));

    // Single Context for the component. BluetoothViewModel below takes it, so this line has to
    // stay above that one.
    this.provideContextProvider = DoubleCheck.provider(DiAppModule_ProvideContextFactory.create(builder));

    this.provideIdCardApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideIdCardApiClientFactory.create(builder, baseUrlUtilProvider,
        provideGo365RestAdapterBuilderProvider));

    this.provideBase64DecoderProvider = DoubleCheck.provider(DiAppModule_ProvideBase64DecoderFactory.create(builder));

    this.provideLogoutBroadcastReceiverProvider = DoubleCheck.provider(DiAppModule_ProvideLogoutBroadcastReceiverFactory.create(builder));

    this.provideNotificationCreatorProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationCreatorFactory.create(builder));

    this.provideSdkUtilProvider = DoubleCheck.provider(DiAppModule_ProvideSdkUtilFactory.create(builder));

    this.provideHAAlertDialogBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideHAAlertDialogBuilderProviderFactory.create(builder));

    // Built from the AppModule singleton rather than the raw builder alone.
    this.provideNotificationManagerProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationManagerFactory.create(builder, providesAppModuleProvider));

    this.provideBitmapDecoderProvider = DoubleCheck.provider(DiAppModule_ProvideBitmapDecoderFactory.create(builder));

    this.provideURLRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideURLRepositoryFactory.create(builder));

    this.provideCoBrandRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideCoBrandRepositoryFactory.create(builder));

    this.provideFragmentRouterProvider = DoubleCheck.provider(DiAppModule_ProvideFragmentRouterFactory.create(builder));

    this.provideAboutFragmentBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideAboutFragmentBuilderFactory.create(builder));

    this.provideCiamLoginApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCiamLoginApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideCChallengesDashboardFragmentBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideCChallengesDashboardFragmentBuilderFactory.create(builder));

    this.provideBroadcastUtilProvider = DoubleCheck.provider(DiAppModule_ProvideBroadcastUtilFactory.create(builder));

    this.provideAGRequestInterceptorProvider = DoubleCheck.provider(DiAppModule_ProvideAGRequestInterceptorFactory.create(builder));

    this.provideBluetoothAdapterProvider = DoubleCheck.provider(DiAppModule_ProvideBluetoothAdapterProviderFactory.create(builder));

    this.provideGooglePlayServicesHelperProvider = DoubleCheck.provider(DiAppModule_ProvideGooglePlayServicesHelperFactory.create(builder));

    this.providePlayStoreUtilProvider = DoubleCheck.provider(DiAppModule_ProvidePlayStoreUtilFactory.create(builder));

    this.provideBeaconUtilsProvider = DoubleCheck.provider(DiAppModule_ProvideBeaconUtilsFactory.create(builder, sharedPreferencesProvider));

    this.provideScanAlarmManagerProvider = DoubleCheck.provider(DiAppModule_ProvideScanAlarmManagerFactory.create(builder));

    this.provideStepperFactoryProvider = DoubleCheck.provider(DiAppModule_ProvideStepperFactoryFactory.create(builder));

    this.provideMallApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideMallApiClientFactory.create(builder, baseUrlUtilProvider, provideGo365RestAdapterBuilderProvider));

    this.provideMallSortManagerProvider = DoubleCheck.provider(DiAppModule_ProvideMallSortManagerProviderFactory.create(builder));

    this.provideMallCategoryFilterManagerProvider = DoubleCheck.provider(DiAppModule_ProvideMallCategoryFilterManagerFactory.create(builder));

    this.provideShoppingCartManagerProvider = DoubleCheck.provider(DiAppModule_ProvideShoppingCartManagerFactory.create(builder));

    this.provideCheckoutRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideCheckoutRepositoryFactory.create(builder));

    this.provideOrderRequestBodyProvider = DoubleCheck.provider(DiAppModule_ProvideOrderRequestBodyFactory.create(builder));

    this.provideTermsOfServiceAlertDialogBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideTermsOfServiceAlertDialogBuilderProviderFactory.create(builder));

    this.provideCookieManagerProvider = DoubleCheck.provider(DiAppModule_ProvideCookieManagerFactory.create(builder));

    this.provideHealthServiceHelperProvider =  DoubleCheck.provider(DiAppModule_ProvideHealthServiceHelperFactory.create(builder));

    this.provideHealthActivityUtilsProvider = DoubleCheck.provider(DiAppModule_ProvideHealthActivityUtilsFactory.create(builder));

    // Context and BluetoothAdapterProvider must both be assigned first. Because it is scoped, one
    // BluetoothViewModel instance serves the whole component.
    this.provideBluetoothViewModelProvider = DoubleCheck.provider(DiAppModule_ProvideBluetoothViewModelFactory.create(builder, provideContextProvider, provideBluetoothAdapterProvider));

    this.provideGoogleLocationServiceProvider = DoubleCheck.provider(DiAppModule_ProvideGoogleLocationServiceFactory.create(builder));

    this.provideSnackbarControllerProvider = DoubleCheck.provider(DiAppModule_ProvideSnackbarControllerFactory.create(builder));

    this.provideForceUpdateApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideForceUpdateApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideCoachingApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCoachingApiClientFactory.create(builder, baseUrlUtilProvider,
            provideGo365RestAdapterBuilderProvider));

    this.provideDeviceInfoCallbackProvider = DoubleCheck.provider(DiAppModule_ProvideDeviceInfoCallbackFactory.create(builder));

    // Not wrapped in DoubleCheck. Every get() goes back through the module factory, so no
    // KeyStoreManager instance is cached by this component.
    this.provideKeyStoreManagerProvider = DiAppModule_ProvideKeyStoreManagerFactory.create(builder);
  }
}
