package com.telmeria.go365.dependency.injection;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.about.AboutFragment;
import com.telmeria.go365.activity.ActivitiesFragment;
import com.telmeria.go365.activity.ActivitiesTypesListFragment;
import com.telmeria.go365.activity.ActivitySetDetailFragment;
import com.telmeria.go365.activity.ActivitySetDetailPresenter;
import com.telmeria.go365.activity.AddActivityFormFragment;
import com.telmeria.go365.activity.AddActivityFragment;
import com.telmeria.go365.activity.AddMilestoneFormFragment;
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter;
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.ChallengesPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter;
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment;
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamFragment;
import com.telmeria.go365.challenges.sponsor.search.IndividualListFragment;
import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter;
import com.telmeria.go365.challenges.sponsor.search.SearchListPresenter;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter;
import com.telmeria.go365.challenges.sponsor.search.TeamListFragment;
import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.ciam.CiamPresenter;
import com.telmeria.go365.ciam.Go365CiamActivity;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormFragment;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment;
import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter;
import com.telmeria.go365.ciam.model.ClientLoggingClassProvider;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.password.CiamPasswordFragment;
import com.telmeria.go365.ciam.password.CiamPasswordPresenter;
import com.telmeria.go365.ciam.splash.CiamSplashFragment;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter;
import com.telmeria.go365.coaching.details.CoachingDetailAdapter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.SharedPreferenceRepository;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService;
import com.telmeria.go365.common.service.NotificationJobServiceWorker;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter;
import com.telmeria.go365.healthassessment.Go365FAQFragment;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;
import com.telmeria.go365.healthassessment.HACategoriesFragment;
import com.telmeria.go365.healthassessment.HAQuestionsFragment;
import com.telmeria.go365.healthassessment.HealthReportFragment;
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter;
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment;
import com.telmeria.go365.healthyfood.HistoryGameFragment;
import com.telmeria.go365.healthyfood.MemberIDCardFragment;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel_MembersInjector;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.modularity.manager.ModularityManager_MembersInjector;
import com.telmeria.go365.notification.NotificationPresenter;
import com.telmeria.go365.notification.NotificationsFragment;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.notification.repository.NotificationRepository;
import com.telmeria.go365.notification.repository.NotificationRepository_MembersInjector;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.LoginViewModel;
import com.telmeria.go365.session.LoginViewModel_Factory;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClient;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.session.service.SessionTimer;
import com.telmeria.go365.session.util.KeyStoreManager;
import com.telmeria.go365.setting.ProfilePresenter;
import com.telmeria.go365.statement.BucksEarningFragment;
import com.telmeria.go365.statement.DailyWorkoutFragment;
import com.telmeria.go365.statement.HistoryFragment;
import com.telmeria.go365.statement.StatementActivity;
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter;
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter;
import com.telmeria.go365.statement.view.CalendarYearPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. It keeps one provider per dependency and fills fields on objects
 * it does not construct itself, through the inject overloads. Fragments, activities, services and
 * adapters come to it already built, so their dependencies arrive through field injection after
 * construction, not through their constructors.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final, so it is fixed once the component exists. initProviders works from its own parameter
     * of the same name, not from this field.
     */
    public final DiAppModule diAppModule;

    /**
     * Not wrapped in DoubleCheck, unlike the providers below it. Each get() therefore asks
     * LoginViewModel_Factory for a new LoginViewModel, and nothing here keeps one instance alive
     * between calls.
     */
    public Provider<LoginViewModel> loginViewModel;
    /**
     * Keyed by the concrete ViewModel class. Each value is a provider, so listing a ViewModel here
     * creates nothing until the factory asks for that class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;
    public Provider<DependencyInjectionViewModelProviderFactory> viewModelProviderFactory;
    /**
     * All provider fields are public and non-final. Replacing one after initProviders has run only
     * affects code that reads the field afterwards. Factories built earlier keep the provider they
     * were given.
     */
    public Provider<SessionSaveRepository> sessionSaveRepository;
    public Provider<KeyStoreManager> keyStoreManagerProvider;
    public Provider<SharedPreferenceRepository> sharedPreferenceRepository;
    public Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;
    public Provider<CiamLoginDataHolder> ciamLoginDataHolderProvider;
    public Provider<CiamApiClient> ciamApiClientProvider;
    public Provider<CiamLoginApiClient> ciamLoginApiClientProvider;
    public Provider<MemberConsentApiClient> go365MemberConsentApiClientProvider;
    public Provider<AppModule> appModuleProvider;
    /**
     * The raw SharedPreferences is held alongside PreferenceRepository and
     * SharedPreferenceRepository. LoginViewModel receives all three as separate providers.
     */
    public Provider<SharedPreferences> go365SharedPreferencesProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<NotificationsApiClient> notificationsApiClientProvider;
    public Provider<EventBusHandler> go365EventbusProvider;
    public Provider<HealthyFoodApiClient> go365HealthyFoodApiClientProvider;
    public Provider<ApplicationsUtil> appUtilitiesProvider;

    public Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;
    public Provider<BaseUrlProvider> baseUrlProvider;
    /**
     * Assigned only in initProviders and memoized there. It depends on baseUrlProvider and
     * restAdapterBuilderProvider.
     */
    public Provider<CoBrandApiClient> coBrandApiClient;
    
    /**
     * Passed to LoginViewModel_Factory and read directly by injectModularityManager. Both depend
     * on it being assigned before they are used.
     */
    public Provider<OutageManager> outageManager;
    /**
     * Assigned only in initProviders and memoized there.
     */
    public Provider<SessionTimer> sessionTimer;
    /**
     * Passed to LoginViewModel_Factory as a provider, so it must be assigned before initProviders
     * runs.
     */
    public Provider<ModularityManager> modularityManager;

    /**
     * Wiring order matters. A factory stores the provider references it is given, so every
     * provider a line reads must be assigned by an earlier step or before this method is called.
     * The diAppModule parameter shadows the field of the same name, and the module factories below
     * take the parameter.
     */
    private void initProviders(DiAppModule diAppModule) {
        // LoginViewModel_Factory.create keeps the sixteen provider references it is handed. Java
        // passes those references by value, so each field read here must already hold its provider
        // when this line runs. Assigning one of these fields later does not reach the factory,
        // which goes on using whatever value it received here. The arguments must also stay in the
        // factory's parameter order.
        this.loginViewModel = LoginViewModel_Factory.create(ciamLoginDataHolderProvider, keyStoreManagerProvider, preferenceRepositoryProvider, ciamRegistrationDataHolderProvider, ciamLoginApiClientProvider, sessionSaveRepository, go365EventbusProvider, ciamApiClientProvider, go365HealthyFoodApiClientProvider, appUtilitiesProvider, appModuleProvider, go365MemberConsentApiClientProvider, modularityManager, go365SharedPreferencesProvider, sharedPreferenceRepository, outageManager);
        // Must run after loginViewModel is assigned, because the map stores that provider
        // reference, not a LoginViewModel. builder(1) is sized for exactly one entry. Registering
        // another ViewModel needs another put and a matching increase of the count, for example
        // builder(2) for two entries.
        this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(1).put(LoginViewModel.class, loginViewModel).build();
        // Must follow the map line, since the factory is created over viewModelProviderMap as it
        // stands at this point. DoubleCheck.provider memoizes: the first get() builds the factory
        // and every later get() returns that same object. The lazy initialization is
        // double-checked, so concurrent first calls still end up sharing one instance.
        this.viewModelProviderFactory = DoubleCheck.provider(DependencyInjectionViewModelProviderFactory_Factory.create(viewModelProviderMap));
        
        // DoubleCheck gives one SessionTimer per component instance. Every object injected from
        // this component shares that timer and its state.
        this.sessionTimer = DoubleCheck.provider(DiAppModule_ProvideSessionTimerFactory.create(diAppModule));
        
        // baseUrlProvider and restAdapterBuilderProvider are captured at this point, so both must
        // be assigned before initProviders runs. Because of DoubleCheck, the client is built on
        // the first get() and then reused for the life of this component. Changing the base URL
        // provider afterwards therefore does not rebuild a client that already exists.
        this.coBrandApiClient = DoubleCheck.provider(DiAppModule_ProvideCoBrandApiClientFactory.create(diAppModule, baseUrlProvider, restAdapterBuilderProvider));
        
    }

    @Override
    public void inject(AttributeMenuViewModel attributeMenuViewModel) {
        injectAttributeMenuViewModel(attributeMenuViewModel);
    }

    @Override
    public void inject(NotificationRepository notificationRepository) {
        injectNotificationRepository(notificationRepository);
    }

    @Override
    public void inject(HACategoriesCompletedAdapter hACategoriesCompletedAdapter) {
        injectHACategoriesCompletedAdapter(hACategoriesCompletedAdapter);
    }

    @Override
    public void inject(NotificationSchedulerManager notificationSchedulerManager) {
        injectNotificationSchedulerManager(notificationSchedulerManager);
    }

    @Override
    public void inject(NotificationJobServiceWorker notificationJobServiceWorker) {
        injectNotificationJobServiceWorker(notificationJobServiceWorker);
    }

    @Override
    public void inject(HumanaFirebaseMessagingService humanaFirebaseMessagingService) {
        injectHumanaFirebaseMessagingService(humanaFirebaseMessagingService);
    }

    @Override
    public void inject(NotificationPresenter notificationPresenter) {
        injectNotificationPresenter(notificationPresenter);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
    }

    @Override
    public void inject(AddActivityFragment addActivityFragment) {
        injectAddActivityFragment(addActivityFragment);
    }

    @Override
    public void inject(ActivitySetDetailFragment activitySetDetailFragment) {
        injectActivitySetDetailFragment(activitySetDetailFragment);
    }

    @Override
    public void inject(AddMilestoneFormFragment addMilestoneFormFragment) {
        injectAddMilestoneFormFragment(addMilestoneFormFragment);
    }

    @Override
    public void inject(UserMilestonePictureProofManager userMilestonePictureProofManager) {
        injectUserMilestonePictureProofManager(userMilestonePictureProofManager);
    }

    @Override
    public void inject(MilestoneDetailsPresenter milestoneDetailsPresenter) {
        injectMilestoneDetailsPresenter(milestoneDetailsPresenter);
    }

    @Override
    public void inject(ActivitySetDetailPresenter activitySetDetailPresenter) {
        injectActivitySetDetailPresenter(activitySetDetailPresenter);
    }

    @Override
    public void inject(ActivitiesTypesListFragment activitiesTypesListFragment) {
        injectActivitiesTypesListFragment(activitiesTypesListFragment);
    }

    @Override
    public void inject(AddActivityFormFragment addActivityFormFragment) {
        injectAddActivityFormFragment(addActivityFormFragment);
    }

    @Override
    public void inject(ActivitiesFragment activitiesFragment) {
        injectActivitiesFragment(activitiesFragment);
    }

    @Override
    public void inject(ChallengesManager challengesManager) {
        injectChallengesManager(challengesManager);
    }

    @Override
    public void inject(ChallengesPresenter challengesPresenter) {
        injectChallengesPresenter(challengesPresenter);
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {
        injectLeaderboardFragment(leaderboardFragment);
    }

    @Override
    public void inject(SearchChallengeFragment searchChallengeFragment) {
        injectSearchChallengeFragment(searchChallengeFragment);
    }

    @Override
    public void inject(SearchChallengesPresenter searchChallengesPresenter) {
        injectSearchChallengesPresenter(searchChallengesPresenter);
    }

    @Override
    public void inject(MemberCreatedChallengeFragment memberCreatedChallengeFragment) {
        injectMemberCreatedChallengeFragment(memberCreatedChallengeFragment);
    }

    @Override
    public void inject(CompletedChallengesTabFragment completedChallengesTabFragment) {
        injectCompletedChallengesTabFragment(completedChallengesTabFragment);
    }

    @Override
    public void inject(ChallengeCarouselItemFragment challengeCarouselItemFragment) {
        injectChallengeCarouselItemFragment(challengeCarouselItemFragment);
    }

    @Override
    public void inject(ChallengeCarouselItemDecorator challengeCarouselItemDecorator) {
        injectChallengeCarouselItemDecorator(challengeCarouselItemDecorator);
    }

    @Override
    public void inject(ChallengeCarouselItemPresenter challengeCarouselItemPresenter) {
        injectChallengeCarouselItemPresenter(challengeCarouselItemPresenter);
    }

    @Override
    public void inject(JoinChallengesTabFragment joinChallengesTabFragment) {
        injectJoinChallengesTabFragment(joinChallengesTabFragment);
    }

    @Override
    public void inject(ChallengesRepository challengesRepository) {
        injectChallengesRepository(challengesRepository);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(ActiveChallengesPresenter activeChallengesPresenter) {
        injectActiveChallengesPresenter(activeChallengesPresenter);
    }

    @Override
    public void inject(ActiveChallengesTabFragment activeChallengesTabFragment) {
        injectActiveChallengesTabFragment(activeChallengesTabFragment);
    }

    @Override
    public void inject(JoinChallengesPresenter joinChallengesPresenter) {
        injectJoinChallengesPresenter(joinChallengesPresenter);
    }

    @Override
    public void inject(CreateChallengeActivity createChallengeActivity) {
        injectCreateChallengeActivity(createChallengeActivity);
    }

    @Override
    public void inject(ChallengesActivity challengesActivity) {
        injectChallengesActivity(challengesActivity);
    }

    @Override
    public void inject(TeamLeaderboardPresenter teamLeaderboardPresenter) {
        injectTeamLeaderboardPresenter(teamLeaderboardPresenter);
    }

    @Override
    public void inject(SponsorRootFragment sponsorRootFragment) {
        injectSponsorRootFragment(sponsorRootFragment);
    }

    @Override
    public void inject(SponsorRootPresenter sponsorRootPresenter) {
        injectSponsorRootPresenter(sponsorRootPresenter);
    }

    @Override
    public void inject(TeamLeaderboardFragment teamLeaderboardFragment) {
        injectTeamLeaderboardFragment(teamLeaderboardFragment);
    }

    @Override
    public void inject(SponsorAboutPresenter sponsorAboutPresenter) {
        injectSponsorAboutPresenter(sponsorAboutPresenter);
    }

    @Override
    public void inject(SponsorAboutFragment sponsorAboutFragment) {
        injectSponsorAboutFragment(sponsorAboutFragment);
    }

    @Override
    public void inject(SearchListPresenter searchListPresenter) {
        injectSearchListPresenter(searchListPresenter);
    }

    @Override
    public void inject(IndividualListPresenter individualListPresenter) {
        injectIndividualListPresenter(individualListPresenter);
    }

    @Override
    public void inject(TeamListPresenter teamListPresenter) {
        injectTeamListPresenter(teamListPresenter);
    }

    @Override
    public void inject(TeamListFragment teamListFragment) {
        injectTeamListFragment(teamListFragment);
    }

    @Override
    public void inject(SearchTeamIndividualPresenter searchTeamIndividualPresenter) {
        injectSearchTeamIndividualPresenter(searchTeamIndividualPresenter);
    }

    @Override
    public void inject(SearchTeamIndividualFragment searchTeamIndividualFragment) {
        injectSearchTeamIndividualFragment(searchTeamIndividualFragment);
    }

    @Override
    public void inject(IndividualListFragment individualListFragment) {
        injectIndividualListFragment(individualListFragment);
    }

    @Override
    public void inject(SponsorTeamFragment sponsorTeamFragment) {
        injectSponsorTeamFragment(sponsorTeamFragment);
    }

    @Override
    public void inject(SponsorTeamPresenter sponsorTeamPresenter) {
        injectSponsorTeamPresenter(sponsorTeamPresenter);
    }

    @Override
    public void inject(SponsorOverallLeaderboardBaseFragment sponsorOverallLeaderboardBaseFragment) {
        injectSponsorOverallLeaderboardBaseFragment(sponsorOverallLeaderboardBaseFragment);
    }

    @Override
    public void inject(SponsorOverallTeamFragment sponsorOverallTeamFragment) {
        injectSponsorOverallTeamFragment(sponsorOverallTeamFragment);
    }

    @Override
    public void inject(SponsorOverallLeaderboardActivity sponsorOverallLeaderboardActivity) {
        injectSponsorOverallLeaderboardActivity(sponsorOverallLeaderboardActivity);
    }

    @Override
    public void inject(SponsorOverallIndividualFragment sponsorOverallIndividualFragment) {
        injectSponsorOverallIndividualFragment(sponsorOverallIndividualFragment);
    }

    @Override
    public void inject(ProfilePresenter profilePresenter) {
        injectProfilePresenter(profilePresenter);
    }

    @Override
    public void inject(ChallengeMessageSettingsPresenter challengeMessageSettingsPresenter) {
        injectChallengeMessageSettingsPresenter(challengeMessageSettingsPresenter);
    }

    @Override
    public void inject(ChallengeMessageSettingsActivity challengeMessageSettingsActivity) {
        injectChallengeMessageSettingsActivity(challengeMessageSettingsActivity);
    }

    @Override
    public void inject(MemberMessagesPresenter memberMessagesPresenter) {
        injectMemberMessagesPresenter(memberMessagesPresenter);
    }

    @Override
    public void inject(SearchUserActivity searchUserActivity) {
        injectSearchUserActivity(searchUserActivity);
    }

    @Override
    public void inject(SearchUserPresenter searchUserPresenter) {
        injectSearchUserPresenter(searchUserPresenter);
    }

    @Override
    public void inject(MemberMessagesFragment memberMessagesFragment) {
        injectMemberMessagesFragment(memberMessagesFragment);
    }

    @Override
    public void inject(MessageConversationActivity messageConversationActivity) {
        injectMessageConversationActivity(messageConversationActivity);
    }

    @Override
    public void inject(CiamSplashPresenter ciamSplashPresenter) {
        injectCiamSplashPresenter(ciamSplashPresenter);
    }

    @Override
    public void inject(CiamSplashFragment ciamSplashFragment) {
        injectCiamSplashFragment(ciamSplashFragment);
    }

    @Override
    public void inject(CiamPasswordFragment ciamPasswordFragment) {
        injectCiamPasswordFragment(ciamPasswordFragment);
    }

    @Override
    public void inject(CiamPasswordPresenter ciamPasswordPresenter) {
        injectCiamPasswordPresenter(ciamPasswordPresenter);
    }

    @Override
    public void inject(CiamFormBasicInfoFragment ciamFormBasicInfoFragment) {
        injectCiamFormBasicInfoFragment(ciamFormBasicInfoFragment);
    }

    @Override
    public void inject(CiamFormBasicInfoPresenter ciamFormBasicInfoPresenter) {
        injectCiamFormBasicInfoPresenter(ciamFormBasicInfoPresenter);
    }

    @Override
    public void inject(CiamRegistrationFormFragment ciamRegistrationFormFragment) {
        injectCiamRegistrationFormFragment(ciamRegistrationFormFragment);
    }

    @Override
    public void inject(CiamRegistrationFormPresenter ciamRegistrationFormPresenter) {
        injectCiamRegistrationFormPresenter(ciamRegistrationFormPresenter);
    }

    @Override
    public void inject(CiamFormSingleFieldFragment ciamFormSingleFieldFragment) {
        injectCiamFormSingleFieldFragment(ciamFormSingleFieldFragment);
    }

    @Override
    public void inject(CiamFormSingleFieldPresenter ciamFormSingleFieldPresenter) {
        injectCiamFormSingleFieldPresenter(ciamFormSingleFieldPresenter);
    }

    @Override
    public void inject(Go365CiamActivity go365CiamActivity) {
        injectGo365CiamActivity(go365CiamActivity);
    }

    @Override
    public void inject(CiamVerificationPresenter ciamVerificationPresenter) {
        injectCiamVerificationPresenter(ciamVerificationPresenter);
    }

    @Override
    public void inject(CiamVerificationFragment ciamVerificationFragment) {
        injectCiamVerificationFragment(ciamVerificationFragment);
    }

    @Override
    public void inject(CiamPresenter ciamPresenter) {
        injectCiamPresenter(ciamPresenter);
    }

    @Override
    public void inject(ClientLoggingClassProvider clientLoggingClassProvider) {
        injectClientLoggingClassProvider(clientLoggingClassProvider);
    }

    @Override
    public void inject(CiamIdentificationPresenter ciamIdentificationPresenter) {
        injectCiamIdentificationPresenter(ciamIdentificationPresenter);
    }

    @Override
    public void inject(CiamIdentificationFragment ciamIdentificationFragment) {
        injectCiamIdentificationFragment(ciamIdentificationFragment);
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
        injectHistoryFragment(historyFragment);
    }

    @Override
    public void inject(BucksEarningFragment bucksEarningFragment) {
        injectBucksEarningFragment(bucksEarningFragment);
    }

    @Override
    public void inject(GigyaSdkHelper gigyaSdkHelper) {
        injectGigyaSdkHelper(gigyaSdkHelper);
    }

    @Override
    public void inject(StatementActivity statementActivity) {
        injectStatementActivity(statementActivity);
    }

    @Override
    public void inject(CalendarYearStatementAdapter calendarYearStatementAdapter) {
        injectCalendarYearStatementAdapter(calendarYearStatementAdapter);
    }

    @Override
    public void inject(AddActivityDevicesAdapter addActivityDevicesAdapter) {
        injectAddActivityDevicesAdapter(addActivityDevicesAdapter);
    }

    @Override
    public void inject(BuckEarningPresenter buckEarningPresenter) {
        injectBuckEarningPresenter(buckEarningPresenter);
    }

    @Override
    public void inject(CalendarYearPresenter calendarYearPresenter) {
        injectCalendarYearPresenter(calendarYearPresenter);
    }

    @Override
    public void inject(DailyWorkoutFragment dailyWorkoutFragment) {
        injectDailyWorkoutFragment(dailyWorkoutFragment);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
    }

    @Override
    public void inject(HealthyFoodsIndexFragment healthyFoodsIndexFragment) {
        injectHealthyFoodsIndexFragment(healthyFoodsIndexFragment);
    }

    @Override
    public void inject(HealthyFoodsPick6GameFragment healthyFoodsPick6GameFragment) {
        injectHealthyFoodsPick6GameFragment(healthyFoodsPick6GameFragment);
    }

    @Override
    public void inject(HistoryGameFragment historyGameFragment) {
        injectHistoryGameFragment(historyGameFragment);
    }

    @Override
    public void inject(H1CASHealthyFoodsFragment h1CASHealthyFoodsFragment) {
        injectH1CASHealthyFoodsFragment(h1CASHealthyFoodsFragment);
    }

    @Override
    public void inject(CoachingDetailAdapter coachingDetailAdapter) {
        injectCoachingDetailAdapter(coachingDetailAdapter);
    }

    @Override
    public void inject(HealthyFoodsFragment healthyFoodsFragment) {
        injectHealthyFoodsFragment(healthyFoodsFragment);
    }

    @Override
    public void inject(MemberIDCardFragment memberIDCardFragment) {
        injectMemberIDCardFragment(memberIDCardFragment);
    }

    @Override
    public void inject(Go365Application go365Application) {
        injectGo365Application(go365Application);
    }

    @Override
    public void inject(UserSessionManagerImp userSessionManagerImp) {
        injectUserSessionManagerImp(userSessionManagerImp);
    }

    @Override
    public void inject(Go365FAQFragment go365FAQFragment) {
        injectGo365FAQFragment(go365FAQFragment);
    }

    @Override
    public void inject(HealthReportFragment healthReportFragment) {
        injectHealthReportFragment(healthReportFragment);
    }

    @CanIgnoreReturnValue
    private ModularityManager injectModularityManager(ModularityManager instance) {
        ModularityManager_MembersInjector.injectOutageManager(instance, outageManager.get());
        return instance;
    }

    @Override
    public void inject(HAAlertDialogBuilderProvider hAAlertDialogBuilderProvider) {
        injectHAAlertDialogBuilderProvider(hAAlertDialogBuilderProvider);
    }

    /**
     * Sets the preference repository on an AttributeMenuViewModel that already exists. It calls
     * preferenceRepositoryProvider.get() on every injection, so injecting the same object twice
     * overwrites the field with whatever the provider returns the second time. It returns the same
     * instance it was given.
     */
    @CanIgnoreReturnValue
    private AttributeMenuViewModel injectAttributeMenuViewModel(AttributeMenuViewModel instance) {
        AttributeMenuViewModel_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    @Override
    public void inject(HACategoriesCompletedFragment hACategoriesCompletedFragment) {
        injectHACategoriesCompletedFragment(hACategoriesCompletedFragment);
    }

    /**
     * Two fields are set in sequence, and each comes from its own get() call made during this
     * injection. If notificationsApiClientProvider.get() throws, the preference field is never
     * set, so the repository is left partly injected. It returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private NotificationRepository injectNotificationRepository(NotificationRepository instance) {
        NotificationRepository_MembersInjector.injectMNotificationsApiClient(instance, notificationsApiClientProvider.get());
        NotificationRepository_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    @Override
    public void inject(HACategoriesFragment hACategoriesFragment) {
        injectHACategoriesFragment(hACategoriesFragment);
    }

    @Override
    public void inject(HAQuestionsFragment hAQuestionsFragment) {
        injectHAQuestionsFragment(hAQuestionsFragment);
    }
}
