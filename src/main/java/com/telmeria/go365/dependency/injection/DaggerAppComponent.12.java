package com.telmeria.go365.dependency.injection;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.adapter.MilestoneDetailsAdapter;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.activity.network.ActivitiesApiClientProvider;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardRepository;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter;
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment;
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment_MembersInjector;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment_MembersInjector;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel_MembersInjector;
import com.telmeria.go365.challenges.SponsorIndividualRankAdapter;
import com.telmeria.go365.challenges.SponsorIndividualRankFragment;
import com.telmeria.go365.challenges.SponsorIndividualRankFragment_MembersInjector;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel_MembersInjector;
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter;
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.adapter.JoinChallengesRecyclerAdapter;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengePresenter;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeRepository;
import com.telmeria.go365.challenges.messaging.conversation.AllMessageConversationRepository;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationRepository;
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter;
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.network.ChallengeApiProvider;
import com.telmeria.go365.challenges.sponsor.SponsorContentFactory;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTabPagerAdapter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapterPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamPresenter;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.network.CiamApiClientProvider;
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.coaching.network.CoachingApiProvider;
import com.telmeria.go365.common.activity.BaseGo365Activity;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.BLeScanService;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.PreferenceApiFragment;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.network.model.ApiResponseWrapper;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.network.util.MonolithicRestAdapterProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.SharedPreferenceRepository;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.BucksManager;
import com.telmeria.go365.common.util.CarouselComponentUtil;
import com.telmeria.go365.common.util.CookieManagerProvider;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.JobScheduler;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.PackageManagerProvider;
import com.telmeria.go365.common.util.RatingTracker;
import com.telmeria.go365.common.util.SharedPrefCleaner;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.common.util.SupportAlertDialogBuilderProvider;
import com.telmeria.go365.common.util.manager.LoopManager;
import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.dashboard.DashboardPresenter_MembersInjector;
import com.telmeria.go365.dashboard.network.DashboardApiProvider;
import com.telmeria.go365.device.listener.BootCompletedReceiver;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClientProvider;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClientProvider;
import com.telmeria.go365.healthyfood.network.IdCardApiClientProvider;
import com.telmeria.go365.legal.LegalAndPrivacyPresenter;
import com.telmeria.go365.legal.MarketingAuthorizationFragment;
import com.telmeria.go365.legal.MarketingAuthorizationFragment_MembersInjector;
import com.telmeria.go365.legal.MarketingAuthorizationViewModel;
import com.telmeria.go365.legal.MarketingAuthorizationViewModel_MembersInjector;
import com.telmeria.go365.mall.network.MallApiProvider;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClientProvider;
import com.telmeria.go365.notification.util.NotificationClickService;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.notification.util.NotificationManagerProvider;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsPresenter;
import com.telmeria.go365.outage.api.OutageApiClientProvider;
import com.telmeria.go365.outage.model.OutageResponse;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.LoginViewModel;
import com.telmeria.go365.session.LoginViewModel_MembersInjector;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClientProvider;
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.FingerPrintApiProvider;
import com.telmeria.go365.session.network.LoginApiProvider;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.session.network.MemberConsentApiProvider;
import com.telmeria.go365.session.util.KeyStoreManager;
import com.telmeria.go365.session.util.KeyStoreManager_MembersInjector;
import com.telmeria.go365.setting.beacon.BeaconMenuPresenter;
import com.telmeria.go365.setting.beacon.BluetoothViewModel;
import com.telmeria.go365.statement.network.StatementApiClientProvider;
import com.telmeria.go365.statement.util.StatementCategoriesManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.AccessMarker;

/**
 * Dagger component for the app. Each shared dependency sits behind a Provider field. The inject
 * helpers call get() at the moment of injection, so a member receives whatever its provider hands
 * out at that time. Whether two targets share one instance depends on the provider, not on this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ChallengeApiClient> challengeApiClient;

  public Provider<SessionSaveRepository> sessionSaveRepository;

  public Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolder;

  public Provider<AppModule> appModule;

  public Provider<CiamApiClient> ciamApiClient;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<CiamLoginDataHolder> ciamLoginDataHolder;

  public Provider<OutageManager> outageManager;

  public Provider<PreferenceRepository> preferenceRepository;

  public Provider<ModularityManager> modularityManager;

  public Provider<EventBusHandler> eventBusHandler;

  public Provider<AssessmentApiClient> assessmentApiClient;

  public Provider<HealthyFoodApiClient> healthyFoodApiClient;

  public Provider<ActivitiesApiClient> activitiesApiClient;

  public Provider<DevicesApiClient> devicesApiClient;

  public Provider<NotificationSchedulerManager> notificationSchedulerManager;

  public Provider<CiamLoginApiClient> ciamLoginApiClient;

  public Provider<ApplicationsUtil> applicationsUtil;

  public Provider<BroadcastUtil> broadcastUtil;

  public Provider<MemberConsentApiClient> memberConsentApiClient;

  public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;

  /**
   * Set once by the constructor and never replaced. Dependencies that have no provider field are
   * requested from this module directly on every injection.
   */
  public final DiAppModule diAppModule;

  /**
   * Fills the members in place and returns the same instance, so callers may ignore the result.
   * Every provider field read here must already hold a provider, or get() throws
   * NullPointerException before the remaining members are set.
   */
  @CanIgnoreReturnValue
  private ApiResponseWrapper injectApiResponseWrapper(ApiResponseWrapper instance) {
    ApiResponseWrapper_MembersInjector.injectAppModule(
            instance,
            appModule.get()
    );
    ApiResponseWrapper_MembersInjector.injectBroadcastUtil(
            instance,
            broadcastUtil.get()
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    // Members are set in the order written. If a provider throws partway through, the members set
    // before it keep their new values and the later ones are left untouched.
    DashboardPresenter_MembersInjector.injectMAssessmentApiClient(
            instance,
            assessmentApiClient.get()
    );
    // Receives the raw SharedPreferences, not the PreferenceRepository wrapper that
    // ChallengesDashboardPresenter gets.
    DashboardPresenter_MembersInjector.injectSharedPreferences(
            instance,
            sharedPreferences.get()
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private ChallengesDashboardPresenter injectChallengesDashboardPresenter(
          ChallengesDashboardPresenter instance) {
    ChallengesDashboardPresenter_MembersInjector.injectMPreferences(
            instance,
            preferenceRepository.get()
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyStoreManager injectKeyStoreManager(KeyStoreManager instance) {
    // Only the preferences are injected. Anything else KeyStoreManager needs has to come through
    // its own constructor or setters.
    KeyStoreManager_MembersInjector.injectPreferences(
            instance,
            sharedPreferences.get()
    );
    return instance;
  }

  /**
   * Injects sixteen members in a fixed sequence, one get() or factory call each. A failure in any
   * of them leaves the view model partly injected, with the earlier members set and the later ones
   * still unset.
   */
  @CanIgnoreReturnValue
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectLoginDataHolder(
            instance,
            ciamLoginDataHolder.get()
    );
    // Not cached in a provider field: the module is asked for a KeyStoreManager each time a
    // LoginViewModel is injected. Whether that yields a fresh object or a shared one is up to
    // diAppModule.
    LoginViewModel_MembersInjector.injectKeystoreManager(
            instance,
            DiAppModule_ProvideKeyStoreManagerFactory.provideKeyStoreManager(diAppModule)
    );
    LoginViewModel_MembersInjector.injectPreferenceRepository(
            instance,
            preferenceRepository.get()
    );
    LoginViewModel_MembersInjector.injectRegistrationDataHolder(
            instance,
            ciamRegistrationDataHolder.get()
    );
    LoginViewModel_MembersInjector.injectCiamLoginApiClient(
            instance,
            ciamLoginApiClient.get()
    );
    LoginViewModel_MembersInjector.injectSessionSaveRepository(
            instance,
            sessionSaveRepository.get()
    );
    LoginViewModel_MembersInjector.injectEventBusHandler(
            instance,
            eventBusHandler.get()
    );
    LoginViewModel_MembersInjector.injectCiamApiClient(
            instance,
            ciamApiClient.get()
    );
    LoginViewModel_MembersInjector.injectHealthyFoodApiClient(
            instance,
            healthyFoodApiClient.get()
    );
    LoginViewModel_MembersInjector.injectApplicationsUtil(
            instance,
            applicationsUtil.get()
    );
    LoginViewModel_MembersInjector.injectAppModule(
            instance,
            appModule.get()
    );
    LoginViewModel_MembersInjector.injectMemberConsentApiClient(
            instance,
            memberConsentApiClient.get()
    );
    LoginViewModel_MembersInjector.injectModularityManager(
            instance,
            modularityManager.get()
    );
    // The view model receives SharedPreferences twice, raw here and wrapped in the repository on
    // the next step. Both views must stay consistent if either source changes.
    LoginViewModel_MembersInjector.injectSharedPreferences(
            instance,
            sharedPreferences.get()
    );
    // Built by a method call on every injection rather than through a Provider field.
    LoginViewModel_MembersInjector.injectSharedPreferenceRepository(
            instance,
            sharedPreferenceRepositoryFactory()
    );
    LoginViewModel_MembersInjector.injectOutageManager(
            instance,
            outageManager.get()
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private MarketingAuthorizationViewModel injectMarketingAuthorizationViewModel(
          MarketingAuthorizationViewModel instance) {
    MarketingAuthorizationViewModel_MembersInjector.injectMemberConsentApiClient(
            instance,
            memberConsentApiClient.get()
    );
    return instance;
  }

  /**
   * Uses the same pattern as the other helpers: it fills the instance in place and returns it.
   */
  @CanIgnoreReturnValue
  private MarketingAuthorizationFragment injectMarketingAuthorizationFragment(
          MarketingAuthorizationFragment instance) {
    // The ActionBarFragment members are injected before the MarketingAuthorizationFragment ones,
    // so superclass fields are already set when the subclass fields are written. Keep superclass
    // steps first when adding members.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
            instance,
            assessmentApiClient.get()
    );
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
            instance,
            healthyFoodApiClient.get()
    );
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
            instance,
            activitiesApiClient.get()
    );
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
            instance,
            devicesApiClient.get()
    );
    ActionBarFragment_MembersInjector.injectAppModule(
            instance,
            appModule.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectMSessionRepository(
            instance,
            sessionSaveRepository.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectSharedPreferences(
            instance,
            sharedPreferences.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectMemberConsentApiClient(
            instance,
            memberConsentApiClient.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectAlertDialogBuilderProvider(
            instance,
            alertDialogBuilderProvider.get()
    );
    return instance;
  }

  /**
   * A failed get() or factory call stops injection at that point and leaves the remaining members
   * unset.
   */
  @CanIgnoreReturnValue
  private SponsorIndividualRankViewModel injectSponsorIndividualRankViewModel(
          SponsorIndividualRankViewModel instance) {
    SponsorIndividualRankViewModel_MembersInjector.injectApiClient(
            instance,
            challengeApiClient.get()
    );
    // Obtained from a method on every injection, so each view model is handed whatever that method
    // returns at the time. No Provider field caches it.
    SponsorIndividualRankViewModel_MembersInjector.injectRepository(
            instance,
            sponsorOverallTeamRepository()
    );
    SponsorIndividualRankViewModel_MembersInjector.injectBusHandler(
            instance,
            eventBusHandler.get()
    );
    // The pagination manager is requested from diAppModule anew on each injection. Any state it
    // keeps is only shared across view models if the module itself returns a shared object.
    SponsorIndividualRankViewModel_MembersInjector.injectMPaginationManager(
            instance,
            DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule)
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorIndividualChallengeDetailsFragment injectSponsorIndividualChallengeDetailsFragment(
          SponsorIndividualChallengeDetailsFragment instance){
    SponsorIndividualChallengeDetailsFragment_MembersInjector.injectSessionRepository(
            instance,
            sessionSaveRepository.get()
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorIndividualAboutFragment injectSponsorIndividualAboutFragment(
          SponsorIndividualAboutFragment instance){
    SponsorIndividualAboutFragment_MembersInjector.injectMChallengeApiClient(
            instance,
            challengeApiClient.get()
    );
    // Comes straight from diAppModule on every injection, the same as the pagination and keystore
    // managers.
    SponsorIndividualAboutFragment_MembersInjector.injectMImageLoader(
            instance,
            DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule)
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorIndividualChallengeDetailsViewModel injectSponsorIndividualChallengeDetailsViewModel(
          SponsorIndividualChallengeDetailsViewModel instance){
    SponsorIndividualChallengeDetailsViewModel_MembersInjector.injectApiClient(
            instance,
            challengeApiClient.get()
    );
    SponsorIndividualChallengeDetailsViewModel_MembersInjector.injectBusHandler(
            instance,
            eventBusHandler.get()
    );
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorIndividualRankFragment injectSponsorIndividualRankFragment(
          SponsorIndividualRankFragment instance) {
    SponsorIndividualRankFragment_MembersInjector.injectSessionRepository(
            instance,
            sessionSaveRepository.get()
    );
    return instance;
  }

  @Override
  public void inject(MilestoneDetailsAdapter milestoneDetailsAdapter) {
  }

  @Override
  public void inject(ActivitiesApiClientProvider activitiesApiClientProvider) {
  }

  @Override
  public void inject(LeaderboardPresenter leaderboardPresenter) {
  }

  @Override
  public void inject(LeaderboardRepository leaderboardRepository) {
  }

  @Override
  public void inject(LeaderboardMemberAdapter leaderboardMemberAdapter) {
  }

  @Override
  public void inject(LeaderboardMemberPresenter leaderboardMemberPresenter) {
  }

  @Override
  public void inject(SponsorIndividualRankAdapter sponsorIndividualRankAdapter) {
  }

  @Override
  public void inject(JoinChallengesRecyclerAdapter joinChallengesRecyclerAdapter) {
  }

  @Override
  public void inject(CompletedChallengesPresenter completedChallengesPresenter) {
  }

  @Override
  public void inject(CreateChallengePresenter createChallengePresenter) {
  }

  @Override
  public void inject(CreateChallengeRepository createChallengeRepository) {
  }

  @Override
  public void inject(AllMessageConversationRepository allMessageConversationRepository) {
  }

  @Override
  public void inject(UserMessageConversationPresenter userMessageConversationPresenter) {
  }

  @Override
  public void inject(UserMessageConversationRepository userMessageConversationRepository) {
  }

  @Override
  public void inject(SearchUserListAdapter searchUserListAdapter) {
  }

  @Override
  public void inject(SearchUserListPresenter searchUserListPresenter) {
  }

  @Override
  public void inject(ChallengeMessageSettingsRepository challengeMessageSettingsRepository) {
  }

  @Override
  public void inject(ChallengeApiProvider challengeApiProvider) {
  }

  @Override
  public void inject(SponsorContentFactory sponsorContentFactory) {
  }

  @Override
  public void inject(SponsorOverallLeaderboardPresenter sponsorOverallLeaderboardPresenter) {
  }

  @Override
  public void inject(SponsorOverallTabPagerAdapter sponsorOverallTabPagerAdapter) {
  }

  @Override
  public void inject(SponsorOverallTeamRepository sponsorOverallTeamRepository) {
  }

  @Override
  public void inject(OverallRankMemberAdapter overallRankMemberAdapter) {
  }

  @Override
  public void inject(OverallRankMemberAdapterPresenter overallRankMemberAdapterPresenter) {
  }

  @Override
  public void inject(SponsorOverallIndividualPresenter sponsorOverallIndividualPresenter) {
  }

  @Override
  public void inject(SponsorOverallTeamPresenter sponsorOverallTeamPresenter) {
  }

  @Override
  public void inject(SearchMemberResultListAdapter searchMemberResultListAdapter) {
  }

  @Override
  public void inject(SearchTeamResultListAdapter searchTeamResultListAdapter) {
  }

  @Override
  public void inject(SponsorTeamRepository sponsorTeamRepository) {
  }

  @Override
  public void inject(CiamApiClientProvider ciamApiClientProvider) {
  }

  @Override
  public void inject(CoachingApiProvider coachingApiProvider) {
  }

  @Override
  public void inject(BaseGo365Activity baseGo365Activity) {
  }

  @Override
  public void inject(BLeScanService bLeScanService) {
  }

  @Override
  public void inject(PreferenceApiFragment preferenceApiFragment) {
  }

  @Override
  public void inject(Go365RequestInterceptor go365RequestInterceptor) {
  }

  @Override
  public void inject(MonolithicRestAdapterProvider monolithicRestAdapterProvider) {
  }

  @Override
  public void inject(SharedPreferenceRepository sharedPreferenceRepository) {
  }

  @Override
  public void inject(ApplicationsUtil applicationsUtil) {
  }

  @Override
  public void inject(BeaconUtils beaconUtils) {
  }

  @Override
  public void inject(BucksManager bucksManager) {
  }

  @Override
  public void inject(CarouselComponentUtil carouselComponentUtil) {
  }

  @Override
  public void inject(CookieManagerProvider cookieManagerProvider) {
  }

  @Override
  public void inject(DateProvider dateProvider) {
  }

  @Override
  public void inject(JobScheduler jobScheduler) {
  }

  @Override
  public void inject(PackageManagerProvider packageManagerProvider) {
  }

  @Override
  public void inject(RatingTracker ratingTracker) {
  }

  @Override
  public void inject(SharedPrefCleaner sharedPrefCleaner) {
  }

  @Override
  public void inject(SharedPreferencesUtil sharedPreferencesUtil) {
  }

  @Override
  public void inject(SupportAlertDialogBuilderProvider supportAlertDialogBuilderProvider) {
  }

  @Override
  public void inject(LoopManager loopManager) {
  }

  @Override
  public void inject(DashboardApiProvider dashboardApiProvider) {
  }

  @Override
  public void inject(BootCompletedReceiver bootCompletedReceiver) {
  }

  @Override
  public void inject(SHealthUtils sHealthUtils) {
  }

  @Override
  public void inject(AssessmentApiClientProvider assessmentApiClientProvider) {
  }

  @Override
  public void inject(HealthyFoodApiClient healthyFoodApiClient) {
  }

  @Override
  public void inject(HealthyFoodApiClientProvider healthyFoodApiClientProvider) {
  }

  @Override
  public void inject(IdCardApiClientProvider idCardApiClientProvider) {
  }

  @Override
  public void inject(LegalAndPrivacyPresenter legalAndPrivacyPresenter) {
  }

  @Override
  public void inject(MallApiProvider mallApiProvider) {
  }

  @Override
  public void inject(NotificationsApiClientProvider notificationsApiClientProvider) {
  }

  @Override
  public void inject(NotificationClickService notificationClickService) {
  }

  @Override
  public void inject(NotificationCreator notificationCreator) {
  }

  @Override
  public void inject(NotificationManagerProvider notificationManagerProvider) {
  }

  @Override
  public void inject(OrderDetailsPresenter orderDetailsPresenter) {
  }

  @Override
  public void inject(OutageApiClientProvider outageApiClientProvider) {
  }

  @Override
  public void inject(OutageResponse outageResponse) {
  }

  @Override
  public void inject(OutageManager outageManager) {
  }

  @Override
  public void inject(CoBrandApiClientProvider coBrandApiClientProvider) {
  }

  @Override
  public void inject(LogoutBroadcastReceiver logoutBroadcastReceiver) {
  }

  @Override
  public void inject(FingerPrintApiProvider fingerPrintApiProvider) {
  }

  @Override
  public void inject(LoginApiProvider loginApiProvider) {
  }

  @Override
  public void inject(MemberConsentApiProvider memberConsentApiProvider) {
  }

  @Override
  public void inject(BeaconMenuPresenter beaconMenuPresenter) {
  }

  @Override
  public void inject(BluetoothViewModel bluetoothViewModel) {
  }

  @Override
  public void inject(StatementApiClientProvider statementApiClientProvider) {
  }

  @Override
  public void inject(StatementCategoriesManager statementCategoriesManager) {
  }

  /**
   * Collects the one required module before the component is created. Several components can be
   * built from one builder, and all of them will share the same DiAppModule instance.
   */
  public static final class Builder {
    /**
     * Stays null until diAppModule(...) is called. build() checks it.
     */
    public DiAppModule diAppModule;

    /**
     * The marker argument is never read. This constructor only delegates to the no-argument one,
     * so both start with no module set.
     */
    public Builder(AccessMarker marker) {
      this();
    }

    /**
     * Throws IllegalStateException from Dagger's checkBuilderRequirement if no module was
     * supplied. A component therefore never exists without a module.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(diAppModule, DiAppModule.class);
      // The second constructor argument is passed as null on every build.
      return new DaggerAppComponent(diAppModule, null);
    }

    /**
     * Rejects null immediately with NullPointerException, so a bad argument fails here instead of
     * later in build(). Calling this again replaces the earlier module, and the last value wins.
     * It returns this to allow chaining.
     */
    public Builder diAppModule(DiAppModule diAppModule) {
      Preconditions.checkNotNull(diAppModule);
      this.diAppModule = diAppModule;
      return this;
    }

    /**
     * Leaves diAppModule null. build() fails unless the setter is called first.
     */
    public Builder() {
    }
  }
}
