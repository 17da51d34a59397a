package com.telmeria.go365.dependency.injection;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import androidx.lifecycle.ViewModel;
import com.telmeria.go365.about.AboutFragmentBuilder;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardRepository;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter;
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengePresenter;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeRepository;
import com.telmeria.go365.challenges.messaging.conversation.AllMessageConversationRepository;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationRepository;
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter;
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapterPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamPresenter;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository;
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
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.SharedPreferenceRepository;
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
import com.telmeria.go365.common.util.manager.LoopManager;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.common.widget.BadgeCountTab;
import com.telmeria.go365.common.widget.SnackbarController;
import com.telmeria.go365.dashboard.DashboardPresenter;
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
import com.telmeria.go365.legal.LegalAndPrivacyPresenter;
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
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsPresenter;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;
import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.LoginViewModel;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver;
import com.telmeria.go365.session.network.CiamFingerPrintApiClient;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.session.service.SessionTimer;
import com.telmeria.go365.session.util.KeyStoreManager;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;
import com.telmeria.go365.setting.beacon.BeaconMenuPresenter;
import com.telmeria.go365.setting.beacon.BluetoothViewModel;
import com.telmeria.go365.statement.network.StatementApiClient;
import com.telmeria.go365.statement.util.StatementCategoriesManager;

import java.util.Map;

import javax.inject.Provider;

import unnamed.ConstructorAccessTag;

/**
 * Dependency graph for the application. Each getter below builds its object from the module's
 * factory methods and the provider fields. Nothing is cached here, so every call produces a new
 * object graph. Only the provider fields decide whether an instance is shared between callers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The provider fields are public and not final, so assigning one from outside changes what
     * every later getter receives. They start as null, and any getter that reads a field still
     * null fails with a NullPointerException when it calls get().
     */
    public Provider<PhotoPickerManager> photoPickerManagerProvider;
    public Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;
    public Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderProvider;
    public Provider<PlayStoreUtil> playStoreUtilProvider;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public Provider<BeaconUtils> beaconUtilsProvider;
    public Provider<PermissionUtils> permissionUtilsProvider;
    public Provider<ScanAlarmManager> scanAlarmManagerProvider;
    public Provider<ChallengeApiClient> challengeApiClientProvider;
    public Provider<StepperFactory> stepperFactoryProvider;
    public Provider<ChallengeHeaderView> challengeHeaderViewProvider;
    public Provider<MallApiClient> mallApiClientProvider;
    public Provider<ChallengesButtonFactory> challengesButtonFactoryProvider;
    public Provider<MallSortManager> mallSortManagerProvider;
    public Provider<ColorManager> colorManagerProvider;
    public Provider<MallCategoryFilterManager> mallCategoryFilterManagerProvider;
    public Provider<LeaderboardMemberPresenter> leaderboardMemberPresenterProvider;
    public Provider<ShoppingCartManager> shoppingCartManagerProvider;
    public Provider<EmailUtil> emailUtilProvider;
    public Provider<CheckoutRepository> checkoutRepositoryProvider;
    public Provider<DateProvider> dateProviderProvider;
    public Provider<OrderRequestBody> orderRequestBodyProvider;
    public Provider<ChallengesManager> challengesManagerProvider;
    public Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProviderProvider;
    public Provider<ChallengeCarouselItemDecorator> challengeCarouselItemDecoratorProvider;
    public Provider<CookieManager> cookieManagerProvider;
    public Provider<RatingTracker> ratingTrackerProvider;
    public Provider<HealthServiceHelper> healthServiceHelperProvider;
    public Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProviderProvider;
    public Provider<HealthActivityUtils> healthActivityUtilsProvider;
    public Provider<CarouselComponentUtil> carouselComponentUtilProvider;
    public Provider<BluetoothViewModel> bluetoothViewModelProvider;
    public Provider<BucksManager> bucksManagerProvider;
    public Provider<GoogleLocationService> googleLocationServiceProvider;
    public Provider<DashboardApiClient> dashboardApiClientProvider;
    public Provider<SnackbarController> snackbarControllerProvider;
    public Provider<SessionSaveRepository> sessionSaveRepositoryProvider;
    public Provider<ForceUpdateApiClient> forceUpdateApiClientProvider;
    public Provider<UserSessionManager> userSessionManagerProvider;
    public Provider<CoachingApiClient> coachingApiClientProvider;
    public Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider;
    public Provider<DeviceInfoCallback> deviceInfoCallbackProvider;
    public Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;
    public Provider<KeyStoreManager> keyStoreManagerProvider;
    public Provider<KeyboardUtils> keyboardUtilsProvider;
    public Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;
    public Provider<ChallengeRequest> challengeRequestProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<ChallengeMessageSettingsRepository> challengeMessageSettingsRepositoryProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<BadgeCountTab.ChatConversationCount> chatConversationCountProvider;
    public Provider<DependencyInjectionViewModelProviderFactory> viewModelProviderFactoryProvider;
    public Provider<SessionTimer> sessionTimerProvider;
    public Provider<HandlerWrapper> handlerWrapperProvider;
    public Provider<CoBrandApiClient> coBrandApiClientProvider;
    public Provider<BaseUrlProvider> baseUrlProviderProvider;
    public Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;
    public Provider<AppModule> appModuleProvider;
    public Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider;
    public Provider<ApiGuardProvider> apiGuardProviderProvider;
    public Provider<CiamApiClient> ciamApiClientProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<CiamNavigationFactory> ciamNavigationFactoryProvider;
    public Provider<Go365RequestInterceptor> go365RequestInterceptorProvider;
    public Provider<StatementApiClient> statementApiClientProvider;
    public Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProviderProvider;
    public Provider<CiamLoginDataHolder> ciamLoginDataHolderProvider;
    public Provider<OutageApiClient> outageApiClientProvider;
    public Provider<Context> contextProvider;
    public Provider<OutageManager> outageManagerProvider;
    public Provider<IdCardApiClient> idCardApiClientProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<Base64Decoder> base64DecoderProvider;
    public Provider<NotificationsApiClient> notificationsApiClientProvider;
    public Provider<LogoutBroadcastReceiver> logoutBroadcastReceiverProvider;
    public Provider<ModularityManager> modularityManagerProvider;
    public Provider<NotificationCreator> notificationCreatorProvider;
    public Provider<JobScheduler> jobSchedulerProvider;
    public Provider<SdkUtil> sdkUtilProvider;
    public Provider<Go365NotificationManager> go365NotificationManagerProvider;
    public Provider<HAAlertDialogBuilderProvider> haAlertDialogBuilderProviderProvider;
    public Provider<SharedPrefCleaner> sharedPrefCleanerProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<EventBusHandler> eventBusHandlerProvider;
    public Provider<BitmapDecoder> bitmapDecoderProvider;
    public Provider<NotificationRepositoryApi> notificationRepositoryApiProvider;
    public Provider<Clock> clockProvider;
    public Provider<AssessmentApiClient> assessmentApiClientProvider;
    public Provider<URLRepository> urlRepositoryProvider;
    public Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;
    public Provider<CoBrandRepository> coBrandRepositoryProvider;
    public Provider<ActivitiesApiClient> activitiesApiClientProvider;
    public Provider<FragmentRouter> fragmentRouterProvider;
    public Provider<DevicesApiClient> devicesApiClientProvider;
    public Provider<AboutFragmentBuilder> aboutFragmentBuilderProvider;
    public Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;
    public Provider<CiamLoginApiClient> ciamLoginApiClientProvider;
    public Provider<ApplicationsUtil> applicationsUtilProvider;
    public Provider<ChallengesDashboardFragmentBuilder> challengesDashboardFragmentBuilderProvider;
    public Provider<CiamExperienceHelper> ciamExperienceHelperProvider;
    public Provider<BroadcastUtil> broadcastUtilProvider;
    public Provider<MemberConsentApiClient> memberConsentApiClientProvider;
    public Provider<AGRequestInterceptor> agRequestInterceptorProvider;
    public Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider;
    public Provider<BluetoothAdapterProvider> bluetoothAdapterProviderProvider;
    /**
     * Every factory call passes this module as its first argument, so it is set once in the
     * constructor and never replaced.
     */
    public final DiAppModule diAppModule;

    /**
     * Access constructor used by the builder; the tag argument only tells it apart.
     */
    public DaggerAppComponent(DiAppModule module, ConstructorAccessTag tag) {
        // The tag parameter only tells this constructor apart from the single-argument one. All
        // setup happens in the delegated constructor.
        this(module);
    }

    /**
     * A new repository is built on every call, with a pagination manager taken straight from the
     * module rather than from a provider field. Callers therefore do not share paging state
     * through this method.
     */
    private SponsorTeamRepository getSponsorTeamRepository() {
        DiAppModule module = this.diAppModule;
        // The local copy is the same object as diAppModule. It is used both for this factory and
        // for the pagination manager factory.
        return DiAppModule_ProvideSponsorTeamRepositoryFactory.provideSponsorTeamRepository(module,
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(module),
                challengeApiClientProvider.get(), eventBusHandlerProvider.get());
    }

    /**
     * Built directly with the application context instead of through a module factory. A new
     * manager comes back each time.
     */
    private StatementCategoriesManager getStatementCategoriesManager() {
        return new StatementCategoriesManager(contextProvider.get());
    }

    private TeamLeaderboardPresenter getTeamLeaderboardPresenter() {
        return DiAppModule_ProvideTeamLeaderboardPresenterFactory.provideTeamLeaderboardPresenter(diAppModule,
                challengeHeaderViewProvider.get());
    }

    /**
     * Each presenter gets its own conversation repositories and its own LoopManager. The event
     * bus, by contrast, comes from a provider field and may be shared with other presenters.
     */
    private UserMessageConversationPresenter getUserMessageConversationPresenter() {
        return DiAppModule_ProvideUserMessageConversationPresenterFactory.provideUserMessageConversationPresenter(
                diAppModule, getUserMessageConversationRepository(), eventBusHandlerProvider.get(), getLoopManager(),
                getAllMessageConversationRepository());
    }

    /**
     * The two conversation repositories take the same two dependencies but in opposite order from
     * CreateChallengeRepository. Keep the argument order in line with each constructor when
     * editing.
     */
    private UserMessageConversationRepository getUserMessageConversationRepository() {
        return new UserMessageConversationRepository(eventBusHandlerProvider.get(), challengeApiClientProvider.get());
    }

    /**
     * Active, Completed and Join presenters each call getChallengesRepository, so each holds a
     * separate repository instance.
     */
    private ActiveChallengesPresenter getActiveChallengesPresenter() {
        return DiAppModule_ProvideActiveChallengesPresenterFactory.provideActiveChallengesPresenter(diAppModule,
                getChallengesRepository());
    }

    private AllMessageConversationRepository getAllMessageConversationRepository() {
        return new AllMessageConversationRepository(eventBusHandlerProvider.get(), challengeApiClientProvider.get());
    }

    /**
     * Entry point for building the component. The Builder is created here with a null argument,
     * and that is the only way this method constructs it.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    private BeaconMenuPresenter getBeaconMenuPresenter() {
        // The beacon presenter argument is produced by the module on every call, not taken from a
        // provider field. Argument order must match the factory method's parameter order.
        return DiAppModule_ProvideBeaconMenuPresenterFactory.provideBeaconMenuPresenter(diAppModule,
                devicesApiClientProvider.get(), preferenceRepositoryProvider.get(), beaconUtilsProvider.get(),
                DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule),
                eventBusHandlerProvider.get());
    }

    private ChallengesDashboardPresenter getChallengesDashboardPresenter() {
        return DiAppModule_ProvideChallengesDashboardPresenterFactory.provideChallengesDashboardPresenter(diAppModule,
                preferenceRepositoryProvider.get());
    }

    /**
     * Not cached. Every presenter that needs challenges data gets a repository of its own, wired
     * to the event bus from the provider field.
     */
    private ChallengesRepository getChallengesRepository() {
        return DiAppModule_ProvideChallengesRepositoryFactory.provideChallengesRepository(diAppModule,
                eventBusHandlerProvider.get());
    }

    private CompletedChallengesPresenter getCompletedChallengesPresenter() {
        return DiAppModule_ProvideCompletedChallengesPresenterFactory.provideCompletedChallengesPresenter(diAppModule,
                getChallengesRepository(), eventBusHandlerProvider.get());
    }

    /**
     * The challenge request comes from a provider field, so whether two create-challenge
     * presenters share one request depends on that provider.
     */
    private CreateChallengePresenter getCreateChallengePresenter() {
        return DiAppModule_ProvideCreateChallengePresenterFactory.provideCreateChallengePresenter(diAppModule,
                getCreateChallengeRepository(), eventBusHandlerProvider.get(), challengeRequestProvider.get());
    }

    private CreateChallengeRepository getCreateChallengeRepository() {
        return new CreateChallengeRepository(challengeApiClientProvider.get(), eventBusHandlerProvider.get());
    }

    /**
     * Ten dependencies, all taken from provider fields. Each of those fields must be set before
     * this getter runs.
     */
    private DashboardPresenter getDashboardPresenter() {
        return DiAppModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(diAppModule,
                notificationsApiClientProvider.get(), dashboardApiClientProvider.get(),
                memberConsentApiClientProvider.get(), eventBusHandlerProvider.get(),
                preferenceRepositoryProvider.get(), sessionSaveRepositoryProvider.get(),
                userSessionManagerProvider.get(), outageManagerProvider.get(), modularityManagerProvider.get(),
                ciamFingerPrintApiClientProvider.get());
    }

    /**
     * Builds a new interceptor each call from the shared preferences and app module providers. It
     * does not go through go365RequestInterceptorProvider.
     */
    private Go365RequestInterceptor getGo365RequestInterceptor() {
        return new Go365RequestInterceptor(sharedPreferencesProvider.get(), appModuleProvider.get());
    }

    private JoinChallengesPresenter getJoinChallengesPresenter() {
        return DiAppModule_ProvideJoinChallengesPresenterFactory.provideJoinChallengesPresenter(diAppModule,
                getChallengesRepository(), eventBusHandlerProvider.get());
    }

    /**
     * The member presenter comes from a provider field, unlike getOverallRankMemberAdapter, which
     * always builds a fresh presenter for its adapter.
     */
    private LeaderboardMemberAdapter getLeaderboardMemberAdapter() {
        return DiAppModule_ProvideLeaderboardMemberAdapterFactory.provideLeaderboardMemberAdapter(diAppModule,
                leaderboardMemberPresenterProvider.get());
    }

    private LeaderboardPresenter getLeaderboardPresenter() {
        return DiAppModule_ProvideLeaderboardPresenterFactory.provideLeaderboardPresenter(diAppModule,
                eventBusHandlerProvider.get(), getLeaderboardRepository(), challengeHeaderViewProvider.get(),
                challengesButtonFactoryProvider.get(), preferenceRepositoryProvider.get(),
                baseUrlProviderProvider.get());
    }

    /**
     * Receives a pagination manager straight from the module, so each leaderboard repository pages
     * independently.
     */
    private LeaderboardRepository getLeaderboardRepository() {
        return new LeaderboardRepository(eventBusHandlerProvider.get(),
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule),
                challengeApiClientProvider.get());
    }

    private LegalAndPrivacyPresenter getLegalAndPrivacyPresenter() {
        return DiAppModule_ProvideLegalAndPrivacyPresenterFactory.provideLegalAndPrivacyPresenter(diAppModule,
                sessionSaveRepositoryProvider.get(), eventBusHandlerProvider.get(),
                memberConsentApiClientProvider.get(), outageManagerProvider.get());
    }

    /**
     * A new LoopManager per call, wrapping the handler from the provider field. Every conversation
     * presenter gets its own loop.
     */
    private LoopManager getLoopManager() {
        return new LoopManager(handlerWrapperProvider.get());
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
        return DiAppModule_ProvideOrderDetailsPresenterFactory.provideOrderDetailsPresenter(diAppModule,
                preferenceRepositoryProvider.get());
    }

    /**
     * The adapter presenter is built fresh here, so two adapters never share presenter state
     * through this path.
     */
    private OverallRankMemberAdapter getOverallRankMemberAdapter() {
        return DiAppModule_ProvideOverallRankMemberAdapterFactory.provideOverallRankMemberAdapter(diAppModule,
                getOverallRankMemberAdapterPresenter());
    }

    private OverallRankMemberAdapterPresenter getOverallRankMemberAdapterPresenter() {
        return new OverallRankMemberAdapterPresenter(colorManagerProvider.get());
    }

    private SearchUserListAdapter getSearchUserListAdapter() {
        return DiAppModule_ProvideSearchUserListAdapterFactory.provideSearchUserListAdapter(diAppModule,
                getSearchUserListPresenter());
    }

    private SearchUserListPresenter getSearchUserListPresenter() {
        return DiAppModule_ProvideSearchUserListPresenterFactory.provideSearchUserListPresenter(diAppModule,
                preferenceRepositoryProvider.get(), colorManagerProvider.get());
    }

    /**
     * Builds a new repository over the shared preferences on every call. This path does not use
     * sharedPreferenceRepositoryProvider.
     */
    private SharedPreferenceRepository getSharedPreferenceRepository() {
        return new SharedPreferenceRepository(sharedPreferencesProvider.get());
    }

    /**
     * The individual and team presenters each call getSponsorOverallTeamRepository, so they hold
     * different repository instances.
     */
    private SponsorOverallIndividualPresenter getSponsorOverallIndividualPresenter() {
        return DiAppModule_ProvideSponsorOverallIndividualPresenterFactory.provideSponsorOverallIndividualPresenter(
                diAppModule, getSponsorOverallTeamRepository(), eventBusHandlerProvider.get());
    }

    private SponsorOverallTeamPresenter getSponsorOverallTeamPresenter() {
        return DiAppModule_ProvideSponsorOverallTeamPresenterFactory.provideSponsorOverallTeamPresenter(diAppModule,
                eventBusHandlerProvider.get(), getSponsorOverallTeamRepository());
    }

    /**
     * The two pagination manager arguments are requested from the module separately, one call
     * each. Keep them as two calls if the constructor needs separate paging for its two lists.
     */
    private SponsorOverallTeamRepository getSponsorOverallTeamRepository() {
        return new SponsorOverallTeamRepository(challengeApiClientProvider.get(), eventBusHandlerProvider.get(),
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule),
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule),
                preferenceRepositoryProvider.get());
    }

    private SponsorRootPresenter getSponsorRootPresenter() {
        return DiAppModule_ProvideSponsorRootPresenterFactory.provideSponsorRootPresenter(diAppModule,
                challengeHeaderViewProvider.get());
    }

    /**
     * Injects into a ModularityManager that was created outside this component. The work is done
     * by injectModularityManager.
     */
    @Override
    public void inject(ModularityManager manager) {
        injectModularityManager(manager);
    }

    /**
     * The module field is assigned before setup so it is already in place while initialize and
     * initialize2 run. The two steps run in this fixed order. Getters call get() on the provider
     * fields, so none may be used before this constructor returns.
     */
    public DaggerAppComponent(DiAppModule module) {
        this.diAppModule = module;
        initialize(module);
        initialize2(module);
    }
}
