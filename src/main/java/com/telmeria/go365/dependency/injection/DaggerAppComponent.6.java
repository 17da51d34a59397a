package com.telmeria.go365.dependency.injection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.ChallengesActivity_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter;
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity_MembersInjector;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter_MembersInjector;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment;
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter;
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.IndividualListFragment;
import com.telmeria.go365.challenges.sponsor.search.IndividualListFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter;
import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.SearchListPresenter;
import com.telmeria.go365.challenges.sponsor.search.SearchListPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter;
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.TeamListFragment;
import com.telmeria.go365.challenges.sponsor.search.TeamListFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter;
import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter_MembersInjector;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.common.presenter.SearchBasePresenter_MembersInjector;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.ColorManager;
import com.telmeria.go365.common.util.KeyboardUtils;
import com.telmeria.go365.common.util.PhotoPickerManager;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.setting.ProfilePresenter;
import com.telmeria.go365.setting.ProfilePresenter_MembersInjector;

import javax.inject.Provider;

// Private member-injection helpers for the challenge, sponsor, search and profile screens,
// plus the provider fields they read.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module whose provide methods are called directly, with no provider in between, for the
   * presenters, adapters, content factory and image loader below. It is final, so one module
   * instance serves every injection made through this component.
   */
  public final DiAppModule diAppModule;

  /**
   * These provider fields are public and not final, so each must be assigned before any inject
   * helper runs. A provider that is still null at that point makes its .get() call throw
   * NullPointerException in the middle of an injection, leaving the instance only partly filled.
   */
  public Provider<PhotoPickerManager> photoPickerManager;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<ChallengeApiClient> challengeApiClient;

  public Provider<ChallengeHeaderView> challengeHeaderView;

  public Provider<ColorManager> colorManager;

  public Provider<ChallengesManager> challengesManager;

  public Provider<SessionSaveRepository> sessionSaveRepository;

  public Provider<KeyboardUtils> keyboardUtils;

  public Provider<ChallengeMessageSettingsRepository>
      challengeMessageSettingsRepository;

  public Provider<AppModule> appModule;

  public Provider<Go365RestAdapterBuilderProvider> restAdapterBuilderProvider;

  public Provider<PreferenceRepository> preferenceRepository;

  public Provider<NotificationsApiClient> notificationsApiClient;

  public Provider<ModularityManager> modularityManager;

  public Provider<EventBusHandler> eventBusHandler;

  public Provider<AssessmentApiClient> assessmentApiClient;

  public Provider<HealthyFoodApiClient> healthyFoodApiClient;

  public Provider<ActivitiesApiClient> activitiesApiClient;

  public Provider<DevicesApiClient> devicesApiClient;

  public Provider<ApplicationsUtil> applicationsUtil;

  public Provider<CiamExperienceHelper> ciamExperienceHelper;

  public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;

  /**
   * Each helper fills the fields of an instance the caller has already created and returns that
   * same object. The fields are set in place, so the return value may be ignored. It only allows
   * the call to be chained.
   */
  @CanIgnoreReturnValue
  private JoinChallengesPresenter injectJoinChallengesPresenter(
      JoinChallengesPresenter instance) {
    JoinChallengesPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreateChallengeActivity injectCreateChallengeActivity(
      CreateChallengeActivity instance) {
    CreateChallengeActivity_MembersInjector.injectMHeaderView(
        instance,
        challengeHeaderView.get());
    CreateChallengeActivity_MembersInjector.injectMKeyboardUtils(
        instance, keyboardUtils.get());
    // The presenter comes from a helper method on this component, not from a provider field, so
    // that helper is called once for every activity injected.
    CreateChallengeActivity_MembersInjector.injectMPresenter(
        instance, createChallengePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChallengesActivity injectChallengesActivity(ChallengesActivity instance) {
    // The module's provide method is called each time this activity is injected. Nothing here
    // keeps the result between calls.
    ChallengesActivity_MembersInjector.injectMPresenter(
        instance, DiAppModule_ProvideChallengesPresenterFactory.provideChallengesPresenter(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private TeamLeaderboardPresenter injectTeamLeaderboardPresenter(
      TeamLeaderboardPresenter instance) {
    TeamLeaderboardPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    TeamLeaderboardPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClient.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorRootFragment injectSponsorRootFragment(SponsorRootFragment instance) {
    // The five fields inherited from the action-bar fragment are set first, then the fragment's
    // own fields. Every fragment helper in this class repeats the same five lines in the same
    // order, so a field added to or removed from that base must be changed in each of them.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    SponsorRootFragment_MembersInjector.injectMEventBus(
        instance, eventBusHandler.get());
    SponsorRootFragment_MembersInjector.injectMPresenter(instance, sponsorRootPresenter());
    // The content factory comes straight from the module, on every injection, while the presenter
    // beside it comes from a helper on this component.
    SponsorRootFragment_MembersInjector.injectMContentFactory(
        instance, DiAppModule_ProvideSponsorContentFactoryFactory.provideSponsorContentFactory(diAppModule));
    SponsorRootFragment_MembersInjector.injectChallengeManager(
        instance, challengesManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorRootPresenter injectSponsorRootPresenter(SponsorRootPresenter instance) {
    SponsorRootPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    SponsorRootPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClient.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TeamLeaderboardFragment injectTeamLeaderboardFragment(TeamLeaderboardFragment instance) {
    // Same inherited action-bar fields, in the same order, as the other fragment helpers.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    TeamLeaderboardFragment_MembersInjector.injectMPresenter(instance, teamLeaderboardPresenter());
    // This adapter helper is shared with SponsorTeamFragment. It is called once for each fragment
    // injected.
    TeamLeaderboardFragment_MembersInjector.injectMAdapter(
        instance, leaderboardMemberAdapter());
    TeamLeaderboardFragment_MembersInjector.injectChallengeManager(instance, challengesManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorAboutPresenter injectSponsorAboutPresenter(SponsorAboutPresenter instance) {
    // The header view is the same provider that CreateChallengeActivity uses for its header field.
    SponsorAboutPresenter_MembersInjector.injectMChallengeHeaderView(
        instance, challengeHeaderView.get());
    SponsorAboutPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    SponsorAboutPresenter_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
    // The repository helper is shared with SponsorTeamPresenter. It is called separately for each
    // presenter injected.
    SponsorAboutPresenter_MembersInjector.injectMRepository(
        instance, sponsorTeamRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorAboutFragment injectSponsorAboutFragment(SponsorAboutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // Presenter and image loader are both taken from module methods on every injection. Only the
    // challenge manager here goes through a provider.
    SponsorAboutFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorAboutPresenterFactory.provideSponsorAboutPresenter(diAppModule));
    SponsorAboutFragment_MembersInjector.injectChallengeManager(instance, challengesManager.get());
    SponsorAboutFragment_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchListPresenter injectSearchListPresenter(SearchListPresenter instance) {
    SearchListPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private IndividualListPresenter injectIndividualListPresenter(IndividualListPresenter instance) {
    // The bus-handler field belongs to SearchListPresenter, so it is set through that class's
    // injector, just as injectSearchListPresenter does. Then the subclass's own API client
    // follows.
    SearchListPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    IndividualListPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClient.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TeamListPresenter injectTeamListPresenter(TeamListPresenter instance) {
    // As for IndividualListPresenter: the inherited bus-handler field is set through
    // SearchListPresenter's injector before the subclass's API client.
    SearchListPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    TeamListPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClient.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TeamListFragment injectTeamListFragment(TeamListFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // Adapter and presenter both come straight from the module. Neither goes through a presenter
    // helper on this component.
    TeamListFragment_MembersInjector.injectMAdapter(instance, DiAppModule_ProvideSearchTeamResultListAdapterFactory.provideSearchTeamResultListAdapter(diAppModule));
    TeamListFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideTeamListPresenterFactory.provideTeamListPresenter(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchTeamIndividualPresenter injectSearchTeamIndividualPresenter(
      SearchTeamIndividualPresenter instance) {
    // This presenter's bus field is inherited from SearchBasePresenter under the name
    // mEventBusHandler. It is not SearchListPresenter's mBusHandler, so it goes through a
    // different injector.
    SearchBasePresenter_MembersInjector.injectMEventBusHandler(
        instance, eventBusHandler.get());
    SearchTeamIndividualPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClient.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchTeamIndividualFragment injectSearchTeamIndividualFragment(
      SearchTeamIndividualFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // The presenter comes from the module on every injection, and the challenges manager comes
    // from its provider.
    SearchTeamIndividualFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSearchTeamIndividualPresenterFactory.provideSearchTeamIndividualPresenter(diAppModule));
    SearchTeamIndividualFragment_MembersInjector.injectChallengesManager(instance, challengesManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private IndividualListFragment injectIndividualListFragment(IndividualListFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // Adapter and presenter come from the module, as for TeamListFragment. This fragment receives
    // no challenges manager.
    IndividualListFragment_MembersInjector.injectMAdapter(instance, DiAppModule_ProvideSearchMemberResultListAdapterFactory.provideSearchMemberResultListAdapter(diAppModule));
    IndividualListFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideIndividualListPresenterFactory.provideIndividualListPresenter(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorTeamFragment injectSponsorTeamFragment(SponsorTeamFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // Presenter from the module, adapter from the same helper TeamLeaderboardFragment uses. Unlike
    // that fragment, no challenge manager is set here.
    SponsorTeamFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorTeamPresenterFactory.provideSponsorTeamPresenter(diAppModule));
    SponsorTeamFragment_MembersInjector.injectMAdapter(
        instance, leaderboardMemberAdapter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorTeamPresenter injectSponsorTeamPresenter(SponsorTeamPresenter instance) {
    SponsorTeamPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandler.get());
    // Same repository helper as SponsorAboutPresenter, called again for this presenter.
    SponsorTeamPresenter_MembersInjector.injectMRepository(
        instance, sponsorTeamRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorOverallLeaderboardBaseFragment injectSponsorOverallLeaderboardBaseFragment(
      SponsorOverallLeaderboardBaseFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // These are the three fields of the base leaderboard fragment. The team and individual helpers
    // below repeat these lines in this order, so a change to the base fields must be copied into
    // both.
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(
        instance, overallRankMemberAdapter());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManager.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory.provideSponsorOverallLeaderboardBasePresenter(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorOverallTeamFragment injectSponsorOverallTeamFragment(
      SponsorOverallTeamFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // Base-fragment fields come first: adapter, color manager, then the base presenter from the
    // module.
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(
        instance, overallRankMemberAdapter());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManager.get());
    // The base fragment's presenter is set from the module, and the next line sets the subclass's
    // own presenter through a separate injector from a helper on this component. Both fields end
    // up set, each from its own source, with the base one written first.
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory.provideSponsorOverallLeaderboardBasePresenter(diAppModule));
    SponsorOverallTeamFragment_MembersInjector.injectMPresenter(instance, sponsorOverallTeamPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorOverallLeaderboardActivity injectSponsorOverallLeaderboardActivity(
      SponsorOverallLeaderboardActivity instance) {
    // The activity's only field. Its presenter comes from the module on each injection.
    SponsorOverallLeaderboardActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardPresenterFactory.provideSponsorOverallLeaderboardPresenter(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SponsorOverallIndividualFragment injectSponsorOverallIndividualFragment(
      SponsorOverallIndividualFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // Same base-fragment fields as in injectSponsorOverallTeamFragment, set before this subclass's
    // own presenter.
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(
        instance, overallRankMemberAdapter());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManager.get());
    // The base presenter is set here, and then the subclass presenter is set on the following line
    // from its own helper.
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory.provideSponsorOverallLeaderboardBasePresenter(diAppModule));
    SponsorOverallIndividualFragment_MembersInjector.injectMPresenter(
        instance, sponsorOverallIndividualPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    ProfilePresenter_MembersInjector.injectMEventBusHandler(
        instance, eventBusHandler.get());
    // This presenter's API client is the notifications client, not the challenge client that the
    // challenge presenters in this class receive.
    ProfilePresenter_MembersInjector.injectMApiClient(instance, notificationsApiClient.get());
    ProfilePresenter_MembersInjector.injectMSessionRepository(
        instance, sessionSaveRepository.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChallengeMessageSettingsPresenter injectChallengeMessageSettingsPresenter(
      ChallengeMessageSettingsPresenter instance) {
    // Event bus, message-settings repository and preference repository are three separate fields,
    // each taken from its own provider.
    ChallengeMessageSettingsPresenter_MembersInjector.injectMEventBus(
        instance, eventBusHandler.get());
    ChallengeMessageSettingsPresenter_MembersInjector.injectMRepository(
        instance, challengeMessageSettingsRepository.get());
    ChallengeMessageSettingsPresenter_MembersInjector.injectMSharedPreferenceRepository(
        instance, preferenceRepository.get());
    return instance;
  }
}
