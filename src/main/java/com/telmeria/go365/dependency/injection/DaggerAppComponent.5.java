package com.telmeria.go365.dependency.injection;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.ActivitiesFragment;
import com.telmeria.go365.activity.ActivitiesFragment_MembersInjector;
import com.telmeria.go365.activity.AddActivityFormFragment;
import com.telmeria.go365.activity.AddActivityFormFragment_MembersInjector;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.ChallengesPresenter;
import com.telmeria.go365.challenges.ChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment;
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel;
import com.telmeria.go365.challenges.SponsorIndividualRankFragment;
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel;
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository_MembersInjector;
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator_MembersInjector;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment_MembersInjector;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.challenges.util.ChallengesManager_MembersInjector;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment;
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.coaching.details.CoachingDetailPresenter;
import com.telmeria.go365.coaching.landing.CoachingLandingFragment;
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.network.model.ApiResponseWrapper;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.BucksManager;
import com.telmeria.go365.common.util.CarouselComponentUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.EmailUtil;
import com.telmeria.go365.common.util.JobScheduler;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.community.CommunityFragment;
import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.dashboard.DashboardFragment_MembersInjector;
import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.legal.LegalAndPrivacyFragment;
import com.telmeria.go365.legal.MarketingAuthorizationFragment;
import com.telmeria.go365.legal.MarketingAuthorizationViewModel;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginViewModel;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.callback.LoginResponseCallback;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;
import com.telmeria.go365.session.service.SessionManagerService;
import com.telmeria.go365.session.service.SessionTimer;
import com.telmeria.go365.session.util.ConsentToShareDataActivity;
import com.telmeria.go365.session.util.KeyStoreManager;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling each target's fields in place from the Provider fields below
 * and from DiAppModule factory calls. Nothing is constructed for the target itself; callers pass
 * an instance they already own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The Provider fields are public and not final, so each must be assigned before the first
     * inject call that reads it. A field still null at that point throws NullPointerException
     * partway through injection, leaving the target half-filled.
     */
    public Provider<PhotoPickerManager> photoPickerManager;
    public Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    public Provider<PermissionUtils> permissionUtils;
    public Provider<ChallengeApiClient> challengeApiClient;
    public Provider<EmailUtil> emailUtil;
    public Provider<DateProvider> dateProvider;
    public Provider<ChallengesManager> challengesManager;
    public Provider<ChallengeCarouselItemDecorator> challengeCarouselItemDecorator;
    public Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProvider;
    public Provider<CarouselComponentUtil> carouselComponentUtil;
    public Provider<BucksManager> bucksManager;
    public Provider<ChromeCustomTabHelper> chromeCustomTabHelper;
    public Provider<AppModule> appModule;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<Go365RequestInterceptor> requestInterceptor;
    public Provider<OutageManager> outageManager;
    public Provider<PreferenceRepository> preferenceRepository;
    public Provider<NotificationsApiClient> notificationsApiClient;
    public Provider<ModularityManager> modularityManager;
    public Provider<JobScheduler> jobScheduler;
    public Provider<EventBusHandler> eventBusHandler;
    public Provider<AssessmentApiClient> assessmentApiClient;
    public Provider<HealthyFoodApiClient> healthyFoodApiClient;
    public Provider<ActivitiesApiClient> activitiesApiClient;
    public Provider<DevicesApiClient> devicesApiClient;
    public Provider<NotificationSchedulerManager> notificationSchedulerManager;
    public Provider<ApplicationsUtil> applicationsUtil;
    /**
     * The only final dependency source. The DiAppModule_*Factory calls below read from it directly
     * on every injection, with no Provider in between, so any reuse across injections is up to
     * those module methods.
     */
    public final DiAppModule diAppModule;

    @CanIgnoreReturnValue
    private AddActivityFormFragment injectAddActivityFormFragment(AddActivityFormFragment instance) {
        // The five ActionBarFragment fields are set first, then the class's own. The same
        // base-then-subclass order is used in every fragment helper here, so the inherited fields
        // are already in place when the subclass fields are written.
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        AddActivityFormFragment_MembersInjector.injectPhotoPickerManager(instance, photoPickerManager.get());
        AddActivityFormFragment_MembersInjector.injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProvider.get());
        // This fragment gets both the raw SharedPreferences and SharedPreferencesUtil; each comes
        // from its own Provider field.
        AddActivityFormFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        // The image loader is requested from the module on each call, not from a stored Provider.
        AddActivityFormFragment_MembersInjector.injectImageLoader(instance,
                DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        AddActivityFormFragment_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtil.get());
        AddActivityFormFragment_MembersInjector.injectPermissionUtils(instance, permissionUtils.get());
        return instance;
    }

    /**
     * Each public inject overload only forwards to a private helper of matching name and discards
     * its return value. The overload is chosen by the argument's static type, so a subclass passed
     * as its parent type gets only the parent's fields.
     */
    @Override
    public void inject(CommunityFragment communityFragment) {
        injectCommunityFragment(communityFragment);
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
        injectForceUpdateActivity(activity);
    }

    @Override
    public void inject(LegalAndPrivacyFragment legalAndPrivacyFragment) {
        injectLegalAndPrivacyFragment(legalAndPrivacyFragment);
    }

    @Override
    public void inject(CoachingLandingFragment coachingLandingFragment) {
        injectCoachingLandingFragment(coachingLandingFragment);
    }

    @Override
    public void inject(CoachingDetailPresenter coachingDetailPresenter) {
        injectCoachingDetailPresenter(coachingDetailPresenter);
    }

    @Override
    public void inject(CoachingDetailFragment coachingDetailFragment) {
        injectCoachingDetailFragment(coachingDetailFragment);
    }

    @Override
    public void inject(CoachingConnectPresenter coachingConnectPresenter) {
        injectCoachingConnectPresenter(coachingConnectPresenter);
    }

    @Override
    public void inject(CoachingConnectFragment coachingConnectFragment) {
        injectCoachingConnectFragment(coachingConnectFragment);
    }

    @Override
    public void inject(ConsentToShareDataActivity consentToShareDataActivity) {
        injectConsentToShareDataActivity(consentToShareDataActivity);
    }

    @Override
    public void inject(SessionSaveRepository sessionSaveRepository) {
        injectSessionSaveRepository(sessionSaveRepository);
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * Three layers are filled in order: ActionBarFragment fields, then the SwipeToDeleteFragment
     * event bus, then ActivitiesFragment's own fields.
     */
    @CanIgnoreReturnValue
    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        // The event bus is an inherited SwipeToDeleteFragment member, set before any
        // ActivitiesFragment field.
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        ActivitiesFragment_MembersInjector.injectPhotoPickerManager(instance, photoPickerManager.get());
        ActivitiesFragment_MembersInjector.injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProvider.get());
        ActivitiesFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        ActivitiesFragment_MembersInjector.injectPermissionUtils(instance, permissionUtils.get());
        ActivitiesFragment_MembersInjector.injectNotificationSchedulerManager(instance, notificationSchedulerManager.get());
        return instance;
    }

    @Override
    public void inject(LoginResponseCallback callback) {
        injectLoginResponseCallback(callback);
    }

    @Override
    public void inject(SessionTimer sessionTimer) {
        injectSessionTimer(sessionTimer);
    }

    @Override
    public void inject(SessionManagerService sessionManagerService) {
        injectSessionManagerService(sessionManagerService);
    }

    @Override
    public void inject(CoBrandRepository coBrandRepository) {
        injectCoBrandRepository(coBrandRepository);
    }

    @Override
    public void inject(CoachingLandingPresenter coachingLandingPresenter) {
        injectCoachingLandingPresenter(coachingLandingPresenter);
    }

    @Override
    public void inject(ApiResponseWrapper apiResponseWrapper) {
        injectApiResponseWrapper(apiResponseWrapper);
    }

    @Override
    public void inject(DashboardPresenter dashboardPresenter) {
        injectDashboardPresenter(dashboardPresenter);
    }

    @Override
    public void inject(ChallengesDashboardPresenter challengesDashboardPresenter) {
        injectChallengesDashboardPresenter(challengesDashboardPresenter);
    }

    @Override
    public void inject(KeyStoreManager keyStoreManager) {
        injectKeyStoreManager(keyStoreManager);
    }

    @Override
    public void inject(LoginViewModel viewModel) {
        injectLoginViewModel(viewModel);
    }

    @Override
    public void inject(MarketingAuthorizationViewModel marketingAuthorizationViewModel) {
        injectMarketingAuthorizationViewModel(marketingAuthorizationViewModel);
    }

    /**
     * ChallengesManager receives only the notification scheduler; it takes no ActionBarFragment
     * fields.
     */
    @CanIgnoreReturnValue
    private ChallengesManager injectChallengesManager(ChallengesManager instance) {
        ChallengesManager_MembersInjector.injectNotificationSchedulerManager(instance, notificationSchedulerManager.get());
        return instance;
    }

    @Override
    public void inject(MarketingAuthorizationFragment marketingAuthorizationFragment) {
        injectMarketingAuthorizationFragment(marketingAuthorizationFragment);
    }

    /**
     * Here the "mPreferences" member is filled from preferenceRepository, not from the
     * sharedPreferences field.
     */
    @CanIgnoreReturnValue
    private ChallengesPresenter injectChallengesPresenter(ChallengesPresenter instance) {
        ChallengesPresenter_MembersInjector.injectMEventBusHandler(instance, eventBusHandler.get());
        ChallengesPresenter_MembersInjector.injectMPreferences(instance, preferenceRepository.get());
        ChallengesPresenter_MembersInjector.injectMChallengeApiClient(instance, challengeApiClient.get());
        return instance;
    }

    @Override
    public void inject(SponsorIndividualRankViewModel sponsorIndividualRankViewModel) {
        injectSponsorIndividualRankViewModel(sponsorIndividualRankViewModel);
    }

    @Override
    public void inject(SponsorIndividualChallengeDetailsFragment sponsorIndividualChallengeDetailsFragment) {
        injectSponsorIndividualChallengeDetailsFragment(sponsorIndividualChallengeDetailsFragment);
    }

    @Override
    public void inject(SponsorIndividualAboutFragment sponsorIndividualAboutFragment) {
        injectSponsorIndividualAboutFragment(sponsorIndividualAboutFragment);
    }

    /**
     * Besides the base fields, the leaderboard takes a presenter and an adapter from helper
     * methods, plus email and challenge-manager instances from Provider fields.
     */
    @CanIgnoreReturnValue
    private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        // The presenter and adapter are fetched through helper calls on each injection, not
        // through stored Provider fields.
        LeaderboardFragment_MembersInjector.injectMPresenter(instance, leaderboardPresenter());
        LeaderboardFragment_MembersInjector.injectMAdapter(instance, leaderboardMemberAdapter());
        LeaderboardFragment_MembersInjector.injectEmailUtil(instance, emailUtil.get());
        LeaderboardFragment_MembersInjector.injectChallengeManager(instance, challengesManager.get());
        return instance;
    }

    @Override
    public void inject(SponsorIndividualChallengeDetailsViewModel sponsorIndividualChallengeDetailsViewModel) {
        injectSponsorIndividualChallengeDetailsViewModel(sponsorIndividualChallengeDetailsViewModel);
    }

    @Override
    public void inject(SponsorIndividualRankFragment sponsorIndividualRankFragment) {
        injectSponsorIndividualRankFragment(sponsorIndividualRankFragment);
    }

    /**
     * The presenter is fetched from DiAppModule on each call to this helper.
     */
    @CanIgnoreReturnValue
    private SearchChallengeFragment injectSearchChallengeFragment(SearchChallengeFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        SearchChallengeFragment_MembersInjector.injectMPresenter(instance,
                DiAppModule_ProvideSearchChallengesPresenterFactory.provideSearchChallengesPresenter(diAppModule));
        return instance;
    }

    /**
     * Receives the event bus and the challenge API client; both come from the same Provider fields
     * the other challenge presenters read.
     */
    @CanIgnoreReturnValue
    private SearchChallengesPresenter injectSearchChallengesPresenter(SearchChallengesPresenter instance) {
        SearchChallengesPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        SearchChallengesPresenter_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
        return instance;
    }

    /**
     * Apart from the base fields, only the event bus is set.
     */
    @CanIgnoreReturnValue
    private MemberCreatedChallengeFragment injectMemberCreatedChallengeFragment(MemberCreatedChallengeFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        MemberCreatedChallengeFragment_MembersInjector.injectMEventBus(instance, eventBusHandler.get());
        return instance;
    }

    /**
     * The presenter comes from a helper call, made again each time this method runs.
     */
    @CanIgnoreReturnValue
    private CompletedChallengesTabFragment injectCompletedChallengesTabFragment(CompletedChallengesTabFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CompletedChallengesTabFragment_MembersInjector.injectMPresenter(instance, completedChallengesPresenter());
        return instance;
    }

    /**
     * Unlike the fragments above, no ActionBarFragment fields are set here. Both members come
     * straight from DiAppModule factory calls on each injection.
     */
    @CanIgnoreReturnValue
    private ChallengeCarouselItemFragment injectChallengeCarouselItemFragment(ChallengeCarouselItemFragment instance) {
        ChallengeCarouselItemFragment_MembersInjector.injectMImageLoader(instance,
                DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        ChallengeCarouselItemFragment_MembersInjector.injectMPresenter(instance,
                DiAppModule_ProvideChallengeCarouselItemPresenterFactory.provideChallengeCarouselItemPresenter(diAppModule));
        return instance;
    }

    /**
     * Fills a ChallengeCarouselItemDecorator with a Provider of its own type and a date provider.
     */
    @CanIgnoreReturnValue
    private ChallengeCarouselItemDecorator injectChallengeCarouselItemDecorator(ChallengeCarouselItemDecorator instance) {
        // The Provider object itself is passed, not the result of get(). No decorator is requested
        // while this one is being filled; the lookup happens only when the decorator later calls
        // get().
        ChallengeCarouselItemDecorator_MembersInjector.injectMProvider(instance, challengeCarouselItemDecorator);
        ChallengeCarouselItemDecorator_MembersInjector.injectDateProvider(instance, dateProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ChallengeCarouselItemPresenter injectChallengeCarouselItemPresenter(ChallengeCarouselItemPresenter instance) {
        ChallengeCarouselItemPresenter_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
        return instance;
    }

    /**
     * The join tab gets a presenter from a helper call and a decorator taken from the
     * challengeCarouselItemDecorator Provider.
     */
    @CanIgnoreReturnValue
    private JoinChallengesTabFragment injectJoinChallengesTabFragment(JoinChallengesTabFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        JoinChallengesTabFragment_MembersInjector.injectMPresenter(instance, joinChallengesPresenter());
        // This resolves the decorator now with get(), unlike the decorator's own helper, which
        // stores the Provider for later.
        JoinChallengesTabFragment_MembersInjector.injectMItemDecorator(instance, challengeCarouselItemDecorator.get());
        return instance;
    }

    /**
     * Only the challenge API client is set; the repository gets no event bus or preferences.
     */
    @CanIgnoreReturnValue
    private ChallengesRepository injectChallengesRepository(ChallengesRepository instance) {
        ChallengesRepository_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
        return instance;
    }

    /**
     * The dashboard takes the most members of any target here. The order is base fields first,
     * then its own fields.
     */
    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        DashboardFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        DashboardFragment_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtil.get());
        // The notification-count presenter comes from the module on every call; the main presenter
        // further down comes from a helper.
        DashboardFragment_MembersInjector.injectNotificationCountPresenter(instance,
                DiAppModule_ProvideNotificationCountPresenterFactory.provideNotificationCountPresenter(diAppModule));
        DashboardFragment_MembersInjector.injectExperienceDialogBuilderProvider(instance, experienceDialogBuilderProvider.get());
        DashboardFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        DashboardFragment_MembersInjector.injectCarouselComponentUtil(instance, carouselComponentUtil.get());
        DashboardFragment_MembersInjector.injectBucksManager(instance, bucksManager.get());
        // dashboardPresenter() is called once per injection of this fragment.
        DashboardFragment_MembersInjector.injectMPresenter(instance, dashboardPresenter());
        DashboardFragment_MembersInjector.injectApplicationsUtil(instance, applicationsUtil.get());
        DashboardFragment_MembersInjector.injectPreferenceRepository(instance, preferenceRepository.get());
        DashboardFragment_MembersInjector.injectPermissionUtils(instance, permissionUtils.get());
        DashboardFragment_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelper.get());
        return instance;
    }

    /**
     * Gets the API client and event bus from the same Provider fields as the other challenge
     * presenters.
     */
    @CanIgnoreReturnValue
    private ActiveChallengesPresenter injectActiveChallengesPresenter(ActiveChallengesPresenter instance) {
        ActiveChallengesPresenter_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
        ActiveChallengesPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        return instance;
    }

    /**
     * The presenter is obtained with a helper call after the five base fields are set.
     */
    @CanIgnoreReturnValue
    private ActiveChallengesTabFragment injectActiveChallengesTabFragment(ActiveChallengesTabFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        ActiveChallengesTabFragment_MembersInjector.injectMPresenter(instance, activeChallengesPresenter());
        return instance;
    }
}
