/*
 * Builds and holds the app-wide object graph: each shared dependency is a Provider field, filled
 * from the DiAppModule passed to the constructor. The constructor runs initialize and then
 * initialize2, and the second step reads providers the first one assigned. Each public inject
 * override hands the object to a private helper. The helper calls the matching *_MembersInjector
 * setters with values taken from the Provider fields, from private get* methods that assemble a
 * fresh object per call, or straight from static DiAppModule factory methods. Builder requires a
 * module before build() creates the component.
 */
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.Go365Application_MembersInjector;
import com.telmeria.go365.about.AboutFragment;
import com.telmeria.go365.about.AboutFragment_MembersInjector;
import com.telmeria.go365.activity.ActivitiesFragment;
import com.telmeria.go365.activity.ActivitiesFragment_MembersInjector;
import com.telmeria.go365.activity.ActivitiesTypesListFragment;
import com.telmeria.go365.activity.ActivitiesTypesListFragment_MembersInjector;
import com.telmeria.go365.activity.ActivitySetDetailFragment;
import com.telmeria.go365.activity.ActivitySetDetailFragment_MembersInjector;
import com.telmeria.go365.activity.ActivitySetDetailPresenter;
import com.telmeria.go365.activity.ActivitySetDetailPresenter_MembersInjector;
import com.telmeria.go365.activity.AddActivityFormFragment;
import com.telmeria.go365.activity.AddActivityFormFragment_MembersInjector;
import com.telmeria.go365.activity.AddActivityFragment;
import com.telmeria.go365.activity.AddActivityFragment_MembersInjector;
import com.telmeria.go365.activity.AddMilestoneFormFragment;
import com.telmeria.go365.activity.adapter.MilestoneDetailsAdapter;
import com.telmeria.go365.activity.network.ActivitiesApiClientProvider;
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter;
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter_MembersInjector;
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager;
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager_MembersInjector;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.ChallengesActivity_MembersInjector;
import com.telmeria.go365.challenges.ChallengesPresenter;
import com.telmeria.go365.challenges.ChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter_Factory;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment_MembersInjector;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter_MembersInjector;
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
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository_MembersInjector;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.adapter.JoinChallengesRecyclerAdapter;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator_MembersInjector;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter_MembersInjector;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment_MembersInjector;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity_MembersInjector;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity_MembersInjector;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment_MembersInjector;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter_MembersInjector;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity_MembersInjector;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter_MembersInjector;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity_MembersInjector;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter_MembersInjector;
import com.telmeria.go365.challenges.network.ChallengeApiProvider;
import com.telmeria.go365.challenges.sponsor.SponsorContentFactory;
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment;
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardPresenter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTabPagerAdapter;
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
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment_MembersInjector;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter_MembersInjector;
import com.telmeria.go365.challenges.util.ChallengesManager_MembersInjector;
import com.telmeria.go365.ciam.CiamPresenter;
import com.telmeria.go365.ciam.CiamPresenter_MembersInjector;
import com.telmeria.go365.ciam.Go365CiamActivity;
import com.telmeria.go365.ciam.Go365CiamActivity_MembersInjector;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment_MembersInjector;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter_MembersInjector;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment_MembersInjector;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter_MembersInjector;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormFragment;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormFragment_MembersInjector;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter_MembersInjector;
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment;
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment_MembersInjector;
import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter;
import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter_MembersInjector;
import com.telmeria.go365.ciam.model.ClientLoggingClassProvider;
import com.telmeria.go365.ciam.model.ClientLoggingClassProvider_MembersInjector;
import com.telmeria.go365.ciam.network.CiamApiClientProvider;
import com.telmeria.go365.ciam.password.CiamPasswordFragment;
import com.telmeria.go365.ciam.password.CiamPasswordFragment_MembersInjector;
import com.telmeria.go365.ciam.password.CiamPasswordPresenter;
import com.telmeria.go365.ciam.password.CiamPasswordPresenter_MembersInjector;
import com.telmeria.go365.ciam.splash.CiamSplashFragment;
import com.telmeria.go365.ciam.splash.CiamSplashFragment_MembersInjector;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter_MembersInjector;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelper_MembersInjector;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment_MembersInjector;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter_MembersInjector;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment_MembersInjector;
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter;
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter_MembersInjector;
import com.telmeria.go365.coaching.details.CoachingDetailAdapter;
import com.telmeria.go365.coaching.details.CoachingDetailAdapter_MembersInjector;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.coaching.details.CoachingDetailFragment_MembersInjector;
import com.telmeria.go365.coaching.details.CoachingDetailPresenter;
import com.telmeria.go365.coaching.details.CoachingDetailPresenter_MembersInjector;
import com.telmeria.go365.coaching.landing.CoachingLandingFragment;
import com.telmeria.go365.coaching.landing.CoachingLandingFragment_MembersInjector;
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter;
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter_MembersInjector;
import com.telmeria.go365.coaching.network.CoachingApiProvider;
import com.telmeria.go365.common.activity.BaseGo365Activity;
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
import com.telmeria.go365.common.beacon.BLeScanService;
import com.telmeria.go365.common.beacon.BeaconFoundReceiver;
import com.telmeria.go365.common.beacon.BeaconFoundReceiver_MembersInjector;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.PreferenceApiFragment;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.network.AGRequestInterceptor_MembersInjector;
import com.telmeria.go365.common.network.Go365RequestInterceptor_Factory;
import com.telmeria.go365.common.network.model.ApiResponseWrapper;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider_MembersInjector;
import com.telmeria.go365.common.network.util.MonolithicRestAdapterProvider;
import com.telmeria.go365.common.presenter.SearchBasePresenter;
import com.telmeria.go365.common.presenter.SearchBasePresenter_MembersInjector;
import com.telmeria.go365.common.repository.SharedPreferenceRepository_Factory;
import com.telmeria.go365.common.service.CheckInService;
import com.telmeria.go365.common.service.CheckInService_MembersInjector;
import com.telmeria.go365.common.service.GoogleLocationService_MembersInjector;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService_MembersInjector;
import com.telmeria.go365.common.service.NotificationJobServiceWorker;
import com.telmeria.go365.common.service.NotificationJobServiceWorker_MembersInjector;
import com.telmeria.go365.common.service.OnAppSwipeKillService;
import com.telmeria.go365.common.service.OnAppSwipeKillService_MembersInjector;
import com.telmeria.go365.common.util.CarouselChallengeDecorator;
import com.telmeria.go365.common.util.CarouselChallengeDecorator_MembersInjector;
import com.telmeria.go365.common.util.CookieManagerProvider;
import com.telmeria.go365.common.util.Go365NotificationManager_MembersInjector;
import com.telmeria.go365.common.util.NotificationSchedulerManager_MembersInjector;
import com.telmeria.go365.common.util.PackageManagerProvider;
import com.telmeria.go365.common.util.PhotoPickerManager_MembersInjector;
import com.telmeria.go365.common.util.SupportAlertDialogBuilderProvider;
import com.telmeria.go365.common.util.manager.PaginationManager;
import com.telmeria.go365.common.util.manager.PaginationManager_MembersInjector;
import com.telmeria.go365.common.view.BluetoothEnableDialog;
import com.telmeria.go365.common.view.BluetoothEnableDialog_MembersInjector;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider_MembersInjector;
import com.telmeria.go365.common.view.ImageViewPagerAdapter;
import com.telmeria.go365.common.view.ImageViewPagerAdapter_MembersInjector;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider_MembersInjector;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter_MembersInjector;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter_MembersInjector;
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter;
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter_MembersInjector;
import com.telmeria.go365.community.CommunityFragment;
import com.telmeria.go365.community.CommunityFragment_MembersInjector;
import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.dashboard.DashboardFragment_MembersInjector;
import com.telmeria.go365.dashboard.DashboardPresenter_MembersInjector;
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp;
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp_MembersInjector;
import com.telmeria.go365.dashboard.network.DashboardApiProvider;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.device.ConnectFragment_MembersInjector;
import com.telmeria.go365.device.DeviceAuthorizationFragment;
import com.telmeria.go365.device.DeviceAuthorizationFragment_MembersInjector;
import com.telmeria.go365.device.DeviceDetailsFragment;
import com.telmeria.go365.device.DeviceDetailsFragment_MembersInjector;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter_MembersInjector;
import com.telmeria.go365.device.listener.BootCompletedReceiver;
import com.telmeria.go365.device.service.HealthService;
import com.telmeria.go365.device.service.HealthServiceHelper_MembersInjector;
import com.telmeria.go365.device.service.HealthService_MembersInjector;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.forceupdate.ForceUpdateActivity_MembersInjector;
import com.telmeria.go365.healthassessment.Go365FAQFragment;
import com.telmeria.go365.healthassessment.Go365FAQFragment_MembersInjector;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment_MembersInjector;
import com.telmeria.go365.healthassessment.HACategoriesFragment;
import com.telmeria.go365.healthassessment.HACategoriesFragment_MembersInjector;
import com.telmeria.go365.healthassessment.HAQuestionsFragment;
import com.telmeria.go365.healthassessment.HAQuestionsFragment_MembersInjector;
import com.telmeria.go365.healthassessment.HealthReportFragment;
import com.telmeria.go365.healthassessment.HealthReportFragment_MembersInjector;
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter;
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter_MembersInjector;
import com.telmeria.go365.healthassessment.network.AssessmentApiClientProvider;
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider_MembersInjector;
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment;
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment_MembersInjector;
import com.telmeria.go365.healthyfood.HealthyFoodsFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsFragment_MembersInjector;
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment_MembersInjector;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment;
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment_MembersInjector;
import com.telmeria.go365.healthyfood.HistoryGameFragment;
import com.telmeria.go365.healthyfood.HistoryGameFragment_MembersInjector;
import com.telmeria.go365.healthyfood.MemberIDCardFragment;
import com.telmeria.go365.healthyfood.MemberIDCardFragment_MembersInjector;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClientProvider;
import com.telmeria.go365.healthyfood.network.IdCardApiClientProvider;
import com.telmeria.go365.legal.LegalAndPrivacyFragment;
import com.telmeria.go365.legal.LegalAndPrivacyFragment_MembersInjector;
import com.telmeria.go365.legal.MarketingAuthorizationFragment;
import com.telmeria.go365.legal.MarketingAuthorizationFragment_MembersInjector;
import com.telmeria.go365.legal.MarketingAuthorizationViewModel;
import com.telmeria.go365.legal.MarketingAuthorizationViewModel_MembersInjector;
import com.telmeria.go365.mall.MallActivity;
import com.telmeria.go365.mall.MallActivity_MembersInjector;
import com.telmeria.go365.mall.MallProductDetailFragment;
import com.telmeria.go365.mall.MallProductDetailFragment_MembersInjector;
import com.telmeria.go365.mall.MallProductFragment;
import com.telmeria.go365.mall.MallProductFragment_MembersInjector;
import com.telmeria.go365.mall.NoMallFragment;
import com.telmeria.go365.mall.NoMallFragment_MembersInjector;
import com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter;
import com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter_MembersInjector;
import com.telmeria.go365.mall.adapter.OrderHistoryAdapter;
import com.telmeria.go365.mall.adapter.OrderHistoryAdapter_MembersInjector;
import com.telmeria.go365.mall.checkout.CheckoutRepository_MembersInjector;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment_MembersInjector;
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment;
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment_MembersInjector;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;
import com.telmeria.go365.mall.giftcard.GiftCardFragment_MembersInjector;
import com.telmeria.go365.mall.giftcard.GiftCardPresenter;
import com.telmeria.go365.mall.giftcard.GiftCardPresenter_MembersInjector;
import com.telmeria.go365.mall.network.MallApiProvider;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter_MembersInjector;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter_MembersInjector;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter_MembersInjector;
import com.telmeria.go365.mall.presenter.MallProductsPresenter;
import com.telmeria.go365.mall.presenter.MallProductsPresenter_MembersInjector;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel_MembersInjector;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment_MembersInjector;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter_MembersInjector;
import com.telmeria.go365.mall.ui.CategoryFilterDialog;
import com.telmeria.go365.mall.ui.CategoryFilterDialog_MembersInjector;
import com.telmeria.go365.mall.ui.SortFilterDialog;
import com.telmeria.go365.mall.ui.SortFilterDialog_MembersInjector;
import com.telmeria.go365.modularity.manager.ModularityManager_MembersInjector;
import com.telmeria.go365.notification.NotificationPresenter;
import com.telmeria.go365.notification.NotificationPresenter_MembersInjector;
import com.telmeria.go365.notification.NotificationsFragment;
import com.telmeria.go365.notification.NotificationsFragment_MembersInjector;
import com.telmeria.go365.notification.network.NotificationsApiClientProvider;
import com.telmeria.go365.notification.repository.NotificationRepository;
import com.telmeria.go365.notification.repository.NotificationRepository_MembersInjector;
import com.telmeria.go365.notification.util.NotificationClickService;
import com.telmeria.go365.notification.util.NotificationManagerProvider;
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
import com.telmeria.go365.outage.api.OutageApiClientProvider;
import com.telmeria.go365.outage.model.OutageResponse;
import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginActivity_MembersInjector;
import com.telmeria.go365.session.LoginViewModel_Factory;
import com.telmeria.go365.session.LoginViewModel_MembersInjector;
import com.telmeria.go365.session.SessionSaveRepository_MembersInjector;
import com.telmeria.go365.session.callback.LoginResponseCallback;
import com.telmeria.go365.session.callback.LoginResponseCallback_MembersInjector;
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClientProvider;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository_MembersInjector;
import com.telmeria.go365.session.network.FingerPrintApiProvider;
import com.telmeria.go365.session.network.LoginApiProvider;
import com.telmeria.go365.session.network.MemberConsentApiProvider;
import com.telmeria.go365.session.service.SessionManagerService;
import com.telmeria.go365.session.service.SessionManagerService_MembersInjector;
import com.telmeria.go365.session.service.SessionTimer_MembersInjector;
import com.telmeria.go365.session.util.ConsentToShareDataActivity;
import com.telmeria.go365.session.util.ConsentToShareDataActivity_MembersInjector;
import com.telmeria.go365.session.util.KeyStoreManager_MembersInjector;
import com.telmeria.go365.setting.ProfileFragment;
import com.telmeria.go365.setting.ProfileFragment_MembersInjector;
import com.telmeria.go365.setting.ProfilePresenter;
import com.telmeria.go365.setting.ProfilePresenter_MembersInjector;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment_MembersInjector;
import com.telmeria.go365.setting.beacon.BeaconViewModel;
import com.telmeria.go365.setting.beacon.BeaconViewModel_MembersInjector;
import com.telmeria.go365.statement.BucksEarningFragment;
import com.telmeria.go365.statement.BucksEarningFragment_MembersInjector;
import com.telmeria.go365.statement.DailyWorkoutFragment;
import com.telmeria.go365.statement.DailyWorkoutFragment_MembersInjector;
import com.telmeria.go365.statement.HistoryFragment;
import com.telmeria.go365.statement.HistoryFragment_MembersInjector;
import com.telmeria.go365.statement.StatementActivity;
import com.telmeria.go365.statement.StatementActivity_MembersInjector;
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter;
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter_MembersInjector;
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter;
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter_MembersInjector;
import com.telmeria.go365.statement.network.StatementApiClientProvider;
import com.telmeria.go365.statement.view.CalendarYearPresenter;
import com.telmeria.go365.statement.view.CalendarYearPresenter_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import unnamed.AccessMarker;

/**
 * Implements AppComponent. Five provider fields are not memoized and call their factory on every
 * get(): go365RequestInterceptorProvider, sharedPreferenceRepositoryProvider,
 * keyStoreManagerProvider, loginViewModelProvider and viewModelMapProvider. Every other provider
 * field assigned during construction goes through DoubleCheck.provider. Separately, values fetched
 * through a static DiAppModule_*Factory.provide* call bypass the fields entirely, so they are
 * asked for again on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Memoized in initialize. The add-activity form, the activities list and the profile screen
     * all read this field, so those three screens hold the same PhotoPickerManager.
     */
    public Provider<PhotoPickerManager> photoPickerManagerProvider;
    /**
     * Read only while injecting GoogleLocationService, where it becomes that service's mHelper
     * member.
     */
    public Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;
    /**
     * Memoized, and shared by the same three screens that receive photoPickerManagerProvider: the
     * activity form, the activities list and the profile screen.
     */
    public Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProviderProvider;
    /**
     * Memoized. GoogleLocationService and BeaconMenuFragment both receive this one PlayStoreUtil
     * instance.
     */
    public Provider<PlayStoreUtil> playStoreUtilProvider;
    /**
     * Memoized and built over sharedPreferencesProvider. DashboardFragment and
     * AddActivityFormFragment read it, so they wrap the same SharedPreferences object.
     */
    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    /**
     * Built over sharedPreferencesProvider and memoized. CheckInService receives it, and every
     * presenter built by getBeaconMenuPresenter gets it as well.
     */
    public Provider<BeaconUtils> beaconUtilsProvider;
    /**
     * Memoized. The dashboard, activities, activity form, profile and beacon menu screens all
     * receive this same PermissionUtils.
     */
    public Provider<PermissionUtils> permissionUtilsProvider;
    /**
     * Memoized. BeaconFoundReceiver and BeaconMenuFragment both receive this one scan alarm
     * manager.
     */
    public Provider<ScanAlarmManager> scanAlarmManagerProvider;
    /**
     * Memoized client built from the base URL provider and the rest adapter builder. Every
     * challenge repository, presenter and view model injected here talks through this one
     * instance.
     */
    public Provider<ChallengeApiClient> challengeApiClientProvider;
    /**
     * Memoized. OrderTrackingPresenter and OrderHistoryAdapter receive the same StepperFactory.
     */
    public Provider<StepperFactory> stepperFactoryProvider;
    /**
     * Memoized, so the leaderboard, team leaderboard, sponsor root and sponsor about presenters,
     * together with CreateChallengeActivity, all hold one ChallengeHeaderView object.
     */
    public Provider<ChallengeHeaderView> challengeHeaderViewProvider;
    /**
     * Memoized mall client built from the base URL provider and the rest adapter builder. The
     * order, product, checkout and gift card classes share it.
     */
    public Provider<MallApiClient> mallApiClientProvider;
    /**
     * Read by getLeaderboardPresenter, so every LeaderboardPresenter built there gets the same
     * button factory.
     */
    public Provider<ChallengesButtonFactory> challengesButtonFactoryProvider;
    /**
     * Memoized. SortFilterDialog and MallProductsPresenter read it, so a sort chosen in the dialog
     * is held by the same manager object the presenter reads.
     */
    public Provider<MallSortManager> mallSortManagerProvider;
    /**
     * Memoized. The overall rank adapter presenter, the search user list presenter, the
     * leaderboard member presenter and the sponsor overall fragments share it.
     */
    public Provider<ColorManager> colorManagerProvider;
    /**
     * Memoized. CategoryFilterDialog and the product, product detail and gift card presenters all
     * get this one filter manager.
     */
    public Provider<MallCategoryFilterManager> mallCategoryFilterManagerProvider;
    /**
     * Memoized over LeaderboardMemberPresenter_Factory. Each adapter from
     * getLeaderboardMemberAdapter is new, but all of them wrap this single presenter.
     */
    public Provider<LeaderboardMemberPresenter> leaderboardMemberPresenterProvider;
    /**
     * Memoized. The checkout, product, product detail, cart and gift card presenters and
     * LoginActivity share one cart manager.
     */
    public Provider<ShoppingCartManager> shoppingCartManagerProvider;
    /**
     * Read only by injectLeaderboardFragment.
     */
    public Provider<EmailUtil> emailUtilProvider;
    /**
     * Memoized checkout repository. MallCheckoutPresenter and MallEditAddressPresenter receive the
     * same instance. A CheckoutRepository passed to inject(CheckoutRepository) is a separate
     * object filled by injectCheckoutRepository.
     */
    public Provider<CheckoutRepository> checkoutRepositoryProvider;
    /**
     * Memoized. It is handed to many statement, health, carousel and game classes, and the
     * challengesManager and bucksManager factories capture it, so it must be assigned before those
     * two in initialize.
     */
    public Provider<DateProvider> dateProviderProvider;
    /**
     * Read only by injectCheckoutRepository, so every repository injected there shares one order
     * request body.
     */
    public Provider<OrderRequestBody> orderRequestBodyProvider;
    /**
     * Memoized, built from dateProviderProvider and notificationSchedulerManagerProvider.
     * Leaderboard and sponsor fragments receive this one manager.
     */
    public Provider<ChallengesManager> challengesManagerProvider;
    /**
     * Memoized. MallCheckoutFragment and LoginActivity receive the same terms-of-service dialog
     * builder provider.
     */
    public Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProviderProvider;
    /**
     * Memoized. The same field is handed as a Provider to each decorator it injects, and it is
     * read with get() for JoinChallengesTabFragment.
     */
    public Provider<ChallengeCarouselItemDecorator> challengeCarouselItemDecoratorProvider;
    /**
     * Holds the Android CookieManager type and is memoized. DeviceAuthorizationFragment is its
     * only reader.
     */
    public Provider<CookieManager> cookieManagerProvider;
    /**
     * Built over sharedPreferencesProvider and passed to the experience dialog builder factory.
     * That factory captures this field, so it must be assigned first.
     */
    public Provider<RatingTracker> ratingTrackerProvider;
    /**
     * Memoized. HealthService receives it through injectHealthService. A HealthServiceHelper
     * passed to inject(HealthServiceHelper) is filled by its own helper instead.
     */
    public Provider<HealthServiceHelper> healthServiceHelperProvider;
    /**
     * Memoized over ratingTrackerProvider. DashboardFragment and AboutFragment both receive this
     * one instance.
     */
    public Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProviderProvider;
    /**
     * Read only by injectHealthServiceHelper.
     */
    public Provider<HealthActivityUtils> healthActivityUtilsProvider;
    /**
     * Built over sharedPreferencesProvider, memoized and read by DashboardFragment.
     */
    public Provider<CarouselComponentUtil> carouselComponentUtilProvider;
    /**
     * Memoized and built from contextProvider and bluetoothAdapterProviderProvider.
     * BeaconMenuFragment receives it as its mBluetooth member.
     */
    public Provider<BluetoothViewModel> bluetoothViewModelProvider;
    /**
     * Built from shared preferences, the date provider and the notification scheduler, then
     * memoized. DashboardFragment reads it.
     */
    public Provider<BucksManager> bucksManagerProvider;
    /**
     * Memoized service handed to BeaconMenuFragment. inject(GoogleLocationService) fills whatever
     * instance the caller passes, which need not be this one.
     */
    public Provider<GoogleLocationService> googleLocationServiceProvider;
    /**
     * Memoized and used only as one of the ten arguments inside getDashboardPresenter.
     */
    public Provider<DashboardApiClient> dashboardApiClientProvider;
    /**
     * Read only by injectBeaconMenuFragment.
     */
    public Provider<SnackbarController> snackbarControllerProvider;
    /**
     * All provider fields are public and non-final. Replacing one after initialize2 has run only
     * affects code that reads the field afterwards. Factories built earlier keep the provider they
     * were given.
     */
    public Provider<SessionSaveRepository> sessionSaveRepositoryProvider;
    /**
     * Memoized and read only by injectForceUpdateActivity.
     */
    public Provider<ForceUpdateApiClient> forceUpdateApiClientProvider;
    /**
     * Memoized. It goes into every DashboardPresenter from getDashboardPresenter and into the
     * checkout, product and product detail presenters.
     */
    public Provider<UserSessionManager> userSessionManagerProvider;
    /**
     * Memoized coaching client, read by injectCoachingDetailPresenter.
     */
    public Provider<CoachingApiClient> coachingApiClientProvider;
    /**
     * Memoized and passed into getDashboardPresenter as its last argument.
     */
    public Provider<CiamFingerPrintApiClient> ciamFingerPrintApiClientProvider;
    /**
     * Memoized callback handed to LoginActivity. inject(DeviceInfoCallback) fills the members of a
     * caller-supplied instance through the ApiResponseWrapper injector.
     */
    public Provider<DeviceInfoCallback> deviceInfoCallbackProvider;
    /**
     * Memoized. The dashboard, splash, consent, no-mall, community and HA screens and the
     * experience dialog builder all share one helper.
     */
    public Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;
    /**
     * Not memoized, so each get() calls the module's key store manager method again.
     * injectLoginViewModel goes to the module directly and does not read this field.
     */
    public Provider<KeyStoreManager> keyStoreManagerProvider;
    /**
     * Memoized. CreateChallengeActivity and LoginActivity receive the same KeyboardUtils.
     */
    public Provider<KeyboardUtils> keyboardUtilsProvider;
    /**
     * Plain factory over sharedPreferencesProvider, so each get() constructs a new
     * SharedPreferenceRepository. It is passed only to LoginViewModel_Factory.
     */
    public Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;
    /**
     * Memoized, so every presenter built by getCreateChallengePresenter receives the same
     * ChallengeRequest object.
     */
    public Provider<ChallengeRequest> challengeRequestProvider;

    /**
     * Plain LoginViewModel_Factory without DoubleCheck, so each get() builds a new LoginViewModel
     * from its sixteen captured providers.
     */
    public Provider<LoginViewModel> loginViewModelProvider;
    /**
     * Memoized over the event bus and the challenge client. ChallengeMessageSettingsPresenter
     * receives it.
     */
    public Provider<ChallengeMessageSettingsRepository> challengeMessageSettingsRepositoryProvider;
    /**
     * Map provider keyed by ViewModel class. It holds one entry, LoginViewModel, mapped to
     * loginViewModelProvider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * Memoized. Every MemberMessagesPresenter injected here shares one chat conversation count.
     */
    public Provider<BadgeCountTab.ChatConversationCount> chatConversationCountProvider;
    /**
     * Memoized factory built over viewModelMapProvider and handed to LoginActivity as its view
     * model factory.
     */
    public Provider<DependencyInjectionViewModelProviderFactory> viewModelProviderFactoryProvider;
    /**
     * Assigned only in initialize2 and memoized there.
     */
    public Provider<SessionTimer> sessionTimerProvider;
    /**
     * Memoized, so every LoopManager from getLoopManager wraps the same HandlerWrapper.
     */
    public Provider<HandlerWrapper> handlerWrapperProvider;
    /**
     * Assigned only in initialize2 and memoized there. It depends on baseUrlProviderProvider and
     * go365RestAdapterBuilderProviderProvider.
     */
    public Provider<CoBrandApiClient> coBrandApiClientProvider;
  /**
   * These fields are read when initialize passes them to other factories, so reassigning one
   * afterwards does not reach factories that were already created. Those factories keep the
   * Provider reference they were given.
   */
  public Provider<BaseUrlProvider> baseUrlProviderProvider;
    /**
     * Memoized. The splash, basic info, registration form, single field, verification and
     * identification presenters share it with LoginActivity and LoginViewModel.
     */
    public Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolderProvider;
    /**
     * Memoized. It is captured by the api guard, interceptor, rest adapter builder and
     * notification manager factories, and it is read by almost every helper.
     */
    public Provider<AppModule> appModuleProvider;
    /**
     * Memoized. The password, basic info, single field and identification presenters and
     * LoginActivity share one forgot-password helper.
     */
    public Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider;
    /**
     * Built over appModuleProvider and memoized. The rest adapter builder factory captures it, and
     * AGRequestInterceptor instances receive it on injection.
     */
    public Provider<ApiGuardProvider> apiGuardProviderProvider;
    /**
     * Memoized CIAM client. CIAM presenters, Go365Application, DeviceDetailsFragment,
     * ForceUpdateActivity, LoginActivity and LoginViewModel share it.
     */
    public Provider<CiamApiClient> ciamApiClientProvider;
    /**
     * Memoized SharedPreferences. Nine factories in initialize capture it, so it sits near the top
     * of that method.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Memoized and read only by injectCiamPresenter.
     */
    public Provider<CiamNavigationFactory> ciamNavigationFactoryProvider;
  /**
   * Not memoized: each get() makes a new interceptor through Go365RequestInterceptor_Factory.
   * getGo365RequestInterceptor builds its own with new and never reads this field.
   */
  public Provider<Go365RequestInterceptor> go365RequestInterceptorProvider;
    /**
     * Memoized statement client shared by BucksEarningFragment, HistoryFragment and
     * DailyWorkoutFragment.
     */
    public Provider<StatementApiClient> statementApiClientProvider;
    /**
     * Memoized. Every API client factory in initialize and initialize2 captures this field
     * together with baseUrlProviderProvider.
     */
    public Provider<Go365RestAdapterBuilderProvider> go365RestAdapterBuilderProviderProvider;
    /**
     * Memoized. It is captured by LoginViewModel_Factory and also set directly on GigyaSdkHelper
     * and on LoginViewModel instances that go through member injection.
     */
    public Provider<CiamLoginDataHolder> ciamLoginDataHolderProvider;
    /**
     * Memoized outage client. outageManagerProvider is built over it, and ForceUpdateActivity also
     * gets it directly.
     */
    public Provider<OutageApiClient> outageApiClientProvider;
    /**
     * Memoized Context. It feeds StatementCategoriesManager, MallEditAddressPresenter,
     * SessionTimer and the bluetooth view model factory.
     */
    public Provider<Context> contextProvider;
    
    /**
     * Memoized over outageApiClientProvider. The dashboard and legal presenters, several
     * fragments, the application, HealthService and LoginViewModel all hold this one manager.
     */
    public Provider<OutageManager> outageManagerProvider;
    /**
     * Memoized and read only by injectMemberIDCardFragment.
     */
    public Provider<IdCardApiClient> idCardApiClientProvider;
  /**
   * Typed PreferenceRepository, built over sharedPreferencesProvider and memoized. This field is
   * distinct from sharedPreferenceRepositoryProvider, which is not memoized and is typed
   * SharedPreferenceRepository.
   */
  public Provider<PreferenceRepository> preferenceRepositoryProvider;
    /**
     * Memoized and read only by injectMemberIDCardFragment.
     */
    public Provider<Base64Decoder> base64DecoderProvider;
    /**
     * Memoized. NotificationRepository, DashboardPresenter, ProfilePresenter and Go365Presenter
     * all receive this client, the last two as their mApiClient member.
     */
    public Provider<NotificationsApiClient> notificationsApiClientProvider;
    /**
     * Memoized and read only by injectGo365Application.
     */
    public Provider<LogoutBroadcastReceiver> logoutBroadcastReceiverProvider;
    /**
     * Passed to LoginViewModel_Factory as a provider, so it must be assigned before initialize2
     * runs.
     */
    public Provider<ModularityManager> modularityManagerProvider;
    /**
     * Memoized. Go365Application, HealthService and DeviceDetailsFragment receive the same
     * NotificationCreator.
     */
    public Provider<NotificationCreator> notificationCreatorProvider;
    /**
     * Memoized. It reaches NotificationSchedulerManager instances only through
     * injectNotificationSchedulerManager.
     */
    public Provider<JobScheduler> jobSchedulerProvider;
    /**
     * Memoized. Both HA category fragments receive it, under the member names injectSdkUtil and
     * injectSdkUtils.
     */
    public Provider<SdkUtil> sdkUtilProvider;
    /**
     * Memoized. The messaging service, the notification job worker and BeaconFoundReceiver share
     * this instance.
     */
    public Provider<Go365NotificationManager> go365NotificationManagerProvider;
    /**
     * Memoized. HACategoriesFragment reads it as its HA dialog builder.
     */
    public Provider<HAAlertDialogBuilderProvider> haAlertDialogBuilderProviderProvider;
    /**
     * Built over sharedPreferencesProvider and memoized. NotificationJobServiceWorker and
     * LoginActivity receive it.
     */
    public Provider<SharedPrefCleaner> sharedPrefCleanerProvider;
    /**
     * Android NotificationManager built from appModuleProvider and memoized.
     * Go365NotificationManager and CheckInService receive it.
     */
    public Provider<NotificationManager> notificationManagerProvider;
    /**
     * Memoized event bus. Nearly every presenter, repository and several screens get this one
     * handler, so events posted through it reach any of them that listen.
     */
    public Provider<EventBusHandler> eventBusHandlerProvider;
    /**
     * Memoized and read only by injectGo365NotificationManager.
     */
    public Provider<BitmapDecoder> bitmapDecoderProvider;
    /**
     * Memoized and read only by injectNotificationPresenter.
     */
    public Provider<NotificationRepositoryApi> notificationRepositoryApiProvider;
    /**
     * Memoized. PhotoPickerManager and SessionManagerService both receive this Clock.
     */
    public Provider<Clock> clockProvider;
    /**
     * The first of the four memoized API clients every ActionBarFragment helper sets.
     * DashboardPresenter instances also get it on member injection.
     */
    public Provider<AssessmentApiClient> assessmentApiClientProvider;
    /**
     * Memoized. The web view presenter, DashboardChallengesFragment, OrderTrackingPresenter and
     * LoginActivity share it.
     */
    public Provider<URLRepository> urlRepositoryProvider;
    /**
     * Memoized. It is part of the ActionBarFragment block and is also captured by
     * LoginViewModel_Factory.
     */
    public Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;
    /**
     * Memoized. Go365Presenter and LoginActivity receive this repository.
     * inject(CoBrandRepository) fills caller-supplied instances separately.
     */
    public Provider<CoBrandRepository> coBrandRepositoryProvider;
    /**
     * Memoized. It is part of the ActionBarFragment block and is also set separately on a few
     * fragments and presenters.
     */
    public Provider<ActivitiesApiClient> activitiesApiClientProvider;
    /**
     * Memoized and read only by injectGo365Activity.
     */
    public Provider<FragmentRouter> fragmentRouterProvider;
    /**
     * Memoized. It is part of the ActionBarFragment block and is also set on the application,
     * services, activities and the beacon menu presenter.
     */
    public Provider<DevicesApiClient> devicesApiClientProvider;
    /**
     * Memoized and read only by injectGo365Activity.
     */
    public Provider<AboutFragmentBuilder> aboutFragmentBuilderProvider;
    /**
     * Memoized. The challengesManager and bucksManager factories capture it, so it is assigned
     * before them, and several fragments receive it.
     */
    public Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;
    /**
     * Memoized. Go365Activity gets it as apiClient, and LoginViewModel gets it both through the
     * factory and through member injection.
     */
    public Provider<CiamLoginApiClient> ciamLoginApiClientProvider;
    /**
     * Memoized. The FAQ, about, coaching and dashboard screens, the experience dialog builder and
     * LoginViewModel share it.
     */
    public Provider<ApplicationsUtil> applicationsUtilProvider;
    /**
     * Memoized and read only by injectGo365Activity.
     */
    public Provider<ChallengesDashboardFragmentBuilder> challengesDashboardFragmentBuilderProvider;
    /**
     * Memoized. The member consent client factory captures it, so it is assigned right before that
     * client.
     */
    public Provider<CiamExperienceHelper> ciamExperienceHelperProvider;
    /**
     * Memoized. API response wrappers, Go365Activity, SessionTimer and SessionManagerService share
     * it.
     */
    public Provider<BroadcastUtil> broadcastUtilProvider;
    /**
     * Memoized over the base URL provider, the rest adapter builder and
     * ciamExperienceHelperProvider.
     */
    public Provider<MemberConsentApiClient> memberConsentApiClientProvider;
    /**
     * Memoized. Each Go365RestAdapterBuilderProvider injected here and each LoginActivity receive
     * this one interceptor.
     */
    public Provider<AGRequestInterceptor> agRequestInterceptorProvider;
    /**
     * Memoized. Many screens and the HA dialog builder provider share one
     * AlertDialogBuilderProvider.
     */
    public Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider;
    /**
     * Memoized. The bluetooth view model factory captures it, and BluetoothEnableDialog receives
     * it.
     */
    public Provider<BluetoothAdapterProvider> bluetoothAdapterProviderProvider;
    /**
     * Set before initialize runs. The get* methods and every static DiAppModule_*Factory.provide*
     * call in the helpers read it.
     */
    public final DiAppModule diAppModule;

    /**
     * Access constructor used by the builder; the tag argument only tells it apart.
     */
    public DaggerAppComponent(DiAppModule module, ConstructorAccessTag tag) {
        // The tag is never read. Builder.build passes null for it, and the call just runs the
        // one-argument constructor.
        this(module);
    }

    /**
     * Each call builds a new repository through the module. The pagination manager is requested
     * from the module per call, while the challenge client and event bus are the shared memoized
     * ones. injectSponsorAboutPresenter and injectSponsorTeamPresenter each call this.
     */
    private SponsorTeamRepository getSponsorTeamRepository() {
        // Copies the field into a local so the same module is passed both to the provide method
        // and to the pagination call.
        DiAppModule module = this.diAppModule;
        return DiAppModule_ProvideSponsorTeamRepositoryFactory.provideSponsorTeamRepository(module,
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(module),
                challengeApiClientProvider.get(), eventBusHandlerProvider.get());
    }

    /**
     * Always constructs a new manager with new, so StatementActivity, RVDateAdapter and
     * RVDetailAdapter never share one. All of them wrap the same memoized Context.
     */
    private StatementCategoriesManager getStatementCategoriesManager() {
        return new StatementCategoriesManager(contextProvider.get());
    }

    /**
     * A new presenter per call from the module, all holding the single shared ChallengeHeaderView.
     */
    private TeamLeaderboardPresenter getTeamLeaderboardPresenter() {
        return DiAppModule_ProvideTeamLeaderboardPresenterFactory.provideTeamLeaderboardPresenter(diAppModule,
                challengeHeaderViewProvider.get());
    }

    /**
     * Assembles the conversation presenter from two newly built repositories and a new
     * LoopManager, plus the shared event bus. Each MessageConversationActivity therefore gets its
     * own repositories and loop.
     */
    private UserMessageConversationPresenter getUserMessageConversationPresenter() {
        return DiAppModule_ProvideUserMessageConversationPresenterFactory.provideUserMessageConversationPresenter(
                diAppModule, getUserMessageConversationRepository(), eventBusHandlerProvider.get(), getLoopManager(),
                getAllMessageConversationRepository());
    }

    /**
     * New repository on each call over the shared event bus and challenge client. Only
     * getUserMessageConversationPresenter calls it.
     */
    private UserMessageConversationRepository getUserMessageConversationRepository() {
        return new UserMessageConversationRepository(eventBusHandlerProvider.get(), challengeApiClientProvider.get());
    }

    /**
     * Builds its ChallengesRepository with getChallengesRepository, so every active-challenges
     * presenter gets its own repository.
     */
    private ActiveChallengesPresenter getActiveChallengesPresenter() {
        return DiAppModule_ProvideActiveChallengesPresenterFactory.provideActiveChallengesPresenter(diAppModule,
                getChallengesRepository());
    }

    /**
     * Same construction as getUserMessageConversationRepository, but for the all-conversations
     * repository. It is also used only inside getUserMessageConversationPresenter.
     */
    private AllMessageConversationRepository getAllMessageConversationRepository() {
        return new AllMessageConversationRepository(eventBusHandlerProvider.get(), challengeApiClientProvider.get());
    }

    /**
     * Passes a null AccessMarker. That constructor only delegates to the no-argument one, so the
     * marker is ignored.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * The beacon presenter nested inside comes from a direct module call, so each beacon menu
     * presenter is paired with whatever that module call returns. The devices client, preference
     * repository, beacon utils and event bus are the shared ones.
     */
    private BeaconMenuPresenter getBeaconMenuPresenter() {
        return DiAppModule_ProvideBeaconMenuPresenterFactory.provideBeaconMenuPresenter(diAppModule,
                devicesApiClientProvider.get(), preferenceRepositoryProvider.get(), beaconUtilsProvider.get(),
                DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule),
                eventBusHandlerProvider.get());
    }

    /**
     * New presenter per call. It receives only the shared preference repository.
     */
    private ChallengesDashboardPresenter getChallengesDashboardPresenter() {
        return DiAppModule_ProvideChallengesDashboardPresenterFactory.provideChallengesDashboardPresenter(diAppModule,
                preferenceRepositoryProvider.get());
    }

    /**
     * A new repository from the module per call, holding the shared event bus. The active,
     * completed and join presenter getters each call this.
     */
    private ChallengesRepository getChallengesRepository() {
        return DiAppModule_ProvideChallengesRepositoryFactory.provideChallengesRepository(diAppModule,
                eventBusHandlerProvider.get());
    }

    /**
     * Each completed-challenges presenter gets its own repository from getChallengesRepository and
     * the shared event bus.
     */
    private CompletedChallengesPresenter getCompletedChallengesPresenter() {
        return DiAppModule_ProvideCompletedChallengesPresenterFactory.provideCompletedChallengesPresenter(diAppModule,
                getChallengesRepository(), eventBusHandlerProvider.get());
    }

    /**
     * Wraps a new CreateChallengeRepository, the shared event bus and the one memoized
     * ChallengeRequest. Presenters from separate activity injections therefore all see the same
     * request object.
     */
    private CreateChallengePresenter getCreateChallengePresenter() {
        return DiAppModule_ProvideCreateChallengePresenterFactory.provideCreateChallengePresenter(diAppModule,
                getCreateChallengeRepository(), eventBusHandlerProvider.get(), challengeRequestProvider.get());
    }

    /**
     * Constructed directly with new over the shared challenge client and event bus.
     */
    private CreateChallengeRepository getCreateChallengeRepository() {
        return new CreateChallengeRepository(challengeApiClientProvider.get(), eventBusHandlerProvider.get());
    }

    /**
     * All ten arguments come from memoized fields. The presenter itself is new per call, but every
     * presenter built here shares the same clients, repositories and managers.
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
     * Builds the interceptor with new from the same two providers go365RequestInterceptor_Factory
     * uses. It does not go through go365RequestInterceptorProvider. LoginActivity is its caller.
     */
    private Go365RequestInterceptor getGo365RequestInterceptor() {
        return new Go365RequestInterceptor(sharedPreferencesProvider.get(), appModuleProvider.get());
    }

    /**
     * Same shape as the completed-challenges getter: a new repository and the shared event bus.
     */
    private JoinChallengesPresenter getJoinChallengesPresenter() {
        return DiAppModule_ProvideJoinChallengesPresenterFactory.provideJoinChallengesPresenter(diAppModule,
                getChallengesRepository(), eventBusHandlerProvider.get());
    }

    /**
     * A new adapter per call, all wrapping the single memoized LeaderboardMemberPresenter.
     * LeaderboardFragment, TeamLeaderboardFragment and SponsorTeamFragment call this.
     */
    private LeaderboardMemberAdapter getLeaderboardMemberAdapter() {
        return DiAppModule_ProvideLeaderboardMemberAdapterFactory.provideLeaderboardMemberAdapter(diAppModule,
                leaderboardMemberPresenterProvider.get());
    }

    /**
     * Assembles a presenter from a new repository plus shared collaborators, including the
     * memoized BaseUrlProvider read at call time.
     */
    private LeaderboardPresenter getLeaderboardPresenter() {
        return DiAppModule_ProvideLeaderboardPresenterFactory.provideLeaderboardPresenter(diAppModule,
                eventBusHandlerProvider.get(), getLeaderboardRepository(), challengeHeaderViewProvider.get(),
                challengesButtonFactoryProvider.get(), preferenceRepositoryProvider.get(),
                baseUrlProviderProvider.get());
    }

    /**
     * Each repository gets its own pagination manager request to the module, plus the shared event
     * bus and challenge client.
     */
    private LeaderboardRepository getLeaderboardRepository() {
        return new LeaderboardRepository(eventBusHandlerProvider.get(),
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule),
                challengeApiClientProvider.get());
    }

    /**
     * A new presenter per call from four memoized collaborators. injectLegalAndPrivacyFragment is
     * the caller.
     */
    private LegalAndPrivacyPresenter getLegalAndPrivacyPresenter() {
        return DiAppModule_ProvideLegalAndPrivacyPresenterFactory.provideLegalAndPrivacyPresenter(diAppModule,
                sessionSaveRepositoryProvider.get(), eventBusHandlerProvider.get(),
                memberConsentApiClientProvider.get(), outageManagerProvider.get());
    }

    /**
     * New loop per call over the shared HandlerWrapper. MemberMessagesPresenter injection and the
     * conversation presenter getter both use it.
     */
    private LoopManager getLoopManager() {
        return new LoopManager(handlerWrapperProvider.get());
    }

    /**
     * New presenter per call with the shared preference repository. OrderDetailsFragment injection
     * is the caller.
     */
    private OrderDetailsPresenter getOrderDetailsPresenter() {
        return DiAppModule_ProvideOrderDetailsPresenterFactory.provideOrderDetailsPresenter(diAppModule,
                preferenceRepositoryProvider.get());
    }

    /**
     * Every call nests a new presenter from getOverallRankMemberAdapterPresenter, so no two
     * adapters share a presenter.
     */
    private OverallRankMemberAdapter getOverallRankMemberAdapter() {
        return DiAppModule_ProvideOverallRankMemberAdapterFactory.provideOverallRankMemberAdapter(diAppModule,
                getOverallRankMemberAdapterPresenter());
    }

    /**
     * Constructed with new over the shared ColorManager.
     */
    private OverallRankMemberAdapterPresenter getOverallRankMemberAdapterPresenter() {
        return new OverallRankMemberAdapterPresenter(colorManagerProvider.get());
    }

    /**
     * Nests a new SearchUserListPresenter from the next getter, so each SearchUserActivity adapter
     * has its own presenter.
     */
    private SearchUserListAdapter getSearchUserListAdapter() {
        return DiAppModule_ProvideSearchUserListAdapterFactory.provideSearchUserListAdapter(diAppModule,
                getSearchUserListPresenter());
    }

    /**
     * Module presenter built from the shared preference repository and color manager.
     */
    private SearchUserListPresenter getSearchUserListPresenter() {
        return DiAppModule_ProvideSearchUserListPresenterFactory.provideSearchUserListPresenter(diAppModule,
                preferenceRepositoryProvider.get(), colorManagerProvider.get());
    }

    /**
     * Constructs a new SharedPreferenceRepository each call over the shared SharedPreferences. It
     * is separate from both sharedPreferenceRepositoryProvider and preferenceRepositoryProvider.
     */
    private SharedPreferenceRepository getSharedPreferenceRepository() {
        return new SharedPreferenceRepository(sharedPreferencesProvider.get());
    }

    /**
     * Each presenter gets a new SponsorOverallTeamRepository and the shared event bus.
     */
    private SponsorOverallIndividualPresenter getSponsorOverallIndividualPresenter() {
        return DiAppModule_ProvideSponsorOverallIndividualPresenterFactory.provideSponsorOverallIndividualPresenter(
                diAppModule, getSponsorOverallTeamRepository(), eventBusHandlerProvider.get());
    }

    /**
     * The same collaborators as the individual presenter, passed in the opposite order (event bus
     * first) as the module method expects.
     */
    private SponsorOverallTeamPresenter getSponsorOverallTeamPresenter() {
        return DiAppModule_ProvideSponsorOverallTeamPresenterFactory.provideSponsorOverallTeamPresenter(diAppModule,
                eventBusHandlerProvider.get(), getSponsorOverallTeamRepository());
    }

    /**
     * Two separate pagination-manager requests to the module, one per pagination argument. The
     * repository therefore holds two instances unless the module returns a shared one.
     * SponsorIndividualRankViewModel injection also uses this getter.
     */
    private SponsorOverallTeamRepository getSponsorOverallTeamRepository() {
        return new SponsorOverallTeamRepository(challengeApiClientProvider.get(), eventBusHandlerProvider.get(),
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule),
                DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule),
                preferenceRepositoryProvider.get());
    }

    /**
     * New presenter per call holding the shared ChallengeHeaderView.
     */
    private SponsorRootPresenter getSponsorRootPresenter() {
        return DiAppModule_ProvideSponsorRootPresenterFactory.provideSponsorRootPresenter(diAppModule,
                challengeHeaderViewProvider.get());
    }

    /**
     * Delegates to injectModularityManager, which sets only the outage manager.
     */
    @Override
    public void inject(ModularityManager manager) {
        injectModularityManager(manager);
    }

    /**
     * The module is stored first because the get* methods and static provide calls read the field.
     * initialize must finish before initialize2, since LoginViewModel_Factory and the co-brand
     * client factory capture providers that initialize assigns. Reversing the two calls would hand
     * them null providers.
     */
    public DaggerAppComponent(DiAppModule module) {
        this.diAppModule = module;
        initialize(module);
        initialize2(module);
    }

    /*
    * Dagger component for the app scope. Every dependency is exposed as a public Provider field, and
    * initialize assigns each one exactly once. Fields assigned with DoubleCheck give one shared
    * instance per component. The other fields hand out a fresh object on every get().
    */
  private void initialize(DiAppModule builder) {
    // Assigned first because almost every API client factory later in this method captures it.
    this.baseUrlProviderProvider = DoubleCheck.provider(DiAppModule_ProvideBaseUrlProviderFactory.create(builder));
    // Memoized AppModule. The api guard, interceptor, rest adapter builder and notification
    // manager factories capture it, so it must be assigned before all of them.
    this.appModuleProvider = DoubleCheck.provider(DiAppModule_ProvidesAppModuleFactory.create(builder));
    // Needs appModuleProvider from the line above. Moving this line up would pass null.
    this.apiGuardProviderProvider = DoubleCheck.provider(DiAppModule_ProvideApiGuardProviderFactory.create(builder, appModuleProvider));
    // Assigned early because the interceptor, preference repository, cleaner, carousel util, prefs
    // util, rating tracker, bucks manager and beacon utils factories capture it.
    this.sharedPreferencesProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPreferencesFactory.create(builder));

    // Not wrapped in DoubleCheck. The rest adapter builder below is memoized, so its factory asks
    // this provider only when the builder is first built.
    this.go365RequestInterceptorProvider = Go365RequestInterceptor_Factory.create(sharedPreferencesProvider, appModuleProvider);

    // Needs the api guard, interceptor and AppModule providers assigned above. Every API client
    // factory that follows captures this memoized builder provider.
    this.go365RestAdapterBuilderProviderProvider = DoubleCheck.provider(DiAppModule_ProvideGo365RestAdapterBuilderProviderFactory.create(builder, apiGuardProviderProvider,
            go365RequestInterceptorProvider, appModuleProvider));

    // Memoized Clock with no captured dependencies.
    this.clockProvider = DoubleCheck.provider(DiAppModule_ProvideClockFactory.create(builder));

    // Built over the base URL provider and the rest adapter builder. Placed before
    // outageManagerProvider, which captures it.
    this.outageApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideOutageApiClientProviderFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    // Memoized manager over the outage client assigned just above.
    this.outageManagerProvider = DoubleCheck.provider(DiAppModule_ProvideOutageManagerFactory.create(builder, outageApiClientProvider));

    // Memoized alert dialog builder provider with no captured dependencies.
    this.alertDialogBuilderProviderProvider = DoubleCheck.provider(DiAppModule_ProvideAlertDialogBuilderFactory.create(builder));

    // Built over sharedPreferencesProvider and typed PreferenceRepository. It must precede
    // leaderboardMemberPresenterProvider, which captures it.
    this.preferenceRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPreferenceRepositoryFactory.create(builder, sharedPreferencesProvider));

    // Memoized event bus. It must precede challengeMessageSettingsRepositoryProvider, the one
    // factory here that captures it.
    this.eventBusHandlerProvider = DoubleCheck.provider(DiAppModule_ProvideEventbusHandlerFactory.create(builder));

    // Returns NotificationsApiClient. This is a separate singleton from
    // dashboardApiClientProvider further down, so the two clients never share an instance.
    this.notificationsApiClientProvider = DoubleCheck.provider(DiAppModule_ProvidesDashboardApiClientNotificationsApiClientFactory.create(builder,
            baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));

    // Memoized with no dependencies. It must be assigned before initialize2, which passes it to
    // LoginViewModel_Factory.
    this.modularityManagerProvider = DoubleCheck.provider(DiAppModule_ProvideModularityManagerFactory.create(builder));

    // Memoized JobScheduler. It is read only when a NotificationSchedulerManager is
    // member-injected.
    this.jobSchedulerProvider = DoubleCheck.provider(DiAppModule_ProvideJobSchedulerFactory.create(builder));

    // Memoized, created from the module alone. Its own members are set only when an instance goes
    // through inject(Go365NotificationManager).
    this.go365NotificationManagerProvider = DoubleCheck.provider(DiAppModule_ProvideGo365NotificationManagerFactory.create(builder));

    // Memoized cleaner over the shared preferences.
    this.sharedPrefCleanerProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPrefCleanerFactory.create(builder, sharedPreferencesProvider));

    // Memoized repository API with no captured providers.
    this.notificationRepositoryApiProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationRepositoryApiFactory.create(builder));

    // Memoized over sharedPreferencesProvider.
    this.carouselComponentUtilProvider = DoubleCheck.provider(DiAppModule_ProvideCarouselComponentUtilFactory.create(builder, sharedPreferencesProvider));

    // This and the next three clients are the four API clients every ActionBarFragment helper
    // sets. All four capture the same base URL and rest adapter builder providers.
    this.assessmentApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideAssessmentApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    this.healthyFoodApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideHealthyFoodApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    this.activitiesApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideActivitiesApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    // The devices client, the fourth of that group.
    this.devicesApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideDevicesApiClientFactory.create(builder, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));

    // Memoized. It must stay above challengesManagerProvider and bucksManagerProvider, whose
    // factories capture it.
    this.notificationSchedulerManagerProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationSchedulerManagerFactory.create(builder));

    // Memoized ApplicationsUtil with no captured dependencies.
    this.applicationsUtilProvider = DoubleCheck.provider(DiAppModule_ProvideApplicationUtilFactory.create(builder));

    // Placed just before the member consent client, whose factory captures it.
    this.ciamExperienceHelperProvider = DoubleCheck.provider(DiAppModule_ProvideCiamExperienceHelperFactory.create(builder));

    // The only API client here with a third captured provider, the CIAM experience helper.
    this.memberConsentApiClientProvider = DoubleCheck.provider(DiAppModule_ProvidesMemberConsentApiFactory.create(builder, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider,
            ciamExperienceHelperProvider));

    // Memoized managers and utilities for the photo picker and permissions follow. None of them
    // captures another field except sharedPreferencesUtilProvider, which captures the shared
    // preferences.
    this.photoPickerManagerProvider = DoubleCheck.provider(DiAppModule_ProvidePhotoPickerManagerFactory.create(builder));

    this.photoPickerDialogBuilderProviderProvider = DoubleCheck.provider(DiAppModule_ProvidePhotoPickerDialogBuilderProviderFactory.create(builder));

    this.sharedPreferencesUtilProvider = DoubleCheck.provider(DiAppModule_ProvideSharedPreferencesUtilFactory.create(builder, sharedPreferencesProvider));

    this.permissionUtilsProvider = DoubleCheck.provider(DiAppModule_ProvidePermissionUtilsFactory.create(builder));

    // Memoized challenge client. challengeMessageSettingsRepositoryProvider, assigned later,
    // captures it.
    this.challengeApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeApiClientFactory.create(builder, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));

    // Memoized header view, shared by every presenter and activity that asks for it.
    this.challengeHeaderViewProvider = DoubleCheck.provider(DiAppModule_ProviderChallengeHeaderViewFactory.create(builder));

    this.challengesButtonFactoryProvider = DoubleCheck.provider(DiAppModule_ProvideChallengesButtonFactoryFactory.create(builder));

    // Must precede leaderboardMemberPresenterProvider, which captures it.
    this.colorManagerProvider = DoubleCheck.provider(DiAppModule_ProvideColorManagerFactory.create(builder));

    // Built through the class's own LoginViewModel-style constructor factory, not a module method,
    // then wrapped in DoubleCheck so one presenter serves every leaderboard adapter.
    this.leaderboardMemberPresenterProvider = DoubleCheck.provider(LeaderboardMemberPresenter_Factory.create(preferenceRepositoryProvider, colorManagerProvider));

    this.emailUtilProvider = DoubleCheck.provider(DiAppModule_ProvideEmailUtilFactory.create(builder));

    // Must precede challengesManagerProvider and bucksManagerProvider, which capture it.
    this.dateProviderProvider = DoubleCheck.provider(DiAppModule_ProvideDateProviderFactory.create(builder));

    // Built from dateProviderProvider and notificationSchedulerManagerProvider, both assigned
    // above.
    this.challengesManagerProvider = DoubleCheck.provider(DiAppModule_ProvideChallengesManagerFactory.create(builder, dateProviderProvider, notificationSchedulerManagerProvider));

    // Memoized decorator. The same field is later handed to each decorator's mProvider member.
    this.challengeCarouselItemDecoratorProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeCarouselItemDecoratorFactory.create(builder));

    // Rating tracker over the shared preferences. It must come before
    // experienceDialogBuilderProviderProvider.
    this.ratingTrackerProvider = DoubleCheck.provider(DiAppModule_ProvideRatingTrackerFactory.create(builder, sharedPreferencesProvider));

    // Captures ratingTrackerProvider from the line above.
    this.experienceDialogBuilderProviderProvider = DoubleCheck.provider(DiAppModule_ProvideExperienceDialogBuilderProviderFactory.create(builder, ratingTrackerProvider));

    // Captures three providers assigned earlier: the shared preferences, the date provider and the
    // notification scheduler.
    this.bucksManagerProvider = DoubleCheck.provider(DiAppModule_ProvideBucksManagerFactory.create(builder, sharedPreferencesProvider, dateProviderProvider,
            notificationSchedulerManagerProvider));

    // The dashboard client, a separate memoized binding from the notifications client that shares
    // the same captured base URL and builder.
    this.dashboardApiClientProvider = DoubleCheck.provider(DiAppModule_ProvidesDashboardApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    // Memoized, module-only repository. It is captured later by LoginViewModel_Factory.
    this.sessionSaveRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideSessionSaveRepositoryFactory.create(builder));

    // Memoized user session manager with no captured dependencies.
    this.userSessionManagerProvider = DoubleCheck.provider(DiAppModule_ProvideUserSessionManagerFactory.create(builder));

    // Memoized fingerprint client, read only by getDashboardPresenter.
    this.ciamFingerPrintApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCiamFingerPrintApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    this.chromeCustomTabHelperProvider = DoubleCheck.provider(DiAppModule_ProvideChromeCustomTabHelperFactory.create(builder));

    this.keyboardUtilsProvider = DoubleCheck.provider(DiAppModule_ProvideKeyboardUtilsFactory.create(builder));

    // Plain factory, not memoized. Each get() constructs a new SharedPreferenceRepository.
    this.sharedPreferenceRepositoryProvider = SharedPreferenceRepository_Factory.create(sharedPreferencesProvider);

    // Memoized request object shared by every create-challenge presenter.
    this.challengeRequestProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeRequestFactory.create(builder));

    // Captures the event bus and challenge client providers assigned above.
    this.challengeMessageSettingsRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideChallengeMessageSettingsRepositoryFactory.create(builder, eventBusHandlerProvider,
            challengeApiClientProvider));

    // Memoized chat conversation count.
    this.chatConversationCountProvider = DoubleCheck.provider(DiAppModule_ProvideChatConversationCountFactory.create(builder));

    // Memoized handler wrapper behind every LoopManager.
    this.handlerWrapperProvider = DoubleCheck.provider(DiAppModule_ProvideHandlerWrapperFactory.create(builder));

    // The CIAM data holders and helpers assigned from here on are each memoized, so every CIAM
    // screen and LoginActivity share one of each.
    this.ciamRegistrationDataHolderProvider = DoubleCheck.provider(DiAppModule_ProvideCiamRegistrationHelperFactory.create(builder));

    this.ciamForgotPasswordHelperProvider = DoubleCheck.provider(DiAppModule_ProvideCiamForgotPasswordHelperFactory.create(builder));

    // Memoized CIAM client over the base URL provider and the rest adapter builder.
    this.ciamApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCiamApiClientProviderFactory.create(builder, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));

    this.ciamNavigationFactoryProvider = DoubleCheck.provider(DiAppModule_ProvideCiamNavigationFactoryFactory.create(builder));

    this.statementApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideStatementApiClientFactory.create(builder, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));

    // Memoized login data holder. initialize2 passes it to LoginViewModel_Factory.
    this.ciamLoginDataHolderProvider = DoubleCheck.provider(DiAppModule_ProvideCiamLoginHelperFactory.create(builder));

    // Memoized Context. It must come before bluetoothViewModelProvider, which captures it.
    this.contextProvider = DoubleCheck.provider(DiAppModule_ProvideContextFactory.create(builder));

    // Memoized ID card client over the shared base URL and builder providers.
    this.idCardApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideIdCardApiClientFactory.create(builder, baseUrlProviderProvider,
        go365RestAdapterBuilderProviderProvider));

    this.base64DecoderProvider = DoubleCheck.provider(DiAppModule_ProvideBase64DecoderFactory.create(builder));

    this.logoutBroadcastReceiverProvider = DoubleCheck.provider(DiAppModule_ProvideLogoutBroadcastReceiverFactory.create(builder));

    this.notificationCreatorProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationCreatorFactory.create(builder));

    this.sdkUtilProvider = DoubleCheck.provider(DiAppModule_ProvideSdkUtilFactory.create(builder));

    this.haAlertDialogBuilderProviderProvider = DoubleCheck.provider(DiAppModule_ProvideHAAlertDialogBuilderProviderFactory.create(builder));

    // Captures appModuleProvider. The module builds the Android NotificationManager from it.
    this.notificationManagerProvider = DoubleCheck.provider(DiAppModule_ProvideNotificationManagerFactory.create(builder, appModuleProvider));

    this.bitmapDecoderProvider = DoubleCheck.provider(DiAppModule_ProvideBitmapDecoderFactory.create(builder));

    this.urlRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideURLRepositoryFactory.create(builder));

    this.coBrandRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideCoBrandRepositoryFactory.create(builder));

    this.fragmentRouterProvider = DoubleCheck.provider(DiAppModule_ProvideFragmentRouterFactory.create(builder));

    this.aboutFragmentBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideAboutFragmentBuilderFactory.create(builder));

    // Memoized CIAM login client, captured later by LoginViewModel_Factory.
    this.ciamLoginApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCiamLoginApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    this.challengesDashboardFragmentBuilderProvider = DoubleCheck.provider(DiAppModule_ProvideCChallengesDashboardFragmentBuilderFactory.create(builder));

    this.broadcastUtilProvider = DoubleCheck.provider(DiAppModule_ProvideBroadcastUtilFactory.create(builder));

    // Memoized interceptor with no captured providers. It is distinct from
    // go365RequestInterceptorProvider.
    this.agRequestInterceptorProvider = DoubleCheck.provider(DiAppModule_ProvideAGRequestInterceptorFactory.create(builder));

    // Must precede bluetoothViewModelProvider, which captures it.
    this.bluetoothAdapterProviderProvider = DoubleCheck.provider(DiAppModule_ProvideBluetoothAdapterProviderFactory.create(builder));

    this.googlePlayServicesHelperProvider = DoubleCheck.provider(DiAppModule_ProvideGooglePlayServicesHelperFactory.create(builder));

    this.playStoreUtilProvider = DoubleCheck.provider(DiAppModule_ProvidePlayStoreUtilFactory.create(builder));

    // Beacon utils over the shared preferences.
    this.beaconUtilsProvider = DoubleCheck.provider(DiAppModule_ProvideBeaconUtilsFactory.create(builder, sharedPreferencesProvider));

    this.scanAlarmManagerProvider = DoubleCheck.provider(DiAppModule_ProvideScanAlarmManagerFactory.create(builder));

    this.stepperFactoryProvider = DoubleCheck.provider(DiAppModule_ProvideStepperFactoryFactory.create(builder));

    // Memoized mall client. The checkout repository and every mall presenter share it.
    this.mallApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideMallApiClientFactory.create(builder, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));

    this.mallSortManagerProvider = DoubleCheck.provider(DiAppModule_ProvideMallSortManagerProviderFactory.create(builder));

    this.mallCategoryFilterManagerProvider = DoubleCheck.provider(DiAppModule_ProvideMallCategoryFilterManagerFactory.create(builder));

    this.shoppingCartManagerProvider = DoubleCheck.provider(DiAppModule_ProvideShoppingCartManagerFactory.create(builder));

    this.checkoutRepositoryProvider = DoubleCheck.provider(DiAppModule_ProvideCheckoutRepositoryFactory.create(builder));

    this.orderRequestBodyProvider = DoubleCheck.provider(DiAppModule_ProvideOrderRequestBodyFactory.create(builder));

    this.termsOfServiceAlertDialogBuilderProviderProvider = DoubleCheck.provider(DiAppModule_ProvideTermsOfServiceAlertDialogBuilderProviderFactory.create(builder));

    // Memoized CookieManager from the module.
    this.cookieManagerProvider = DoubleCheck.provider(DiAppModule_ProvideCookieManagerFactory.create(builder));

    this.healthServiceHelperProvider =  DoubleCheck.provider(DiAppModule_ProvideHealthServiceHelperFactory.create(builder));

    this.healthActivityUtilsProvider = DoubleCheck.provider(DiAppModule_ProvideHealthActivityUtilsFactory.create(builder));

    // Captures contextProvider and bluetoothAdapterProviderProvider, both assigned earlier.
    this.bluetoothViewModelProvider = DoubleCheck.provider(DiAppModule_ProvideBluetoothViewModelFactory.create(builder, contextProvider, bluetoothAdapterProviderProvider));

    this.googleLocationServiceProvider = DoubleCheck.provider(DiAppModule_ProvideGoogleLocationServiceFactory.create(builder));

    this.snackbarControllerProvider = DoubleCheck.provider(DiAppModule_ProvideSnackbarControllerFactory.create(builder));

    // The force-update and coaching clients capture the same base URL and builder providers.
    this.forceUpdateApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideForceUpdateApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    this.coachingApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCoachingApiClientFactory.create(builder, baseUrlProviderProvider,
            go365RestAdapterBuilderProviderProvider));

    this.deviceInfoCallbackProvider = DoubleCheck.provider(DiAppModule_ProvideDeviceInfoCallbackFactory.create(builder));

    // The last assignment in initialize and deliberately not memoized. Each get() asks the module
    // for a key store manager.
    this.keyStoreManagerProvider = DiAppModule_ProvideKeyStoreManagerFactory.create(builder);
  }

    /**
     * Assigns the fields that depend on providers from initialize: the login view model, its map
     * and factory, the session timer and the co-brand client. Each of them captures providers that
     * initialize assigned.
     */
    private void initialize2(DiAppModule diAppModule) {
        // Arguments are matched by position to LoginViewModel_Factory.create. Sixteen providers
        // are captured here, and all of them were assigned in initialize.
        this.loginViewModelProvider = LoginViewModel_Factory.create(ciamLoginDataHolderProvider, keyStoreManagerProvider, preferenceRepositoryProvider, ciamRegistrationDataHolderProvider, ciamLoginApiClientProvider, sessionSaveRepositoryProvider, eventBusHandlerProvider, ciamApiClientProvider, healthyFoodApiClientProvider, applicationsUtilProvider, appModuleProvider, memberConsentApiClientProvider, modularityManagerProvider, sharedPreferencesProvider, sharedPreferenceRepositoryProvider, outageManagerProvider);
        // Must run after loginViewModelProvider is assigned, because the map stores that provider
        // reference, not a LoginViewModel. builder(1) is sized for exactly one entry. Registering
        // another ViewModel needs another put and a matching increase of the count, for example
        // builder(2) for two entries.
        this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LoginViewModel.class, (Provider) loginViewModelProvider).build();
        // Must follow the map line, since the factory is created over viewModelMapProvider as it
        // stands at this point. DoubleCheck.provider memoizes: the first get() builds the factory
        // and every later get() returns that same object. The lazy initialization is
        // double-checked, so concurrent first calls still end up sharing one instance.
        this.viewModelProviderFactoryProvider = DoubleCheck.provider(DependencyInjectionViewModelProviderFactory_Factory.create(viewModelMapProvider));
        
        // Memoized session timer from the module, read by injectSessionManagerService.
        this.sessionTimerProvider = DoubleCheck.provider(DiAppModule_ProvideSessionTimerFactory.create(diAppModule));
        
        // baseUrlProviderProvider and go365RestAdapterBuilderProviderProvider are captured at this point, so both must
        // be assigned before initialize2 runs. Because of DoubleCheck, the client is built on
        // the first get() and then reused for the life of this component. Changing the base URL
        // provider afterwards therefore does not rebuild a client that already exists.
        this.coBrandApiClientProvider = DoubleCheck.provider(DiAppModule_ProvideCoBrandApiClientFactory.create(diAppModule, baseUrlProviderProvider, go365RestAdapterBuilderProviderProvider));
        
    }

    /**
     * Delegates to injectAttributeMenuViewModel, which sets only the preference repository.
     */
    @Override
    public void inject(AttributeMenuViewModel attributeMenuViewModel) {
        injectAttributeMenuViewModel(attributeMenuViewModel);
    }

    /**
     * Delegates to injectNotificationRepository, which sets the notifications client and the
     * preference repository.
     */
    @Override
    public void inject(NotificationRepository notificationRepository) {
        injectNotificationRepository(notificationRepository);
    }

    @Override
    public void inject(HACategoriesCompletedAdapter hACategoriesCompletedAdapter) {
        injectHACategoriesCompletedAdapter(hACategoriesCompletedAdapter);
    }

    /**
     * Delegates to injectNotificationSchedulerManager, which sets three members on the passed
     * instance. This does not touch the instance held by notificationSchedulerManagerProvider.
     */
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

    /**
     * Delegates to injectAddActivityFragment, which sets the ActionBarFragment block plus seven
     * fragment members.
     */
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

    /**
     * Delegates to injectChallengesManager for a caller-supplied manager. The memoized
     * challengesManagerProvider instance is not involved.
     */
    @Override
    public void inject(ChallengesManager challengesManager) {
        injectChallengesManager(challengesManager);
    }

    @Override
    public void inject(ChallengesPresenter challengesPresenter) {
        injectChallengesPresenter(challengesPresenter);
    }

    /**
     * Delegates to injectLeaderboardFragment, which builds a fresh presenter and adapter for each
     * fragment.
     */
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

    /**
     * Delegates to injectChallengeCarouselItemDecorator, which gives the decorator the decorator
     * Provider field itself.
     */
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

    /**
     * Delegates to injectDashboardFragment, which builds a new DashboardPresenter with every
     * injection.
     */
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

    /**
     * Delegates to injectCreateChallengeActivity, which pairs the shared header view with a newly
     * built presenter.
     */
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

    /**
     * Delegates to injectMessageConversationActivity, which builds a new conversation presenter
     * and its two repositories.
     */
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

    /**
     * Delegates to injectGo365CiamActivity, which sets only a presenter requested from the module.
     */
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

    /**
     * Delegates to injectStatementActivity, which gives the activity a new
     * StatementCategoriesManager.
     */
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

    /**
     * Delegates to injectGo365Application, which sets seven members on the application object.
     */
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

    /**
     * Sets a single member on the passed manager, which is not the instance
     * modularityManagerProvider memoizes.
     */
    @CanIgnoreReturnValue
    private ModularityManager injectModularityManager(ModularityManager instance) {
        // Because outageManagerProvider is memoized, this is the same OutageManager the dashboard,
        // login and device classes receive.
        ModularityManager_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(HAAlertDialogBuilderProvider hAAlertDialogBuilderProvider) {
        injectHAAlertDialogBuilderProvider(hAAlertDialogBuilderProvider);
    }

    /**
     * Fills the member named mPreferences with the PreferenceRepository from the preference field.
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

    @CanIgnoreReturnValue
    private NotificationRepository injectNotificationRepository(NotificationRepository instance) {
        // Both values come from memoized fields, so every injected NotificationRepository shares
        // one client and one preference repository.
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

    /**
     * The helper returns its argument so it can be used as an expression. The annotation lets
     * callers that only want the side effect drop the result without a warning. Only
     * modularityManagerProvider is set.
     */
    @CanIgnoreReturnValue
    private HACategoriesCompletedAdapter injectHACategoriesCompletedAdapter(HACategoriesCompletedAdapter instance) {
        HACategoriesCompletedAdapter_MembersInjector.injectModularityManager(instance, modularityManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(PaginationManager paginationManager) {
        injectPaginationManager(paginationManager);
    }

    /**
     * Three members are set on the passed manager from memoized fields, in the order the existing
     * comment inside lists.
     */
    @CanIgnoreReturnValue
    private NotificationSchedulerManager injectNotificationSchedulerManager(
            NotificationSchedulerManager instance) {
        // Order of the three members: jobSchedulerProvider, sharedPreferencesProvider, appModuleProvider. A failure in the
        // jobSchedulerProvider provider leaves both later members unset.
        NotificationSchedulerManager_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
        NotificationSchedulerManager_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
        NotificationSchedulerManager_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        return instance;
    }

    @Override
    public void inject(AGRequestInterceptor agRequestInterceptor) {
        injectAGRequestInterceptor(agRequestInterceptor);
    }

    @Override
    public void inject(Go365NotificationManager go365NotificationManager) {
        // This passes the object being injected, not one taken from the
        // go365NotificationManagerProvider field.
        injectGo365NotificationManager(go365NotificationManager);
    }

    @Override
    public void inject(CarouselChallengeDecorator carouselChallengeDecorator) {
        injectCarouselChallengeDecorator(carouselChallengeDecorator);
    }

    /**
     * The notification manager set here is the memoized one, the same object
     * HumanaFirebaseMessagingService and BeaconFoundReceiver receive.
     */
    @CanIgnoreReturnValue
    private NotificationJobServiceWorker injectNotificationJobServiceWorker(
            NotificationJobServiceWorker instance) {
        NotificationJobServiceWorker_MembersInjector.injectGo365NotificationManager(
                instance, go365NotificationManagerProvider.get());
        // Shares the memoized cleaner with LoginActivity.
        NotificationJobServiceWorker_MembersInjector.injectSharedPrefCleaner(
                instance, sharedPrefCleanerProvider.get());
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
     * sharedPreferencesProvider.get() returns at injection time.
     */
    @CanIgnoreReturnValue
    private HumanaFirebaseMessagingService injectHumanaFirebaseMessagingService(
            HumanaFirebaseMessagingService instance) {
        HumanaFirebaseMessagingService_MembersInjector.injectGo365NotificationManager(
                instance, go365NotificationManagerProvider.get());
        HumanaFirebaseMessagingService_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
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
     * Sets the event bus and the repository API, both from memoized fields, on the passed
     * presenter.
     */
    @CanIgnoreReturnValue
    private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
        NotificationPresenter_MembersInjector.injectMEventBusHandler(instance, eventBusHandlerProvider.get());
        NotificationPresenter_MembersInjector.injectMRepositoryApi(
                instance, notificationRepositoryApiProvider.get());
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

    /**
     * Walks the ActionBarFragment block, then the SwipeToDeleteFragment event bus, then the
     * fragment's own presenter. ActivitiesFragment and ShoppingCartFragment follow the same
     * three-step pattern.
     */
    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // All four API clients in this block are memoized and built over the same base URL and
        // builder providers, so every fragment injected through a helper shares one client of each
        // kind.
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        // The presenter comes from a direct module call on each injection. It does not pass
        // through injectNotificationPresenter here, so its members are set only if the module or
        // another inject call sets them.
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
     * Sets the ActionBarFragment block, then seven members of the fragment's own. Two of those
     * seven repeat clients the block already set.
     */
    @CanIgnoreReturnValue
    private AddActivityFragment injectAddActivityFragment(AddActivityFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        // SHealthUtils is requested from the module on every injection rather than from a field.
        // The same direct call appears in ActivitySetDetailFragment, ConnectFragment,
        // DeviceDetailsFragment, HealthService, LoginActivity and Go365Application.
        AddActivityFragment_MembersInjector.injectSHealthUtils(
                instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        AddActivityFragment_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
        // activitiesApiClientProvider.get() is called a second time for the fragment's own field, apart
        // from the value stored through the ActionBarFragment injector above. The two fields hold
        // the same object only if the binding behind the provider hands out one shared instance.
        AddActivityFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        // Same pattern as activitiesApiClientProvider: devicesApiClientProvider is read again for this subclass
        // field, independently of the value the ActionBarFragment injector stored.
        AddActivityFragment_MembersInjector.injectMDeviceApiClient(instance, devicesApiClientProvider.get());
        // The scheduler, modularity manager and outage manager that follow are all memoized and
        // shared with other screens.
        AddActivityFragment_MembersInjector.injectNotificationSchedulerManager(
                instance, notificationSchedulerManagerProvider.get());
        AddActivityFragment_MembersInjector.injectModularityManager(
                instance, modularityManagerProvider.get());
        AddActivityFragment_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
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
     * After the ActionBarFragment block this sets seven members. Three of them, SHealthUtils and
     * the two presenters, come from direct module calls.
     */
    @CanIgnoreReturnValue
    private ActivitySetDetailFragment injectActivitySetDetailFragment(
            ActivitySetDetailFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        ActivitySetDetailFragment_MembersInjector.injectApplicationsUtil(
                instance, applicationsUtilProvider.get());
        ActivitySetDetailFragment_MembersInjector.injectSHealthUtils(
                instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        // The activities type presenter and the set detail presenter are each requested from the
        // module at injection time. Neither is passed through injectActivitySetDetailPresenter
        // here.
        ActivitySetDetailFragment_MembersInjector.injectActivitiesTypePresenter(
                instance, DiAppModule_ProvideActivitiesTypePresenterFactory
                        .provideActivitiesTypePresenter(diAppModule));
        ActivitySetDetailFragment_MembersInjector.injectNotificationSchedulerManager(
                instance, notificationSchedulerManagerProvider.get());
        ActivitySetDetailFragment_MembersInjector.injectModularityManager(
                instance, modularityManagerProvider.get());
        ActivitySetDetailFragment_MembersInjector.injectOutageManager(
                instance, outageManagerProvider.get());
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
     * Only the ActionBarFragment block is set. The fragment has no members of its own in this
     * component.
     */
    @CanIgnoreReturnValue
    private AddMilestoneFormFragment injectAddMilestoneFormFragment(
            AddMilestoneFormFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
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
     * The single member is the memoized SharedPreferences.
     */
    @CanIgnoreReturnValue
    private UserMilestonePictureProofManager injectUserMilestonePictureProofManager(
            UserMilestonePictureProofManager instance) {
        UserMilestonePictureProofManager_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
        return instance;
    }

    @Override
    public void inject(MallProductDetailFragment mallProductDetailFragment) {
        injectMallProductDetailFragment(mallProductDetailFragment);
    }

    /**
     * The single member is applicationsUtilProvider. A null provider field fails here before the instance
     * is returned.
     */
    @CanIgnoreReturnValue
    private MilestoneDetailsPresenter injectMilestoneDetailsPresenter(
            MilestoneDetailsPresenter instance) {
        MilestoneDetailsPresenter_MembersInjector.injectApplicationsUtil(
                instance, applicationsUtilProvider.get());
        return instance;
    }

    @Override
    public void inject(ShoppingCartPresenter shoppingCartPresenter) {
        injectShoppingCartPresenter(shoppingCartPresenter);
    }

    /**
     * The event bus is set first, then activitiesApiClientProvider. Both come from provider fields, so
     * their sharing with other injected objects follows the bindings behind them.
     */
    @CanIgnoreReturnValue
    private ActivitySetDetailPresenter injectActivitySetDetailPresenter(
            ActivitySetDetailPresenter instance) {
        ActivitySetDetailPresenter_MembersInjector.injectMBusHandler(
                instance, eventBusHandlerProvider.get());
        ActivitySetDetailPresenter_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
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
     * The ActionBarFragment block, then seven members of the fragment's own. Two of them, the
     * activities client and modularity manager, come from fields other helpers also read.
     */
    @CanIgnoreReturnValue
    private ActivitiesTypesListFragment injectActivitiesTypesListFragment(
            ActivitiesTypesListFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(
                instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
                instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        ActivitiesTypesListFragment_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
        // A second activitiesApiClientProvider.get() for the subclass field. It matches the
        // ActionBarFragment one only when the binding returns a shared instance.
        ActivitiesTypesListFragment_MembersInjector.injectMActivitiesApiClient(
                instance, activitiesApiClientProvider.get());
        ActivitiesTypesListFragment_MembersInjector.injectModularityManager(
                instance, modularityManagerProvider.get());
        // The member consent client and alert dialog builder that follow are memoized and shared
        // with Go365Activity and the marketing screens.
        ActivitiesTypesListFragment_MembersInjector.injectMemberConsentApiClient(
                instance, memberConsentApiClientProvider.get());
        ActivitiesTypesListFragment_MembersInjector.injectAlertDialogBuilderProvider(
                instance, alertDialogBuilderProviderProvider.get());
        ActivitiesTypesListFragment_MembersInjector.injectOutageManager(
                instance, outageManagerProvider.get());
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

    /**
     * After the ActionBarFragment block, the fragment gets photo picker objects, the preferences,
     * an image loader from a direct module call, and two utilities.
     */
    @CanIgnoreReturnValue
    private AddActivityFormFragment injectAddActivityFormFragment(AddActivityFormFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        AddActivityFormFragment_MembersInjector.injectPhotoPickerManager(instance, photoPickerManagerProvider.get());
        AddActivityFormFragment_MembersInjector.injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProviderProvider.get());
        AddActivityFormFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        // A module call on each injection, so whether two fragments share an image loader depends
        // on what the module returns.
        AddActivityFormFragment_MembersInjector.injectImageLoader(instance,
                DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        AddActivityFormFragment_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
        AddActivityFormFragment_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
        return instance;
    }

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
     * Sets the ActionBarFragment block, the SwipeToDeleteFragment event bus, then five members of
     * the fragment's own.
     */
    @CanIgnoreReturnValue
    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        ActivitiesFragment_MembersInjector.injectPhotoPickerManager(instance, photoPickerManagerProvider.get());
        ActivitiesFragment_MembersInjector.injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProviderProvider.get());
        ActivitiesFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        ActivitiesFragment_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
        ActivitiesFragment_MembersInjector.injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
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
     * The scheduler set here is the memoized one also captured by challengesManagerProvider.
     */
    @CanIgnoreReturnValue
    private ChallengesManager injectChallengesManager(ChallengesManager instance) {
        ChallengesManager_MembersInjector.injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(MarketingAuthorizationFragment marketingAuthorizationFragment) {
        injectMarketingAuthorizationFragment(marketingAuthorizationFragment);
    }

    /**
     * Here the "mPreferences" member is filled from preferenceRepositoryProvider, not from the
     * sharedPreferencesProvider field.
     */
    @CanIgnoreReturnValue
    private ChallengesPresenter injectChallengesPresenter(ChallengesPresenter instance) {
        ChallengesPresenter_MembersInjector.injectMEventBusHandler(instance, eventBusHandlerProvider.get());
        ChallengesPresenter_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        ChallengesPresenter_MembersInjector.injectMChallengeApiClient(instance, challengeApiClientProvider.get());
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
     * The presenter and adapter are built fresh per fragment, while the email util and challenges
     * manager are shared memoized objects.
     */
    @CanIgnoreReturnValue
    private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        // getLeaderboardPresenter builds a new repository each time, so two leaderboard fragments
        // never share a repository or presenter.
        LeaderboardFragment_MembersInjector.injectMPresenter(instance, getLeaderboardPresenter());
        // The adapter is new, but its presenter is the single memoized LeaderboardMemberPresenter.
        LeaderboardFragment_MembersInjector.injectMAdapter(instance, getLeaderboardMemberAdapter());
        LeaderboardFragment_MembersInjector.injectEmailUtil(instance, emailUtilProvider.get());
        LeaderboardFragment_MembersInjector.injectChallengeManager(instance, challengesManagerProvider.get());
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
     * The presenter comes from a module call per injection and is not run through
     * injectSearchChallengesPresenter here.
     */
    @CanIgnoreReturnValue
    private SearchChallengeFragment injectSearchChallengeFragment(SearchChallengeFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        SearchChallengeFragment_MembersInjector.injectMPresenter(instance,
                DiAppModule_ProvideSearchChallengesPresenterFactory.provideSearchChallengesPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets the event bus and challenge client, both memoized, on a caller-supplied presenter.
     */
    @CanIgnoreReturnValue
    private SearchChallengesPresenter injectSearchChallengesPresenter(SearchChallengesPresenter instance) {
        SearchChallengesPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        SearchChallengesPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
        return instance;
    }

    /**
     * Besides the ActionBarFragment block, only the shared event bus is set, under the member name
     * mEventBus.
     */
    @CanIgnoreReturnValue
    private MemberCreatedChallengeFragment injectMemberCreatedChallengeFragment(MemberCreatedChallengeFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        MemberCreatedChallengeFragment_MembersInjector.injectMEventBus(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * The presenter is built by getCompletedChallengesPresenter with its own repository.
     */
    @CanIgnoreReturnValue
    private CompletedChallengesTabFragment injectCompletedChallengesTabFragment(CompletedChallengesTabFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CompletedChallengesTabFragment_MembersInjector.injectMPresenter(instance, getCompletedChallengesPresenter());
        return instance;
    }

    /**
     * Both members come from direct module calls, so nothing here is read from a provider field.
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
     * The first member receives the Provider field itself rather than a value, so the decorator
     * can call get() later. Because that field is memoized, any such get() returns the component's
     * one shared decorator.
     */
    @CanIgnoreReturnValue
    private ChallengeCarouselItemDecorator injectChallengeCarouselItemDecorator(ChallengeCarouselItemDecorator instance) {
        ChallengeCarouselItemDecorator_MembersInjector.injectMProvider(instance, challengeCarouselItemDecoratorProvider);
        // The date provider is memoized and shared with the statement and health classes.
        ChallengeCarouselItemDecorator_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
        return instance;
    }

    /**
     * Only the challenge client is set. It is the same memoized client every challenge presenter
     * receives.
     */
    @CanIgnoreReturnValue
    private ChallengeCarouselItemPresenter injectChallengeCarouselItemPresenter(ChallengeCarouselItemPresenter instance) {
        ChallengeCarouselItemPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
        return instance;
    }

    /**
     * The join tab gets a presenter from a helper call and a decorator taken from the
     * challengeCarouselItemDecoratorProvider Provider.
     */
    @CanIgnoreReturnValue
    private JoinChallengesTabFragment injectJoinChallengesTabFragment(JoinChallengesTabFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        JoinChallengesTabFragment_MembersInjector.injectMPresenter(instance, getJoinChallengesPresenter());
        JoinChallengesTabFragment_MembersInjector.injectMItemDecorator(instance, challengeCarouselItemDecoratorProvider.get());
        return instance;
    }

    /**
     * Sets only the challenge client on the passed repository. Repositories built by
     * getChallengesRepository are not member-injected here.
     */
    @CanIgnoreReturnValue
    private ChallengesRepository injectChallengesRepository(ChallengesRepository instance) {
        ChallengesRepository_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
        return instance;
    }

    /**
     * Sets the ActionBarFragment block and then thirteen fragment members. All are shared memoized
     * objects except the notification count presenter (a module call) and the dashboard presenter
     * (a new one each time).
     */
    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        DashboardFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        DashboardFragment_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
        // The notification count presenter is requested from the module on each injection, not
        // read from a field.
        DashboardFragment_MembersInjector.injectNotificationCountPresenter(instance,
                DiAppModule_ProvideNotificationCountPresenterFactory.provideNotificationCountPresenter(diAppModule));
        DashboardFragment_MembersInjector.injectExperienceDialogBuilderProvider(instance, experienceDialogBuilderProviderProvider.get());
        DashboardFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        DashboardFragment_MembersInjector.injectCarouselComponentUtil(instance, carouselComponentUtilProvider.get());
        DashboardFragment_MembersInjector.injectBucksManager(instance, bucksManagerProvider.get());
        // getDashboardPresenter() is called once per injection of this fragment.
        DashboardFragment_MembersInjector.injectMPresenter(instance, getDashboardPresenter());
        DashboardFragment_MembersInjector.injectApplicationsUtil(instance, applicationsUtilProvider.get());
        DashboardFragment_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
        DashboardFragment_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
        DashboardFragment_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
        return instance;
    }

    /**
     * Sets the challenge client and event bus on a caller-supplied presenter. Presenters built by
     * getActiveChallengesPresenter do not pass through here.
     */
    @CanIgnoreReturnValue
    private ActiveChallengesPresenter injectActiveChallengesPresenter(ActiveChallengesPresenter instance) {
        ActiveChallengesPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
        ActiveChallengesPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * The presenter comes from getActiveChallengesPresenter, which also builds a new repository
     * for it.
     */
    @CanIgnoreReturnValue
    private ActiveChallengesTabFragment injectActiveChallengesTabFragment(ActiveChallengesTabFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        ActiveChallengesTabFragment_MembersInjector.injectMPresenter(instance, getActiveChallengesPresenter());
        return instance;
    }

    // Private member-injection helpers for the challenge, sponsor, search and profile screens,
    // plus the provider fields they read.
  @CanIgnoreReturnValue
  private JoinChallengesPresenter injectJoinChallengesPresenter(
      JoinChallengesPresenter instance) {
    JoinChallengesPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    return instance;
  }

  /**
   * Sets three members: the shared header view, the shared keyboard utils and a new presenter.
   */
  @CanIgnoreReturnValue
  private CreateChallengeActivity injectCreateChallengeActivity(
      CreateChallengeActivity instance) {
    CreateChallengeActivity_MembersInjector.injectMHeaderView(
        instance,
        challengeHeaderViewProvider.get());
    CreateChallengeActivity_MembersInjector.injectMKeyboardUtils(
        instance, keyboardUtilsProvider.get());
    // getCreateChallengePresenter builds a new repository each time but reuses the one memoized
    // ChallengeRequest.
    CreateChallengeActivity_MembersInjector.injectMPresenter(
        instance, getCreateChallengePresenter());
    return instance;
  }

  /**
   * The only member is a presenter requested from the module on each injection.
   */
  @CanIgnoreReturnValue
  private ChallengesActivity injectChallengesActivity(ChallengesActivity instance) {
    ChallengesActivity_MembersInjector.injectMPresenter(
        instance, DiAppModule_ProvideChallengesPresenterFactory.provideChallengesPresenter(diAppModule));
    return instance;
  }

  /**
   * Sets the event bus and challenge client, both memoized, on a caller-supplied presenter.
   */
  @CanIgnoreReturnValue
  private TeamLeaderboardPresenter injectTeamLeaderboardPresenter(
      TeamLeaderboardPresenter instance) {
    TeamLeaderboardPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    TeamLeaderboardPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * Sets the ActionBarFragment block, then the event bus, a new presenter, a content factory from
   * the module and the shared challenges manager.
   */
  @CanIgnoreReturnValue
  private SponsorRootFragment injectSponsorRootFragment(SponsorRootFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorRootFragment_MembersInjector.injectMEventBus(
        instance, eventBusHandlerProvider.get());
    // getSponsorRootPresenter returns a new presenter holding the shared header view. It does not
    // pass through injectSponsorRootPresenter.
    SponsorRootFragment_MembersInjector.injectMPresenter(instance, getSponsorRootPresenter());
    SponsorRootFragment_MembersInjector.injectMContentFactory(
        instance, DiAppModule_ProvideSponsorContentFactoryFactory.provideSponsorContentFactory(diAppModule));
    SponsorRootFragment_MembersInjector.injectChallengeManager(
        instance, challengesManagerProvider.get());
    return instance;
  }

  /**
   * Sets the event bus and challenge client on a caller-supplied presenter.
   */
  @CanIgnoreReturnValue
  private SponsorRootPresenter injectSponsorRootPresenter(SponsorRootPresenter instance) {
    SponsorRootPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    SponsorRootPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * Each fragment gets a new presenter and a new adapter, but the adapter's presenter is the
   * shared leaderboard member presenter.
   */
  @CanIgnoreReturnValue
  private TeamLeaderboardFragment injectTeamLeaderboardFragment(TeamLeaderboardFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    TeamLeaderboardFragment_MembersInjector.injectMPresenter(instance, getTeamLeaderboardPresenter());
    TeamLeaderboardFragment_MembersInjector.injectMAdapter(
        instance, getLeaderboardMemberAdapter());
    TeamLeaderboardFragment_MembersInjector.injectChallengeManager(instance, challengesManagerProvider.get());
    return instance;
  }

  /**
   * Sets four members. The repository comes from getSponsorTeamRepository and is therefore new per
   * injection.
   */
  @CanIgnoreReturnValue
  private SponsorAboutPresenter injectSponsorAboutPresenter(SponsorAboutPresenter instance) {
    SponsorAboutPresenter_MembersInjector.injectMChallengeHeaderView(
        instance, challengeHeaderViewProvider.get());
    SponsorAboutPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    SponsorAboutPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
    SponsorAboutPresenter_MembersInjector.injectMRepository(
        instance, getSponsorTeamRepository());
    return instance;
  }

  /**
   * The presenter and image loader come from module calls per injection. The challenges manager is
   * the shared one.
   */
  @CanIgnoreReturnValue
  private SponsorAboutFragment injectSponsorAboutFragment(SponsorAboutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorAboutFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorAboutPresenterFactory.provideSponsorAboutPresenter(diAppModule));
    SponsorAboutFragment_MembersInjector.injectChallengeManager(instance, challengesManagerProvider.get());
    SponsorAboutFragment_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
    return instance;
  }

  /**
   * Sets only the event bus, through the SearchListPresenter injector.
   */
  @CanIgnoreReturnValue
  private SearchListPresenter injectSearchListPresenter(SearchListPresenter instance) {
    SearchListPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    return instance;
  }

  /**
   * The event bus is set through the SearchListPresenter injector, and the challenge client
   * through this class's own injector.
   */
  @CanIgnoreReturnValue
  private IndividualListPresenter injectIndividualListPresenter(IndividualListPresenter instance) {
    SearchListPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    IndividualListPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * Same two steps as the individual list presenter: the SearchListPresenter event bus, then the
   * challenge client.
   */
  @CanIgnoreReturnValue
  private TeamListPresenter injectTeamListPresenter(TeamListPresenter instance) {
    SearchListPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    TeamListPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * The adapter and presenter both come from module calls on each injection.
   */
  @CanIgnoreReturnValue
  private TeamListFragment injectTeamListFragment(TeamListFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    TeamListFragment_MembersInjector.injectMAdapter(instance, DiAppModule_ProvideSearchTeamResultListAdapterFactory.provideSearchTeamResultListAdapter(diAppModule));
    TeamListFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideTeamListPresenterFactory.provideTeamListPresenter(diAppModule));
    return instance;
  }

  /**
   * The event bus goes in through the SearchBasePresenter injector, then the challenge client
   * through the subclass injector.
   */
  @CanIgnoreReturnValue
  private SearchTeamIndividualPresenter injectSearchTeamIndividualPresenter(
      SearchTeamIndividualPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMEventBusHandler(
        instance, eventBusHandlerProvider.get());
    SearchTeamIndividualPresenter_MembersInjector.injectMApiClient(
        instance, challengeApiClientProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the module per injection, and the challenges manager is the shared
   * memoized one.
   */
  @CanIgnoreReturnValue
  private SearchTeamIndividualFragment injectSearchTeamIndividualFragment(
      SearchTeamIndividualFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SearchTeamIndividualFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSearchTeamIndividualPresenterFactory.provideSearchTeamIndividualPresenter(diAppModule));
    SearchTeamIndividualFragment_MembersInjector.injectChallengesManager(instance, challengesManagerProvider.get());
    return instance;
  }

  /**
   * The adapter and presenter are both module calls per injection, like TeamListFragment but for
   * members.
   */
  @CanIgnoreReturnValue
  private IndividualListFragment injectIndividualListFragment(IndividualListFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    IndividualListFragment_MembersInjector.injectMAdapter(instance, DiAppModule_ProvideSearchMemberResultListAdapterFactory.provideSearchMemberResultListAdapter(diAppModule));
    IndividualListFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideIndividualListPresenterFactory.provideIndividualListPresenter(diAppModule));
    return instance;
  }

  /**
   * The presenter is a module call. The adapter comes from getLeaderboardMemberAdapter, so it
   * wraps the shared leaderboard member presenter.
   */
  @CanIgnoreReturnValue
  private SponsorTeamFragment injectSponsorTeamFragment(SponsorTeamFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorTeamFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorTeamPresenterFactory.provideSponsorTeamPresenter(diAppModule));
    SponsorTeamFragment_MembersInjector.injectMAdapter(
        instance, getLeaderboardMemberAdapter());
    return instance;
  }

  /**
   * The event bus is shared. The repository is built new by getSponsorTeamRepository.
   */
  @CanIgnoreReturnValue
  private SponsorTeamPresenter injectSponsorTeamPresenter(SponsorTeamPresenter instance) {
    SponsorTeamPresenter_MembersInjector.injectMBusHandler(
        instance, eventBusHandlerProvider.get());
    SponsorTeamPresenter_MembersInjector.injectMRepository(
        instance, getSponsorTeamRepository());
    return instance;
  }

  /**
   * Sets the ActionBarFragment block, then a new overall rank adapter, the shared color manager
   * and a module-supplied presenter.
   */
  @CanIgnoreReturnValue
  private SponsorOverallLeaderboardBaseFragment injectSponsorOverallLeaderboardBaseFragment(
      SponsorOverallLeaderboardBaseFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(
        instance, getOverallRankMemberAdapter());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManagerProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory.provideSponsorOverallLeaderboardBasePresenter(diAppModule));
    return instance;
  }

  /**
   * Runs the base-fragment steps, then sets the subclass's own mPresenter. The fragment ends up
   * holding two presenters: the base one from the module and the team one from
   * getSponsorOverallTeamPresenter.
   */
  @CanIgnoreReturnValue
  private SponsorOverallTeamFragment injectSponsorOverallTeamFragment(
      SponsorOverallTeamFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(
        instance, getOverallRankMemberAdapter());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManagerProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory.provideSponsorOverallLeaderboardBasePresenter(diAppModule));
    // A second presenter member, distinct from the base-class presenter set just above.
    SponsorOverallTeamFragment_MembersInjector.injectMPresenter(instance, getSponsorOverallTeamPresenter());
    return instance;
  }

  /**
   * The only member is a presenter requested from the module.
   */
  @CanIgnoreReturnValue
  private SponsorOverallLeaderboardActivity injectSponsorOverallLeaderboardActivity(
      SponsorOverallLeaderboardActivity instance) {
    SponsorOverallLeaderboardActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardPresenterFactory.provideSponsorOverallLeaderboardPresenter(diAppModule));
    return instance;
  }

  /**
   * Mirrors the team variant: the base-fragment members, then the subclass presenter from
   * getSponsorOverallIndividualPresenter.
   */
  @CanIgnoreReturnValue
  private SponsorOverallIndividualFragment injectSponsorOverallIndividualFragment(
      SponsorOverallIndividualFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
        instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
        instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
        instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
        instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMAdapter(
        instance, getOverallRankMemberAdapter());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMColorManager(
        instance, colorManagerProvider.get());
    SponsorOverallLeaderboardBaseFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSponsorOverallLeaderboardBasePresenterFactory.provideSponsorOverallLeaderboardBasePresenter(diAppModule));
    SponsorOverallIndividualFragment_MembersInjector.injectMPresenter(
        instance, getSponsorOverallIndividualPresenter());
    return instance;
  }

  /**
   * mApiClient receives the notifications client, the same memoized one Go365Presenter gets.
   */
  @CanIgnoreReturnValue
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    ProfilePresenter_MembersInjector.injectMEventBusHandler(
        instance, eventBusHandlerProvider.get());
    ProfilePresenter_MembersInjector.injectMApiClient(instance, notificationsApiClientProvider.get());
    ProfilePresenter_MembersInjector.injectMSessionRepository(
        instance, sessionSaveRepositoryProvider.get());
    return instance;
  }

  /**
   * The settings repository is memoized, so every settings presenter shares it.
   */
  @CanIgnoreReturnValue
  private ChallengeMessageSettingsPresenter injectChallengeMessageSettingsPresenter(
      ChallengeMessageSettingsPresenter instance) {
    ChallengeMessageSettingsPresenter_MembersInjector.injectMEventBus(
        instance, eventBusHandlerProvider.get());
    ChallengeMessageSettingsPresenter_MembersInjector.injectMRepository(
        instance, challengeMessageSettingsRepositoryProvider.get());
    ChallengeMessageSettingsPresenter_MembersInjector.injectMSharedPreferenceRepository(
        instance, preferenceRepositoryProvider.get());
    return instance;
  }

    /**
     * The presenter comes from the module per injection, and the preference repository is the
     * shared one.
     */
    @CanIgnoreReturnValue
    private ChallengeMessageSettingsActivity injectChallengeMessageSettingsActivity(ChallengeMessageSettingsActivity instance) {
        ChallengeMessageSettingsActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideChallengeMessageSettingsPresenterFactory.provideChallengeMessageSettingsPresenter(diAppModule));
        ChallengeMessageSettingsActivity_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    /**
     * Four shared memoized members, then a new LoopManager from getLoopManager.
     */
    @CanIgnoreReturnValue
    private MemberMessagesPresenter injectMemberMessagesPresenter(MemberMessagesPresenter instance) {
        MemberMessagesPresenter_MembersInjector.injectMChatConversationCount(instance, chatConversationCountProvider.get());
        MemberMessagesPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
        MemberMessagesPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        MemberMessagesPresenter_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        MemberMessagesPresenter_MembersInjector.injectMLoopManager(instance, getLoopManager());
        return instance;
    }

    /**
     * The presenter is a module call. The adapter comes from getSearchUserListAdapter, which also
     * builds its own list presenter.
     */
    @CanIgnoreReturnValue
    private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
        SearchUserActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSearchUserPresenterFactory.provideSearchUserPresenter(diAppModule));
        SearchUserActivity_MembersInjector.injectMAdapter(instance, getSearchUserListAdapter());
        return instance;
    }

    /**
     * Sets the event bus and challenge client on a caller-supplied presenter.
     */
    @CanIgnoreReturnValue
    private SearchUserPresenter injectSearchUserPresenter(SearchUserPresenter instance) {
        SearchUserPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        SearchUserPresenter_MembersInjector.injectMApiClient(instance, challengeApiClientProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter is set.
     */
    @CanIgnoreReturnValue
    private MemberMessagesFragment injectMemberMessagesFragment(MemberMessagesFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        MemberMessagesFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMemberMessagesPresenterFactory.provideMemberMessagesPresenter(diAppModule));
        return instance;
    }

    /**
     * getUserMessageConversationPresenter builds a presenter with two new repositories and a new
     * loop manager for each activity.
     */
    @CanIgnoreReturnValue
    private MessageConversationActivity injectMessageConversationActivity(MessageConversationActivity instance) {
        MessageConversationActivity_MembersInjector.injectMPresenter(instance, getUserMessageConversationPresenter());
        return instance;
    }

    /**
     * Sets the shared registration data holder.
     */
    @CanIgnoreReturnValue
    private CiamSplashPresenter injectCiamSplashPresenter(CiamSplashPresenter instance) {
        CiamSplashPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
        return instance;
    }

    /**
     * Sets the ActionBarFragment block, the shared custom tab helper and a presenter requested
     * from the module.
     */
    @CanIgnoreReturnValue
    private CiamSplashFragment injectCiamSplashFragment(CiamSplashFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamSplashFragment_MembersInjector.injectMChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
        CiamSplashFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCiamSplashPresenterFactory.provideCiamSplashPresenter(diAppModule));
        return instance;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter is set.
     */
    @CanIgnoreReturnValue
    private CiamPasswordFragment injectCiamPasswordFragment(CiamPasswordFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamPasswordFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCiamPasswordPresenterFactory.provideCiamPasswordPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets three shared CIAM-related members on the passed presenter.
     */
    @CanIgnoreReturnValue
    private CiamPasswordPresenter injectCiamPasswordPresenter(CiamPasswordPresenter instance) {
        CiamPasswordPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelperProvider.get());
        CiamPasswordPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        CiamPasswordPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter is set, under the member
     * name presenter.
     */
    @CanIgnoreReturnValue
    private CiamFormBasicInfoFragment injectCiamFormBasicInfoFragment(CiamFormBasicInfoFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamFormBasicInfoFragment_MembersInjector.injectPresenter(instance, DiAppModule_ProvideCiamFormBasicInfoPresenterFactory.provideCiamFormBasicInfoPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets four shared CIAM members, including both the registration data holder and the
     * forgot-password helper.
     */
    @CanIgnoreReturnValue
    private CiamFormBasicInfoPresenter injectCiamFormBasicInfoPresenter(CiamFormBasicInfoPresenter instance) {
        CiamFormBasicInfoPresenter_MembersInjector.injectApiClient(instance, ciamApiClientProvider.get());
        CiamFormBasicInfoPresenter_MembersInjector.injectBusHandler(instance, eventBusHandlerProvider.get());
        CiamFormBasicInfoPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
        CiamFormBasicInfoPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelperProvider.get());
        return instance;
    }

    /**
     * The presenter comes from the module on each injection.
     */
    @CanIgnoreReturnValue
    private CiamRegistrationFormFragment injectCiamRegistrationFormFragment(CiamRegistrationFormFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamRegistrationFormFragment_MembersInjector.injectCiamRegistrationFormPresenter(instance, DiAppModule_ProvideCiamRegistrationFormPresenterFactory.provideCiamRegistrationFormPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets the registration data holder, the event bus and the CIAM client, all memoized.
     */
    @CanIgnoreReturnValue
    private CiamRegistrationFormPresenter injectCiamRegistrationFormPresenter(CiamRegistrationFormPresenter instance) {
        CiamRegistrationFormPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
        CiamRegistrationFormPresenter_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        CiamRegistrationFormPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter is set.
     */
    @CanIgnoreReturnValue
    private CiamFormSingleFieldFragment injectCiamFormSingleFieldFragment(CiamFormSingleFieldFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamFormSingleFieldFragment_MembersInjector.injectPresenter(instance, DiAppModule_ProvideCiamFormSingleFieldPresenterFactory.provideCiamFormSingleFieldPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets the same four shared CIAM members as the basic info presenter, in a different order.
     */
    @CanIgnoreReturnValue
    private CiamFormSingleFieldPresenter injectCiamFormSingleFieldPresenter(CiamFormSingleFieldPresenter instance) {
        CiamFormSingleFieldPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelperProvider.get());
        CiamFormSingleFieldPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
        CiamFormSingleFieldPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
        CiamFormSingleFieldPresenter_MembersInjector.injectBusHandler(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * Sets only a presenter from the module.
     */
    @CanIgnoreReturnValue
    private Go365CiamActivity injectGo365CiamActivity(Go365CiamActivity instance) {
        Go365CiamActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCiamPresenterFactory.provideCiamPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets the registration data holder and the preference repository.
     */
    @CanIgnoreReturnValue
    private CiamVerificationPresenter injectCiamVerificationPresenter(CiamVerificationPresenter instance) {
        CiamVerificationPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
        CiamVerificationPresenter_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, a verification presenter from the module.
     */
    @CanIgnoreReturnValue
    private CiamVerificationFragment injectCiamVerificationFragment(CiamVerificationFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamVerificationFragment_MembersInjector.injectVerificationPresenter(instance, DiAppModule_ProvideCiamVerificationPresenterFactory.provideCiamVerificationPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets only the shared navigation factory.
     */
    @CanIgnoreReturnValue
    private CiamPresenter injectCiamPresenter(CiamPresenter instance) {
        CiamPresenter_MembersInjector.injectMNavigationFactory(instance, ciamNavigationFactoryProvider.get());
        return instance;
    }

    /**
     * Sets the CIAM client and the event bus, both shared.
     */
    @CanIgnoreReturnValue
    private ClientLoggingClassProvider injectClientLoggingClassProvider(ClientLoggingClassProvider instance) {
        ClientLoggingClassProvider_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
        ClientLoggingClassProvider_MembersInjector.injectBusHandler(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * Sets four shared CIAM members on the passed presenter.
     */
    @CanIgnoreReturnValue
    private CiamIdentificationPresenter injectCiamIdentificationPresenter(CiamIdentificationPresenter instance) {
        CiamIdentificationPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
        CiamIdentificationPresenter_MembersInjector.injectBusHandler(instance, eventBusHandlerProvider.get());
        CiamIdentificationPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelperProvider.get());
        CiamIdentificationPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolderProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, an identification presenter from the module.
     */
    @CanIgnoreReturnValue
    private CiamIdentificationFragment injectCiamIdentificationFragment(CiamIdentificationFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        CiamIdentificationFragment_MembersInjector.injectIdentificationPresenter(instance, DiAppModule_ProvideCiamIdentificationPresenterFactory.provideCiamIdentificationPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets only the login data holder, which LoginViewModel also receives.
     */
    @CanIgnoreReturnValue
    private GigyaSdkHelper injectGigyaSdkHelper(GigyaSdkHelper instance) {
        GigyaSdkHelper_MembersInjector.injectLoginDataHolder(instance, ciamLoginDataHolderProvider.get());
        return instance;
    }

    /**
     * Each activity gets a new StatementCategoriesManager from getStatementCategoriesManager.
     */
    @CanIgnoreReturnValue
    private StatementActivity injectStatementActivity(StatementActivity instance) {
        StatementActivity_MembersInjector.injectStatementCategoriesManager(instance, getStatementCategoriesManager());
        return instance;
    }

    /**
     * After the ActionBarFragment block, it sets the shared statement client, date provider and
     * event bus.
     */
    @CanIgnoreReturnValue
    private BucksEarningFragment injectBucksEarningFragment(BucksEarningFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        BucksEarningFragment_MembersInjector.injectStatementApiClient(instance, statementApiClientProvider.get());
        BucksEarningFragment_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
        BucksEarningFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * Same three statement members as BucksEarningFragment, plus the shared alert dialog builder.
     */
    @CanIgnoreReturnValue
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        HistoryFragment_MembersInjector.injectStatementApiClient(instance, statementApiClientProvider.get());
        HistoryFragment_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
        HistoryFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        HistoryFragment_MembersInjector.injectAlertDialogBuilderProvider(instance, alertDialogBuilderProviderProvider.get());
        return instance;
    }

    // Dagger component; the private helpers below inject dependencies into fragments, adapters,
    // presenters and other app objects.
  @CanIgnoreReturnValue
  private CalendarYearStatementAdapter injectCalendarYearStatementAdapter(
      CalendarYearStatementAdapter instance) {
    // The dateProviderProvider field feeds the calendar adapter, both presenters, the carousel decorator
    // and two fragments. Changing its binding changes the dates all of them see.
    CalendarYearStatementAdapter_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
    return instance;
  }

  /**
   * Sets only the shared date provider.
   */
  @CanIgnoreReturnValue
  private CalendarYearPresenter injectCalendarYearPresenter(CalendarYearPresenter instance) {
    CalendarYearPresenter_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
    return instance;
  }

  /**
   * Sets only the shared date provider.
   */
  @CanIgnoreReturnValue
  private BuckEarningPresenter injectBuckEarningPresenter(BuckEarningPresenter instance) {
    BuckEarningPresenter_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
    return instance;
  }

  /**
   * The api guard provider is the memoized one built over AppModule.
   */
  @CanIgnoreReturnValue
  private AGRequestInterceptor injectAGRequestInterceptor(AGRequestInterceptor instance) {
    AGRequestInterceptor_MembersInjector.injectApiGuardProvider(instance, apiGuardProviderProvider.get());
    return instance;
  }

  /**
   * Sets only the shared date provider.
   */
  @CanIgnoreReturnValue
  private CarouselChallengeDecorator injectCarouselChallengeDecorator(
      CarouselChallengeDecorator instance) {
    CarouselChallengeDecorator_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
    return instance;
  }

  /**
   * The beacon presenter is a module call per injection. The notification manager, bitmap decoder
   * and AppModule are shared memoized objects.
   */
  @CanIgnoreReturnValue
  private Go365NotificationManager injectGo365NotificationManager(
      Go365NotificationManager instance) {
    Go365NotificationManager_MembersInjector.injectBeaconPresenter(instance,
        DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
    Go365NotificationManager_MembersInjector.injectNotificationManager(instance,
        notificationManagerProvider.get());
    Go365NotificationManager_MembersInjector.injectBitmapDecoder(instance, bitmapDecoderProvider.get());
    Go365NotificationManager_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    return instance;
  }

  /**
   * Sets only the shared event bus on the passed pagination manager. Pagination managers obtained
   * from the module inside the get* methods are not passed through here.
   */
  @CanIgnoreReturnValue
  private PaginationManager injectPaginationManager(PaginationManager instance) {
    PaginationManager_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, it sets the shared preferences and the notification
   * scheduler.
   */
  @CanIgnoreReturnValue
  private HAQuestionsFragment injectHAQuestionsFragment(HAQuestionsFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HAQuestionsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    HAQuestionsFragment_MembersInjector.injectNotificationSchedulerManager(instance,
        notificationSchedulerManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HAAlertDialogBuilderProvider injectHAAlertDialogBuilderProvider(
      HAAlertDialogBuilderProvider instance) {
    // The HA dialog provider receives both sharedPreferencesProvider and the general
    // alertDialogBuilderProviderProvider. An object of this type is what HACategoriesFragment gets through
    // haAlertDialogBuilderProviderProvider at 232.
    HAAlertDialogBuilderProvider_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    HAAlertDialogBuilderProvider_MembersInjector.injectAlertDialogBuilderProvider(instance,
        alertDialogBuilderProviderProvider.get());
    return instance;
  }

  /**
   * Sets the ActionBarFragment block, then six members of the fragment's own.
   */
  @CanIgnoreReturnValue
  private HACategoriesFragment injectHACategoriesFragment(HACategoriesFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HACategoriesFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The dialog builder is whatever haAlertDialogBuilderProviderProvider returns. This line does not call
    // injectHAAlertDialogBuilderProvider, so whether that object already holds its preferences and
    // builder depends on how that provider creates it.
    HACategoriesFragment_MembersInjector.injectHaDialogBuilder(instance,
        haAlertDialogBuilderProviderProvider.get());
    HACategoriesFragment_MembersInjector.injectNotificationSchedulerManager(instance,
        notificationSchedulerManagerProvider.get());
    // The SdkUtil is the memoized one shared with HACategoriesCompletedFragment.
    HACategoriesFragment_MembersInjector.injectSdkUtil(instance, sdkUtilProvider.get());
    HACategoriesFragment_MembersInjector.injectChromeCustomTabHelper(instance,
        chromeCustomTabHelperProvider.get());
    return instance;
  }

  /**
   * Sets the ActionBarFragment block, then six members of the fragment's own.
   */
  @CanIgnoreReturnValue
  private HACategoriesCompletedFragment injectHACategoriesCompletedFragment(
      HACategoriesCompletedFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HACategoriesCompletedFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    // This is a second get() on activitiesApiClientProvider; the base-class call at 249 made the first.
    // The base field and this field hold one shared object only if that binding returns the same
    // instance on every get().
    HACategoriesCompletedFragment_MembersInjector.injectMActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    HACategoriesCompletedFragment_MembersInjector.injectSdkUtils(instance, sdkUtilProvider.get());
    HACategoriesCompletedFragment_MembersInjector.injectChromeCustomTabHelper(instance,
        chromeCustomTabHelperProvider.get());
    // The modularityManagerProvider field also feeds both adapters at the end of this class, so its
    // binding is shared by all three.
    HACategoriesCompletedFragment_MembersInjector.injectModularityManager(instance,
        modularityManagerProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, only the shared preferences.
   */
  @CanIgnoreReturnValue
  private Go365FAQFragment injectGo365FAQFragment(Go365FAQFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    Go365FAQFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, only the shared ApplicationsUtil.
   */
  @CanIgnoreReturnValue
  private HealthReportFragment injectHealthReportFragment(HealthReportFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HealthReportFragment_MembersInjector.injectApplicationsUtil(instance, applicationsUtilProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, three shared members.
   */
  @CanIgnoreReturnValue
  private AboutFragment injectAboutFragment(AboutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    AboutFragment_MembersInjector.injectApplicationsUtil(instance, applicationsUtilProvider.get());
    AboutFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // This is the only helper that uses experienceDialogBuilderProviderProvider.
    AboutFragment_MembersInjector.injectExperienceDialogBuilderProvider(instance,
        experienceDialogBuilderProviderProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, the shared statement client and date provider.
   */
  @CanIgnoreReturnValue
  private DailyWorkoutFragment injectDailyWorkoutFragment(DailyWorkoutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    DailyWorkoutFragment_MembersInjector.injectStatementApiClient(instance,
        statementApiClientProvider.get());
    DailyWorkoutFragment_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserSessionManagerImp injectUserSessionManagerImp(UserSessionManagerImp instance) {
    // The setter named for a shared preference takes the PreferenceRepository provider, not the
    // sharedPreferencesProvider provider. Keep the two apart when rewiring this manager.
    UserSessionManagerImp_MembersInjector.injectMSharedPreference(instance,
        preferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, the shared preferences and alert dialog builder.
   */
  @CanIgnoreReturnValue
  private HealthyFoodsIndexFragment injectHealthyFoodsIndexFragment(
      HealthyFoodsIndexFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HealthyFoodsIndexFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    HealthyFoodsIndexFragment_MembersInjector.injectAlertDialogBuilderProvider(instance,
        alertDialogBuilderProviderProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, only the shared preferences.
   */
  @CanIgnoreReturnValue
  private H1CASHealthyFoodsFragment injectH1CASHealthyFoodsFragment(
      H1CASHealthyFoodsFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    H1CASHealthyFoodsFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, only the shared preferences.
   */
  @CanIgnoreReturnValue
  private HealthyFoodsFragment injectHealthyFoodsFragment(HealthyFoodsFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HealthyFoodsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, it sets four members. The game tile presenter is requested
   * from the module on each injection.
   */
  @CanIgnoreReturnValue
  private HealthyFoodsPick6GameFragment injectHealthyFoodsPick6GameFragment(
      HealthyFoodsPick6GameFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HealthyFoodsPick6GameFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    HealthyFoodsPick6GameFragment_MembersInjector.injectGameTilePresenter(instance,
        DiAppModule_ProvideGameTilePresenterFactory.provideGameTilePresenter(diAppModule));
    HealthyFoodsPick6GameFragment_MembersInjector.injectNotificationSchedulerManager(instance,
        notificationSchedulerManagerProvider.get());
    HealthyFoodsPick6GameFragment_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
    return instance;
  }

  /**
   * After the ActionBarFragment block, the preferences and a button presenter from the module.
   */
  @CanIgnoreReturnValue
  private HistoryGameFragment injectHistoryGameFragment(HistoryGameFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    HistoryGameFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    HistoryGameFragment_MembersInjector.injectHealthyFoodsButtonPresenter(instance,
        DiAppModule_ProvideHealthyFoodsButtonPresenterFactory.provideHealthyFoodsButtonPresenter(diAppModule));
    return instance;
  }

  /**
   * After the ActionBarFragment block, three members of the fragment's own, all memoized.
   */
  @CanIgnoreReturnValue
  private MemberIDCardFragment injectMemberIDCardFragment(MemberIDCardFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The setter named for the member ID card client receives the idCardApiClientProvider provider.
    MemberIDCardFragment_MembersInjector.injectMemberIdCardApiClient(instance,
        idCardApiClientProvider.get());
    MemberIDCardFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    MemberIDCardFragment_MembersInjector.injectBase64Decoder(instance, base64DecoderProvider.get());
    return instance;
  }

  /**
   * Sets seven members on the application. Six come from memoized fields, and SHealthUtils comes
   * from a direct module call.
   */
  @CanIgnoreReturnValue
  private Go365Application injectGo365Application(Go365Application instance) {
    Go365Application_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    Go365Application_MembersInjector.injectLogoutReceiver(instance, logoutBroadcastReceiverProvider.get());
    Go365Application_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
    Go365Application_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
    // The application shares the devicesApiClientProvider provider with the base-class field of every
    // ActionBarFragment helper. It holds the same object only if that binding returns one
    // instance.
    Go365Application_MembersInjector.injectDeviceApiClient(instance, devicesApiClientProvider.get());
    Go365Application_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
    Go365Application_MembersInjector.injectSHealthUtils(instance,
        DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private CoachingDetailAdapter injectCoachingDetailAdapter(CoachingDetailAdapter instance) {
    // Each adapter gets only the modularityManagerProvider. Nothing from ActionBarFragment applies here.
    CoachingDetailAdapter_MembersInjector.injectModularityManager(instance,
        modularityManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the shared modularity manager.
   */
  @CanIgnoreReturnValue
  private AddActivityDevicesAdapter injectAddActivityDevicesAdapter(
      AddActivityDevicesAdapter instance) {
    AddActivityDevicesAdapter_MembersInjector.injectModularityManager(instance,
        modularityManagerProvider.get());
    return instance;
  }

    // Provider fields of the component and the private helpers that inject members into the app's
    // activities, fragments, adapters, presenters and services.
    @CanIgnoreReturnValue
    private PhotoPickerManager injectPhotoPickerManager(PhotoPickerManager photoPickerManager) {
        PhotoPickerManager_MembersInjector.injectClock(photoPickerManager, clockProvider.get());
        return photoPickerManager;
    }

    /**
     * The presenter comes from the module per injection, and its own members are not set here.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity webViewActivity) {
        WebViewActivity_MembersInjector.injectMPresenter(webViewActivity, DiAppModule_ProvideWebViewActivityPresenterFactory.provideWebViewActivityPresenter(diAppModule));
        return webViewActivity;
    }

    /**
     * Sets only a module-supplied presenter.
     */
    @CanIgnoreReturnValue
    private SearchBaseActivity injectSearchBaseActivity(SearchBaseActivity searchBaseActivity) {
        SearchBaseActivity_MembersInjector.injectMPresenter(searchBaseActivity, DiAppModule_ProvideSearchBasePresenterFactory.provideSearchBasePresenter(diAppModule));
        return searchBaseActivity;
    }

    /**
     * Sets only the shared event bus.
     */
    @CanIgnoreReturnValue
    private UpNavigationActivity injectUpNavigationActivity(UpNavigationActivity upNavigationActivity) {
        UpNavigationActivity_MembersInjector.injectEventBusHandler(upNavigationActivity, eventBusHandlerProvider.get());
        return upNavigationActivity;
    }

    /**
     * Sets only the shared URL repository.
     */
    @CanIgnoreReturnValue
    private WebViewActivityPresenter injectWebViewActivityPresenter(
            WebViewActivityPresenter webViewActivityPresenter) {
        WebViewActivityPresenter_MembersInjector.injectMURLRepository(webViewActivityPresenter, urlRepositoryProvider.get());
        return webViewActivityPresenter;
    }

    /**
     * Sets four shared members. The member called mApiClient receives the notifications client.
     */
    @CanIgnoreReturnValue
    private Go365Presenter injectGo365Presenter(Go365Presenter go365Presenter) {
        Go365Presenter_MembersInjector.injectMBrandRepository(go365Presenter, coBrandRepositoryProvider.get());
        Go365Presenter_MembersInjector.injectMBusHandler(go365Presenter, eventBusHandlerProvider.get());
        Go365Presenter_MembersInjector.injectMApiClient(go365Presenter, notificationsApiClientProvider.get());
        Go365Presenter_MembersInjector.injectMSessionRepository(go365Presenter, sessionSaveRepositoryProvider.get());
        return go365Presenter;
    }

    /**
     * Sets fifteen members. The presenter and image loader come from module calls; every other
     * member comes from a memoized field.
     */
    @CanIgnoreReturnValue
    private Go365Activity injectGo365Activity(Go365Activity go365Activity) {
        Go365Activity_MembersInjector.injectMPresenter(go365Activity, DiAppModule_ProvideGo365PresenterFactory.provideGo365Presenter(diAppModule));
        Go365Activity_MembersInjector.injectFragmentRouter(go365Activity, fragmentRouterProvider.get());
        Go365Activity_MembersInjector.injectAboutFragmentBuilder(go365Activity, aboutFragmentBuilderProvider.get());
        Go365Activity_MembersInjector.injectApiClient(go365Activity, ciamLoginApiClientProvider.get());
        Go365Activity_MembersInjector.injectSharedPreferences(go365Activity, sharedPreferencesProvider.get());
        Go365Activity_MembersInjector.injectEventBusHandler(go365Activity, eventBusHandlerProvider.get());
        Go365Activity_MembersInjector.injectOutageManager(go365Activity, outageManagerProvider.get());
        Go365Activity_MembersInjector.injectChallengesFragmentBuilder(go365Activity, challengesDashboardFragmentBuilderProvider.get());
        Go365Activity_MembersInjector.injectImageLoader(go365Activity, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        Go365Activity_MembersInjector.injectBroadcastUtil(go365Activity, broadcastUtilProvider.get());
        Go365Activity_MembersInjector.injectModularityManager(go365Activity, modularityManagerProvider.get());
        Go365Activity_MembersInjector.injectMemberConsentApiClient(go365Activity, memberConsentApiClientProvider.get());
        Go365Activity_MembersInjector.injectDeviceApiClient(go365Activity, devicesApiClientProvider.get());
        Go365Activity_MembersInjector.injectAppmodule(go365Activity, appModuleProvider.get());
        Go365Activity_MembersInjector.injectAlertDialogBuilderProvider(go365Activity, alertDialogBuilderProviderProvider.get());
        return go365Activity;
    }

    /**
     * Sets only the shared event bus.
     */
    @CanIgnoreReturnValue
    private SearchBasePresenter injectSearchBasePresenter(SearchBasePresenter searchBasePresenter) {
        SearchBasePresenter_MembersInjector.injectMEventBusHandler(searchBasePresenter, eventBusHandlerProvider.get());
        return searchBasePresenter;
    }

    /**
     * The interceptor is fetched from agRequestInterceptorProvider at injection time. Whether two builder
     * providers share one interceptor depends on the binding behind that field.
     */
    @CanIgnoreReturnValue
    private Go365RestAdapterBuilderProvider injectGo365RestAdapterBuilderProvider(
            Go365RestAdapterBuilderProvider go365RestAdapterBuilderProvider) {
        Go365RestAdapterBuilderProvider_MembersInjector.injectInterceptor(go365RestAdapterBuilderProvider, agRequestInterceptorProvider.get());
        return go365RestAdapterBuilderProvider;
    }

    /**
     * The ActionBarFragment block followed by the SwipeToDeleteFragment event bus, the same pair
     * that opens the notifications, activities and cart helpers.
     */
    @CanIgnoreReturnValue
    private SwipeToDeleteFragment injectSwipeToDeleteFragment(SwipeToDeleteFragment swipeToDeleteFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(swipeToDeleteFragment, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(swipeToDeleteFragment, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(swipeToDeleteFragment, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(swipeToDeleteFragment, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(swipeToDeleteFragment, appModuleProvider.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(swipeToDeleteFragment, eventBusHandlerProvider.get());
        return swipeToDeleteFragment;
    }

    /**
     * Sets only the five ActionBarFragment members on a fragment passed as the base type.
     */
    @CanIgnoreReturnValue
    private ActionBarFragment injectActionBarFragment(ActionBarFragment actionBarFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(actionBarFragment, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(actionBarFragment, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(actionBarFragment, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(actionBarFragment, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(actionBarFragment, appModuleProvider.get());
        return actionBarFragment;
    }

    /**
     * Sets the base ActionBarFragment block first, then the fragment's own preferences, URL
     * repository and presenter. The presenter comes from getChallengesDashboardPresenter(), which is
     * called again each time a fragment is injected.
     */
    @CanIgnoreReturnValue
    private DashboardChallengesFragment injectDashboardChallengesFragment(
            DashboardChallengesFragment dashboardChallengesFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(dashboardChallengesFragment, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(dashboardChallengesFragment, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(dashboardChallengesFragment, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(dashboardChallengesFragment, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(dashboardChallengesFragment, appModuleProvider.get());
        DashboardChallengesFragment_MembersInjector.injectMSharedPreferences(dashboardChallengesFragment, sharedPreferencesProvider.get());
        DashboardChallengesFragment_MembersInjector.injectMURLRepository(dashboardChallengesFragment, urlRepositoryProvider.get());
        DashboardChallengesFragment_MembersInjector.injectMPresenter(dashboardChallengesFragment, getChallengesDashboardPresenter());
        return dashboardChallengesFragment;
    }

    /**
     * Sets only an image loader from the module.
     */
    @CanIgnoreReturnValue
    private ImageViewPagerAdapter injectImageViewPagerAdapter(
            ImageViewPagerAdapter imageViewPagerAdapter) {
        ImageViewPagerAdapter_MembersInjector.injectImageLoader(imageViewPagerAdapter, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return imageViewPagerAdapter;
    }

    /**
     * getStatementCategoriesManager() is called separately for each adapter. RVDateAdapter and
     * RVDetailAdapter share one manager only if that method returns the same object on both calls.
     */
    @CanIgnoreReturnValue
    private RVDateAdapter injectRVDateAdapter(RVDateAdapter rVDateAdapter) {
        RVDateAdapter_MembersInjector.injectStatementCategoriesManager(rVDateAdapter, getStatementCategoriesManager());
        return rVDateAdapter;
    }

    @CanIgnoreReturnValue
    private RVDetailAdapter injectRVDetailAdapter(RVDetailAdapter rVDetailAdapter) {
        RVDetailAdapter_MembersInjector.injectStatementCategoriesManager(rVDetailAdapter, getStatementCategoriesManager());
        return rVDetailAdapter;
    }

    /**
     * Sets only an image loader from the module.
     */
    @CanIgnoreReturnValue
    private CircularImageViewPagerAdapter injectCircularImageViewPagerAdapter(
            CircularImageViewPagerAdapter circularImageViewPagerAdapter) {
        CircularImageViewPagerAdapter_MembersInjector.injectImageLoader(circularImageViewPagerAdapter, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return circularImageViewPagerAdapter;
    }

    /**
     * Sets only the shared bluetooth adapter provider.
     */
    @CanIgnoreReturnValue
    private BluetoothEnableDialog injectBluetoothEnableDialog(
            BluetoothEnableDialog bluetoothEnableDialog) {
        BluetoothEnableDialog_MembersInjector.injectMBluetoothAdapterProvider(bluetoothEnableDialog, bluetoothAdapterProviderProvider.get());
        return bluetoothEnableDialog;
    }

    /**
     * Sets only the shared preferences on a caller-supplied builder provider.
     */
    @CanIgnoreReturnValue
    private PhotoPickerDialogBuilderProvider injectPhotoPickerDialogBuilderProvider(
            PhotoPickerDialogBuilderProvider photoPickerDialogBuilderProvider) {
        PhotoPickerDialogBuilderProvider_MembersInjector.injectSharedPreferences(photoPickerDialogBuilderProvider, sharedPreferencesProvider.get());
        return photoPickerDialogBuilderProvider;
    }

    /**
     * Sets three shared members. The rating tracker captured by
     * experienceDialogBuilderProviderProvider is not involved here.
     */
    @CanIgnoreReturnValue
    private ExperienceDialogBuilderProvider injectExperienceDialogBuilderProvider(
            ExperienceDialogBuilderProvider experienceDialogBuilderProvider) {
        ExperienceDialogBuilderProvider_MembersInjector.injectChromeCustomTabHelper(experienceDialogBuilderProvider, chromeCustomTabHelperProvider.get());
        ExperienceDialogBuilderProvider_MembersInjector.injectApplicationsUtil(experienceDialogBuilderProvider, applicationsUtilProvider.get());
        ExperienceDialogBuilderProvider_MembersInjector.injectMemberConsentApiClient(experienceDialogBuilderProvider, memberConsentApiClientProvider.get());
        return experienceDialogBuilderProvider;
    }

    /**
     * Sets the shared Play Services helper and Play Store util on the passed service.
     */
    @CanIgnoreReturnValue
    private GoogleLocationService injectGoogleLocationService(
            GoogleLocationService googleLocationService) {
        GoogleLocationService_MembersInjector.injectMHelper(googleLocationService, googlePlayServicesHelperProvider.get());
        GoogleLocationService_MembersInjector.injectMPlayStoreUtil(googleLocationService, playStoreUtilProvider.get());
        return googleLocationService;
    }

    /**
     * Sets only the shared AppModule.
     */
    @CanIgnoreReturnValue
    private OnAppSwipeKillService injectOnAppSwipeKillService(
            OnAppSwipeKillService onAppSwipeKillService) {
        OnAppSwipeKillService_MembersInjector.injectMAppModule(onAppSwipeKillService, appModuleProvider.get());
        return onAppSwipeKillService;
    }

    /**
     * The beacon presenter comes from a module factory call, and the other four members come from
     * provider fields. notificationManagerProvider holds the Android NotificationManager type, which is a
     * separate field from the Go365NotificationManager that BeaconFoundReceiver receives.
     */
    @CanIgnoreReturnValue
    private CheckInService injectCheckInService(CheckInService checkInService) {
        CheckInService_MembersInjector.injectNotificationManager(checkInService, notificationManagerProvider.get());
        CheckInService_MembersInjector.injectApiClient(checkInService, devicesApiClientProvider.get());
        CheckInService_MembersInjector.injectSharedPreferences(checkInService, sharedPreferencesProvider.get());
        CheckInService_MembersInjector.injectBeaconPresenter(checkInService, DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
        CheckInService_MembersInjector.injectBeaconUtils(checkInService, beaconUtilsProvider.get());
        return checkInService;
    }

    /**
     * Sets the shared Go365NotificationManager and scan alarm manager.
     */
    @CanIgnoreReturnValue
    private BeaconFoundReceiver injectBeaconFoundReceiver(BeaconFoundReceiver beaconFoundReceiver) {
        BeaconFoundReceiver_MembersInjector.injectGo365NotificationManager(beaconFoundReceiver, go365NotificationManagerProvider.get());
        BeaconFoundReceiver_MembersInjector.injectScanAlarmManager(beaconFoundReceiver, scanAlarmManagerProvider.get());
        return beaconFoundReceiver;
    }

    /**
     * Sets four shared members on the passed presenter.
     */
    @CanIgnoreReturnValue
    private OrderTrackingPresenter injectOrderTrackingPresenter(
            OrderTrackingPresenter orderTrackingPresenter) {
        OrderTrackingPresenter_MembersInjector.injectMStepperFactory(orderTrackingPresenter, stepperFactoryProvider.get());
        OrderTrackingPresenter_MembersInjector.injectMMallApiClient(orderTrackingPresenter, mallApiClientProvider.get());
        OrderTrackingPresenter_MembersInjector.injectMBusHandler(orderTrackingPresenter, eventBusHandlerProvider.get());
        OrderTrackingPresenter_MembersInjector.injectMURLRepository(orderTrackingPresenter, urlRepositoryProvider.get());
        return orderTrackingPresenter;
    }

    /**
     * Sets the ActionBarFragment block, a presenter from the module and an image loader from the
     * module.
     */
    @CanIgnoreReturnValue
    private OrderTrackingFragment injectOrderTrackingFragment(
            OrderTrackingFragment orderTrackingFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(orderTrackingFragment, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(orderTrackingFragment, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(orderTrackingFragment, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(orderTrackingFragment, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(orderTrackingFragment, appModuleProvider.get());
        OrderTrackingFragment_MembersInjector.injectMPresenter(orderTrackingFragment, DiAppModule_ProvideOrderTrackingPresenterFactory.provideOrderTrackingPresenter(diAppModule));
        OrderTrackingFragment_MembersInjector.injectMImageLoader(orderTrackingFragment, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return orderTrackingFragment;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter.
     */
    @CanIgnoreReturnValue
    private OrderHistoryFragment injectOrderHistoryFragment(
            OrderHistoryFragment orderHistoryFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(orderHistoryFragment, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(orderHistoryFragment, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(orderHistoryFragment, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(orderHistoryFragment, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(orderHistoryFragment, appModuleProvider.get());
        OrderHistoryFragment_MembersInjector.injectMPresenter(orderHistoryFragment, DiAppModule_ProvideOrderHistoryPresenterFactory.provideOrderHistoryPresenter(diAppModule));
        return orderHistoryFragment;
    }

    /**
     * Sets the base ActionBarFragment block, then the presenter returned by
     * getOrderDetailsPresenter(), which is called once per injected fragment.
     */
    @CanIgnoreReturnValue
    private OrderDetailsFragment injectOrderDetailsFragment(
            OrderDetailsFragment orderDetailsFragment) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(orderDetailsFragment, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(orderDetailsFragment, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(orderDetailsFragment, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(orderDetailsFragment, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(orderDetailsFragment, appModuleProvider.get());
        OrderDetailsFragment_MembersInjector.injectMPresenter(orderDetailsFragment, getOrderDetailsPresenter());
        return orderDetailsFragment;
    }

    /**
     * Sets only an image loader from the module.
     */
    @CanIgnoreReturnValue
    private OrderItemsRVAdapter injectOrderItemsRVAdapter(OrderItemsRVAdapter orderItemsRVAdapter) {
        OrderItemsRVAdapter_MembersInjector.injectMImageLoader(orderItemsRVAdapter, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return orderItemsRVAdapter;
    }

    /**
     * Takes mallApiClientProvider and eventBusHandlerProvider from the same provider fields as
     * injectOrderTrackingPresenter. Whether the two presenters share instances depends on the
     * binding behind each field.
     */
    @CanIgnoreReturnValue
    private OrderHistoryPresenter injectOrderHistoryPresenter(OrderHistoryPresenter orderHistoryPresenter) {
        OrderHistoryPresenter_MembersInjector.injectMallApiClient(orderHistoryPresenter, mallApiClientProvider.get());
        OrderHistoryPresenter_MembersInjector.injectMBusHandler(orderHistoryPresenter, eventBusHandlerProvider.get());
        return orderHistoryPresenter;
    }

    // Providers held by the component and the private helpers that inject members into the
    // mall, shopping cart, device and health classes.
    @CanIgnoreReturnValue
    private SortFilterDialog injectSortFilterDialog(SortFilterDialog instance) {
        SortFilterDialog_MembersInjector.injectMSortManager(instance, mallSortManagerProvider.get());
        SortFilterDialog_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        SortFilterDialog_MembersInjector.injectMAppModule(instance, appModuleProvider.get());
        return instance;
    }

    /**
     * Sets the shared filter manager, event bus and AppModule.
     */
    @CanIgnoreReturnValue
    private CategoryFilterDialog injectCategoryFilterDialog(CategoryFilterDialog instance) {
        CategoryFilterDialog_MembersInjector.injectMFilterManager(instance, mallCategoryFilterManagerProvider.get());
        CategoryFilterDialog_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        CategoryFilterDialog_MembersInjector.injectMAppModule(instance, appModuleProvider.get());
        return instance;
    }

    /**
     * Sets four shared members: the cart manager, event bus, checkout repository and user session
     * manager.
     */
    @CanIgnoreReturnValue
    private MallCheckoutPresenter injectMallCheckoutPresenter(MallCheckoutPresenter instance) {
        MallCheckoutPresenter_MembersInjector.injectMShoppingCartManager(instance, shoppingCartManagerProvider.get());
        MallCheckoutPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        MallCheckoutPresenter_MembersInjector.injectMCheckoutRepository(instance, checkoutRepositoryProvider.get());
        MallCheckoutPresenter_MembersInjector.injectMUserSessionManager(instance, userSessionManagerProvider.get());
        return instance;
    }

    /**
     * The Context member is the memoized one also used by StatementCategoriesManager and
     * SessionTimer.
     */
    @CanIgnoreReturnValue
    private MallEditAddressPresenter injectMallEditAddressPresenter(MallEditAddressPresenter instance) {
        MallEditAddressPresenter_MembersInjector.injectMCheckoutRepository(instance, checkoutRepositoryProvider.get());
        MallEditAddressPresenter_MembersInjector.injectMBuss(instance, eventBusHandlerProvider.get());
        MallEditAddressPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    /**
     * Sets six shared members on the passed presenter.
     */
    @CanIgnoreReturnValue
    private MallProductDetailPresenter injectMallProductDetailPresenter(MallProductDetailPresenter instance) {
        MallProductDetailPresenter_MembersInjector.injectMallApiClient(instance, mallApiClientProvider.get());
        MallProductDetailPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        MallProductDetailPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManagerProvider.get());
        MallProductDetailPresenter_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        MallProductDetailPresenter_MembersInjector.injectMCategoryFilterManager(instance, mallCategoryFilterManagerProvider.get());
        MallProductDetailPresenter_MembersInjector.injectMUserSessionManager(instance, userSessionManagerProvider.get());
        return instance;
    }

    /**
     * Sets eight members. Only the pagination manager is a module call; the rest are shared.
     */
    @CanIgnoreReturnValue
    private MallProductsPresenter injectMallProductsPresenter(MallProductsPresenter instance) {
        MallProductsPresenter_MembersInjector.injectMallApiClient(instance, mallApiClientProvider.get());
        MallProductsPresenter_MembersInjector.injectMSortManager(instance, mallSortManagerProvider.get());
        MallProductsPresenter_MembersInjector.injectMFilterManager(instance, mallCategoryFilterManagerProvider.get());
        MallProductsPresenter_MembersInjector.injectMUserSessionManager(instance, userSessionManagerProvider.get());
        MallProductsPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        MallProductsPresenter_MembersInjector.injectMPaginationManager(instance, DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule));
        MallProductsPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManagerProvider.get());
        MallProductsPresenter_MembersInjector.injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets only the shared event bus.
     */
    @CanIgnoreReturnValue
    private MallActivity injectMallActivity(MallActivity instance) {
        MallActivity_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter.
     */
    @CanIgnoreReturnValue
    private MallEditAddressFragment injectMallEditAddressFragment(MallEditAddressFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        MallEditAddressFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallEditAddressPresenterFactory.provideMallEditAddressPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets an image loader from the module and the shared StepperFactory.
     */
    @CanIgnoreReturnValue
    private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter instance) {
        OrderHistoryAdapter_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        OrderHistoryAdapter_MembersInjector.injectMStepperFactory(instance, stepperFactoryProvider.get());
        return instance;
    }

    /**
     * Sets only an image loader from the module.
     */
    @CanIgnoreReturnValue
    private MallSimilarProductsAdapter injectMallSimilarProductsAdapter(MallSimilarProductsAdapter instance) {
        MallSimilarProductsAdapter_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return instance;
    }

    /**
     * After the ActionBarFragment block, a module-supplied presenter, the shared event bus and the
     * preference repository.
     */
    @CanIgnoreReturnValue
    private MallProductFragment injectMallProductFragment(MallProductFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        MallProductFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallProductsPresenterFactory.provideMallProductsPresenter(diAppModule));
        MallProductFragment_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        MallProductFragment_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets members on an instance the caller already holds. The checkoutRepositoryProvider provider above
     * is a separate path and is not used here.
     */
    @CanIgnoreReturnValue
    private CheckoutRepository injectCheckoutRepository(CheckoutRepository instance) {
        CheckoutRepository_MembersInjector.injectMMallApiClient(instance, mallApiClientProvider.get());
        CheckoutRepository_MembersInjector.injectMOrderRequestBody(instance, orderRequestBodyProvider.get());
        CheckoutRepository_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        CheckoutRepository_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, a module-supplied presenter and the shared
     * terms-of-service builder provider.
     */
    @CanIgnoreReturnValue
    private MallCheckoutFragment injectMallCheckoutFragment(MallCheckoutFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        MallCheckoutFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallCheckoutPresenterFactory.provideMallCheckoutPresenter(diAppModule));
        MallCheckoutFragment_MembersInjector.injectTermsOfServiceAlertDialogBuilderProvider(instance, termsOfServiceAlertDialogBuilderProviderProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, a module-supplied presenter and the preference
     * repository.
     */
    @CanIgnoreReturnValue
    private MallProductDetailFragment injectMallProductDetailFragment(MallProductDetailFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        MallProductDetailFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallProductDetailPresenterFactory.provideMallProductDetailPresenter(diAppModule));
        MallProductDetailFragment_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets the shared cart manager and event bus.
     */
    @CanIgnoreReturnValue
    private ShoppingCartPresenter injectShoppingCartPresenter(ShoppingCartPresenter instance) {
        ShoppingCartPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManagerProvider.get());
        ShoppingCartPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        return instance;
    }

    /**
     * Sets the ActionBarFragment block, the SwipeToDeleteFragment event bus, then a
     * module-supplied presenter.
     */
    @CanIgnoreReturnValue
    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
        ShoppingCartFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideShoppingCartPresenterFactory.provideShoppingCartPresenter(diAppModule));
        return instance;
    }

    /**
     * After the ActionBarFragment block, an image loader and a presenter, both from module calls.
     */
    @CanIgnoreReturnValue
    private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        GiftCardFragment_MembersInjector.injectImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        GiftCardFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideGiftCardPresenterFactory.provideGiftCardPresenter(diAppModule));
        return instance;
    }

    /**
     * Sets five shared members on the passed presenter.
     */
    @CanIgnoreReturnValue
    private GiftCardPresenter injectGiftCardPresenter(GiftCardPresenter instance) {
        GiftCardPresenter_MembersInjector.injectMPreferences(instance, preferenceRepositoryProvider.get());
        GiftCardPresenter_MembersInjector.injectMallApiClient(instance, mallApiClientProvider.get());
        GiftCardPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
        GiftCardPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManagerProvider.get());
        GiftCardPresenter_MembersInjector.injectMCategoryFilterManager(instance, mallCategoryFilterManagerProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment block, only the shared custom tab helper.
     */
    @CanIgnoreReturnValue
    private NoMallFragment injectNoMallFragment(NoMallFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        NoMallFragment_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
        return instance;
    }

    /**
     * The callback is filled through the ApiResponseWrapper injector, with the same two members
     * injectApiResponseWrapper sets.
     */
    @CanIgnoreReturnValue
    private DeviceInfoCallback injectDeviceInfoCallback(DeviceInfoCallback instance) {
        ApiResponseWrapper_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        ApiResponseWrapper_MembersInjector.injectBroadcastUtil(instance, broadcastUtilProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment members, this fragment receives the CookieManager from the
     * cookieManagerProvider provider.
     */
    @CanIgnoreReturnValue
    private DeviceAuthorizationFragment injectDeviceAuthorizationFragment(DeviceAuthorizationFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        DeviceAuthorizationFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
        return instance;
    }

    /**
     * Sets eight members. Only SHealthUtils is a module call; the helper set here is the memoized
     * healthServiceHelperProvider instance.
     */
    @CanIgnoreReturnValue
    private HealthService injectHealthService(HealthService instance) {
        HealthService_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        HealthService_MembersInjector.injectApiClient(instance, devicesApiClientProvider.get());
        HealthService_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        HealthService_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
        HealthService_MembersInjector.injectHealthServiceHelper(instance, healthServiceHelperProvider.get());
        HealthService_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
        HealthService_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        HealthService_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
        return instance;
    }

    /**
     * Sets the shared preferences, date provider and health activity utils on a caller-supplied
     * helper.
     */
    @CanIgnoreReturnValue
    private HealthServiceHelper injectHealthServiceHelper(HealthServiceHelper instance) {
        HealthServiceHelper_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        HealthServiceHelper_MembersInjector.injectDateProvider(instance, dateProviderProvider.get());
        HealthServiceHelper_MembersInjector.injectHealthActivityUtils(instance, healthActivityUtilsProvider.get());
        return instance;
    }

    /**
     * This fragment skips the ActionBarFragment block and sets six members of its own.
     */
    @CanIgnoreReturnValue
    private DeviceDetailsFragment injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
        DeviceDetailsFragment_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        DeviceDetailsFragment_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
        DeviceDetailsFragment_MembersInjector.injectDeviceApiClient(instance, devicesApiClientProvider.get());
        DeviceDetailsFragment_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
        DeviceDetailsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        DeviceDetailsFragment_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
        return instance;
    }

    /**
     * The five ActionBarFragment members are always injected before the fragment's own members.
     * That fixed order repeats in every fragment below, so keep it when adding a fragment. The
     * presenter here comes from getLegalAndPrivacyPresenter(), not from a Provider field.
     */
    @CanIgnoreReturnValue
    private LegalAndPrivacyFragment injectLegalAndPrivacyFragment(
        LegalAndPrivacyFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      // The presenter is new per fragment, but its four collaborators are shared memoized objects.
      LegalAndPrivacyFragment_MembersInjector.injectMPresenter(instance, getLegalAndPrivacyPresenter());return instance;
    }

    /**
     * Sets only the shared modularity manager.
     */
    @CanIgnoreReturnValue
    private CoachingLandingPresenter injectCoachingLandingPresenter(
        CoachingLandingPresenter instance) {
      CoachingLandingPresenter_MembersInjector.injectModularityManager(instance, modularityManagerProvider.get());
      return instance;
    }

    /**
     * After the ActionBarFragment block, a module-supplied presenter and the preference
     * repository.
     */
    @CanIgnoreReturnValue
    private CoachingConnectFragment injectCoachingConnectFragment(CoachingConnectFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      CoachingConnectFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCoachingConnectPresenterFactory.provideCoachingConnectPresenter(diAppModule));
      CoachingConnectFragment_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the shared event bus.
     */
    @CanIgnoreReturnValue
    private CoachingConnectPresenter injectCoachingConnectPresenter(
        CoachingConnectPresenter instance) {
      CoachingConnectPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
      return instance;
    }

    /**
     * After the ActionBarFragment block, a module-supplied presenter and ApplicationsUtil.
     */
    @CanIgnoreReturnValue
    private CoachingDetailFragment injectCoachingDetailFragment(CoachingDetailFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      CoachingDetailFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCoachingDetailPresenterFactory.provideCoachingDetailPresenter(diAppModule));
      CoachingDetailFragment_MembersInjector.injectMApplicationsUtil(instance, applicationsUtilProvider.get());
      return instance;
    }

    /**
     * Sets the shared event bus and coaching client.
     */
    @CanIgnoreReturnValue
    private CoachingDetailPresenter injectCoachingDetailPresenter(CoachingDetailPresenter instance) {
      CoachingDetailPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
      CoachingDetailPresenter_MembersInjector.injectMApiClient(instance, coachingApiClientProvider.get());
      return instance;
    }

    /**
     * After the ActionBarFragment block, only a module-supplied presenter.
     */
    @CanIgnoreReturnValue
    private CoachingLandingFragment injectCoachingLandingFragment(CoachingLandingFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      CoachingLandingFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCoachingLandingPresenterFactory.provideCoachingLandingPresenter(diAppModule));
      return instance;
    }

    /**
     * Sets only the shared custom tab helper.
     */
    @CanIgnoreReturnValue
    private ConsentToShareDataActivity injectConsentToShareDataActivity(
        ConsentToShareDataActivity instance) {
      ConsentToShareDataActivity_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
      return instance;
    }

    /**
     * Sets only a beacon presenter from the module.
     */
    @CanIgnoreReturnValue
    private BeaconViewModel injectBeaconViewModel(BeaconViewModel instance) {
      BeaconViewModel_MembersInjector.injectBeaconPresenter(instance, DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
      return instance;
    }

    /**
     * Base-class members come first. The presenter is built by getBeaconMenuPresenter(), while every
     * other member comes from a Provider field.
     */
    @CanIgnoreReturnValue
    private BeaconMenuFragment injectBeaconMenuFragment(BeaconMenuFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      BeaconMenuFragment_MembersInjector.injectMPlayStoreUtil(instance, playStoreUtilProvider.get());
      // The bluetooth view model and location service are memoized, so every beacon menu fragment
      // shares them.
      BeaconMenuFragment_MembersInjector.injectMBluetooth(instance, bluetoothViewModelProvider.get());
      BeaconMenuFragment_MembersInjector.injectMLocationService(instance, googleLocationServiceProvider.get());
      BeaconMenuFragment_MembersInjector.injectMScanAlarmManager(instance, scanAlarmManagerProvider.get());
      BeaconMenuFragment_MembersInjector.injectMPresenter(instance, getBeaconMenuPresenter());
      BeaconMenuFragment_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
      BeaconMenuFragment_MembersInjector.injectMSnackbarController(instance, snackbarControllerProvider.get());
      return instance;
    }

    /**
     * Sets nine shared members. It holds both the outage client and the outage manager built over
     * that client.
     */
    @CanIgnoreReturnValue
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      ForceUpdateActivity_MembersInjector.injectForceUpdateApiClient(instance, forceUpdateApiClientProvider.get());
      ForceUpdateActivity_MembersInjector.injectApplicationsUtil(instance, applicationsUtilProvider.get());
      ForceUpdateActivity_MembersInjector.injectAlertDialogBuilderProvider(instance, alertDialogBuilderProviderProvider.get());
      ForceUpdateActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      ForceUpdateActivity_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
      ForceUpdateActivity_MembersInjector.injectOutageApiClient(instance, outageApiClientProvider.get());
      ForceUpdateActivity_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
      ForceUpdateActivity_MembersInjector.injectCiamExperienceHelper(instance, ciamExperienceHelperProvider.get());
      ForceUpdateActivity_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());return instance;
    }

    /**
     * After the ActionBarFragment block, the shared custom tab helper and member consent client.
     */
    @CanIgnoreReturnValue
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      CommunityFragment_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
      CommunityFragment_MembersInjector.injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
      return instance;
    }

    /**
     * After the ActionBarFragment block, five members. The image loader and presenter come from
     * module calls.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      ProfileFragment_MembersInjector.injectPhotoPickerManager(instance, photoPickerManagerProvider.get());
      ProfileFragment_MembersInjector.injectPhotoPickerDialogBuilderProvider(instance, photoPickerDialogBuilderProviderProvider.get());
      ProfileFragment_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
      ProfileFragment_MembersInjector.injectImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
      ProfileFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideProfilePresenterFactory.provideProfilePresenter(diAppModule));
      return instance;
    }

    /**
     * appModuleProvider.get() is called twice, once for the ApiResponseWrapper member and once for
     * mAppModule. Both fields refer to one object only if the AppModule binding returns a shared
     * instance.
     */
    @CanIgnoreReturnValue
    private LoginResponseCallback injectLoginResponseCallback(LoginResponseCallback instance) {
      ApiResponseWrapper_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      ApiResponseWrapper_MembersInjector.injectBroadcastUtil(instance, broadcastUtilProvider.get());
      LoginResponseCallback_MembersInjector.injectMAppModule(instance, appModuleProvider.get());return instance;
    }

    /**
     * devicesApiClientProvider.get() is called twice here. The first call fills the ActionBarFragment
     * member and the last fills ConnectFragment's own deviceApiClient. They are equal only if that
     * binding is shared.
     */
    @CanIgnoreReturnValue
    private ConnectFragment injectConnectFragment(ConnectFragment instance) {
      ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
      ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      ConnectFragment_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
      ConnectFragment_MembersInjector.injectModularityManager(instance, modularityManagerProvider.get());
      ConnectFragment_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
      ConnectFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      ConnectFragment_MembersInjector.injectDeviceApiClient(instance, devicesApiClientProvider.get());return instance;
    }

    /**
     * Sets twenty-two members on the activity. Its presenter is the web view activity presenter
     * from the module, and its view model factory is the memoized one whose map holds
     * LoginViewModel.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMURLRepository(instance, urlRepositoryProvider.get());
      LoginActivity_MembersInjector.injectDeviceApiClient(instance, devicesApiClientProvider.get());
      LoginActivity_MembersInjector.injectDeviceInfoCallback(instance, deviceInfoCallbackProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      LoginActivity_MembersInjector.injectTermsOfServiceAlertDialogBuilderProvider(instance, termsOfServiceAlertDialogBuilderProviderProvider.get());
      LoginActivity_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
      LoginActivity_MembersInjector.injectBeaconPresenter(instance, DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
      LoginActivity_MembersInjector.injectSharedPrefCleaner(instance, sharedPrefCleanerProvider.get());
      LoginActivity_MembersInjector.injectKeyboardUtils(instance, keyboardUtilsProvider.get());
      LoginActivity_MembersInjector.injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
      LoginActivity_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      LoginActivity_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
      LoginActivity_MembersInjector.injectMShoppingCartManager(instance, shoppingCartManagerProvider.get());
      LoginActivity_MembersInjector.injectMCiamRegistrationHelper(instance, ciamRegistrationDataHolderProvider.get());
      LoginActivity_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelperProvider.get());
      LoginActivity_MembersInjector.injectCiamExperienceHelper(instance, ciamExperienceHelperProvider.get());
      LoginActivity_MembersInjector.injectMAlertDialogBuilderProvider(instance, alertDialogBuilderProviderProvider.get());
      LoginActivity_MembersInjector.injectCoBrandRepository(instance, coBrandRepositoryProvider.get());
      LoginActivity_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
      LoginActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
      // The factory here is memoized, but the LoginViewModel it yields comes from
      // loginViewModelProvider, which is not memoized.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      LoginActivity_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
      LoginActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideWebViewActivityPresenterFactory.provideWebViewActivityPresenter(diAppModule));
      // Two interceptor members are set from different sources. requestInterceptor comes from
      // getGo365RequestInterceptor() and interceptor from the agRequestInterceptorProvider provider, so
      // changing one does not change the other.
      LoginActivity_MembersInjector.injectRequestInterceptor(instance, getGo365RequestInterceptor());
      LoginActivity_MembersInjector.injectInterceptor(instance, agRequestInterceptorProvider.get());return instance;
    }

    /**
     * Sets the shared Context and broadcast util on a caller-supplied timer. The memoized
     * sessionTimerProvider instance is not passed through here.
     */
    @CanIgnoreReturnValue
    private SessionTimer injectSessionTimer(SessionTimer instance) {
      SessionTimer_MembersInjector.injectContext(instance, contextProvider.get());
      SessionTimer_MembersInjector.injectBroadcastUtil(instance, broadcastUtilProvider.get());return instance;
    }

    /**
     * The timer arrives through the sessionTimerProvider provider, so the service gets whatever
     * SessionTimer that binding yields.
     */
    @CanIgnoreReturnValue
    private SessionManagerService injectSessionManagerService(SessionManagerService instance) {
      SessionManagerService_MembersInjector.injectTimer(instance, sessionTimerProvider.get());
      SessionManagerService_MembersInjector.injectClock(instance, clockProvider.get());
      SessionManagerService_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      SessionManagerService_MembersInjector.injectAppModule(instance, appModuleProvider.get());
      SessionManagerService_MembersInjector.injectBroadcastUtil(instance, broadcastUtilProvider.get());return instance;
    }

    /**
     * Sets only the shared preference repository on the passed repository.
     */
    @CanIgnoreReturnValue
    private SessionSaveRepository injectSessionSaveRepository(SessionSaveRepository instance) {
      SessionSaveRepository_MembersInjector.injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());return instance;
    }

    /**
     * The repository receives the preference repository, the event bus handler and the co-brand
     * API client, in that order. It does not go through the coBrandRepositoryProvider Provider field.
     */
    @CanIgnoreReturnValue
    private CoBrandRepository injectCoBrandRepository(CoBrandRepository instance) {
      CoBrandRepository_MembersInjector.injectMPreferenceRepository(instance, preferenceRepositoryProvider.get());
      CoBrandRepository_MembersInjector.injectMBusHandler(instance, eventBusHandlerProvider.get());
      // coBrandApiClientProvider is assigned in initialize2, so this helper works only on a fully
      // constructed component.
      CoBrandRepository_MembersInjector.injectMCobrandClient(instance, coBrandApiClientProvider.get());return instance;
    }

  /**
   * Sets the shared AppModule and broadcast util, the same pair DeviceInfoCallback and
   * LoginResponseCallback receive through this injector.
   */
  @CanIgnoreReturnValue
  private ApiResponseWrapper injectApiResponseWrapper(ApiResponseWrapper instance) {
    ApiResponseWrapper_MembersInjector.injectAppModule(
            instance,
            appModuleProvider.get()
    );
    ApiResponseWrapper_MembersInjector.injectBroadcastUtil(
            instance,
            broadcastUtilProvider.get()
    );
    return instance;
  }

  /**
   * Sets two members on a caller-supplied presenter. Presenters built by getDashboardPresenter do
   * not pass through here.
   */
  @CanIgnoreReturnValue
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    DashboardPresenter_MembersInjector.injectMAssessmentApiClient(
            instance,
            assessmentApiClientProvider.get()
    );
    DashboardPresenter_MembersInjector.injectSharedPreferences(
            instance,
            sharedPreferencesProvider.get()
    );
    return instance;
  }

  /**
   * Sets only the preference repository on a caller-supplied presenter.
   */
  @CanIgnoreReturnValue
  private ChallengesDashboardPresenter injectChallengesDashboardPresenter(
          ChallengesDashboardPresenter instance) {
    ChallengesDashboardPresenter_MembersInjector.injectMPreferences(
            instance,
            preferenceRepositoryProvider.get()
    );
    return instance;
  }

  /**
   * Sets only the shared preferences on the passed manager.
   */
  @CanIgnoreReturnValue
  private KeyStoreManager injectKeyStoreManager(KeyStoreManager instance) {
    KeyStoreManager_MembersInjector.injectPreferences(
            instance,
            sharedPreferencesProvider.get()
    );
    return instance;
  }

  /**
   * Fills sixteen members. Most come from the same fields LoginViewModel_Factory captures, but two
   * come from other paths: the key store manager from a direct module call and the shared
   * preference repository from getSharedPreferenceRepository.
   */
  @CanIgnoreReturnValue
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectLoginDataHolder(
            instance,
            ciamLoginDataHolderProvider.get()
    );
    // Goes to the module directly instead of reading keyStoreManagerProvider. Both paths call the
    // same module method, and neither caches its result.
    LoginViewModel_MembersInjector.injectKeystoreManager(
            instance,
            DiAppModule_ProvideKeyStoreManagerFactory.provideKeyStoreManager(diAppModule)
    );
    LoginViewModel_MembersInjector.injectPreferenceRepository(
            instance,
            preferenceRepositoryProvider.get()
    );
    LoginViewModel_MembersInjector.injectRegistrationDataHolder(
            instance,
            ciamRegistrationDataHolderProvider.get()
    );
    LoginViewModel_MembersInjector.injectCiamLoginApiClient(
            instance,
            ciamLoginApiClientProvider.get()
    );
    LoginViewModel_MembersInjector.injectSessionSaveRepository(
            instance,
            sessionSaveRepositoryProvider.get()
    );
    LoginViewModel_MembersInjector.injectEventBusHandler(
            instance,
            eventBusHandlerProvider.get()
    );
    LoginViewModel_MembersInjector.injectCiamApiClient(
            instance,
            ciamApiClientProvider.get()
    );
    LoginViewModel_MembersInjector.injectHealthyFoodApiClient(
            instance,
            healthyFoodApiClientProvider.get()
    );
    LoginViewModel_MembersInjector.injectApplicationsUtil(
            instance,
            applicationsUtilProvider.get()
    );
    LoginViewModel_MembersInjector.injectAppModule(
            instance,
            appModuleProvider.get()
    );
    LoginViewModel_MembersInjector.injectMemberConsentApiClient(
            instance,
            memberConsentApiClientProvider.get()
    );
    LoginViewModel_MembersInjector.injectModularityManager(
            instance,
            modularityManagerProvider.get()
    );
    LoginViewModel_MembersInjector.injectSharedPreferences(
            instance,
            sharedPreferencesProvider.get()
    );
    // getSharedPreferenceRepository constructs a new repository here. The factory path would use
    // sharedPreferenceRepositoryProvider instead.
    LoginViewModel_MembersInjector.injectSharedPreferenceRepository(
            instance,
            getSharedPreferenceRepository()
    );
    LoginViewModel_MembersInjector.injectOutageManager(
            instance,
            outageManagerProvider.get()
    );
    return instance;
  }

  /**
   * Sets only the shared member consent client.
   */
  @CanIgnoreReturnValue
  private MarketingAuthorizationViewModel injectMarketingAuthorizationViewModel(
          MarketingAuthorizationViewModel instance) {
    MarketingAuthorizationViewModel_MembersInjector.injectMemberConsentApiClient(
            instance,
            memberConsentApiClientProvider.get()
    );
    return instance;
  }

  /**
   * After the ActionBarFragment block, four shared members of the fragment's own.
   */
  @CanIgnoreReturnValue
  private MarketingAuthorizationFragment injectMarketingAuthorizationFragment(
          MarketingAuthorizationFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(
            instance,
            assessmentApiClientProvider.get()
    );
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(
            instance,
            healthyFoodApiClientProvider.get()
    );
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(
            instance,
            activitiesApiClientProvider.get()
    );
    ActionBarFragment_MembersInjector.injectDevicesApiClient(
            instance,
            devicesApiClientProvider.get()
    );
    ActionBarFragment_MembersInjector.injectAppModule(
            instance,
            appModuleProvider.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectMSessionRepository(
            instance,
            sessionSaveRepositoryProvider.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectSharedPreferences(
            instance,
            sharedPreferencesProvider.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectMemberConsentApiClient(
            instance,
            memberConsentApiClientProvider.get()
    );
    MarketingAuthorizationFragment_MembersInjector.injectAlertDialogBuilderProvider(
            instance,
            alertDialogBuilderProviderProvider.get()
    );
    return instance;
  }

  /**
   * The repository comes from getSponsorOverallTeamRepository, which asks the module for two
   * pagination managers. A third module call here supplies the view model's own pagination
   * manager.
   */
  @CanIgnoreReturnValue
  private SponsorIndividualRankViewModel injectSponsorIndividualRankViewModel(
          SponsorIndividualRankViewModel instance) {
    SponsorIndividualRankViewModel_MembersInjector.injectApiClient(
            instance,
            challengeApiClientProvider.get()
    );
    SponsorIndividualRankViewModel_MembersInjector.injectRepository(
            instance,
            getSponsorOverallTeamRepository()
    );
    SponsorIndividualRankViewModel_MembersInjector.injectBusHandler(
            instance,
            eventBusHandlerProvider.get()
    );
    SponsorIndividualRankViewModel_MembersInjector.injectMPaginationManager(
            instance,
            DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule)
    );
    return instance;
  }

  /**
   * Sets only the shared session save repository.
   */
  @CanIgnoreReturnValue
  private SponsorIndividualChallengeDetailsFragment injectSponsorIndividualChallengeDetailsFragment(
          SponsorIndividualChallengeDetailsFragment instance){
    SponsorIndividualChallengeDetailsFragment_MembersInjector.injectSessionRepository(
            instance,
            sessionSaveRepositoryProvider.get()
    );
    return instance;
  }

  /**
   * Sets the shared challenge client and an image loader from the module.
   */
  @CanIgnoreReturnValue
  private SponsorIndividualAboutFragment injectSponsorIndividualAboutFragment(
          SponsorIndividualAboutFragment instance){
    SponsorIndividualAboutFragment_MembersInjector.injectMChallengeApiClient(
            instance,
            challengeApiClientProvider.get()
    );
    SponsorIndividualAboutFragment_MembersInjector.injectMImageLoader(
            instance,
            DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule)
    );
    return instance;
  }

  /**
   * Sets the shared challenge client and event bus.
   */
  @CanIgnoreReturnValue
  private SponsorIndividualChallengeDetailsViewModel injectSponsorIndividualChallengeDetailsViewModel(
          SponsorIndividualChallengeDetailsViewModel instance){
    SponsorIndividualChallengeDetailsViewModel_MembersInjector.injectApiClient(
            instance,
            challengeApiClientProvider.get()
    );
    SponsorIndividualChallengeDetailsViewModel_MembersInjector.injectBusHandler(
            instance,
            eventBusHandlerProvider.get()
    );
    return instance;
  }

  /**
   * Sets only the shared session save repository.
   */
  @CanIgnoreReturnValue
  private SponsorIndividualRankFragment injectSponsorIndividualRankFragment(
          SponsorIndividualRankFragment instance) {
    SponsorIndividualRankFragment_MembersInjector.injectSessionRepository(
            instance,
            sessionSaveRepositoryProvider.get()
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
   * Collects the one required module before building the component.
   */
  public static final class Builder {
    /**
     * Public and mutable. build() checks it, so leaving it null fails at build time, not when a
     * provider is first used.
     */
    public DiAppModule diAppModule;

    /**
     * The marker is ignored; this only runs the no-argument constructor.
     */
    public Builder(AccessMarker marker) {
      this();
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no module was set. Otherwise it
     * builds the component through the tag constructor with a null tag.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(diAppModule, DiAppModule.class);
      return new DaggerAppComponent(diAppModule, null);
    }

    /**
     * Rejects a null module immediately with checkNotNull. A later call replaces the stored
     * module, and build() uses the last one given.
     */
    public Builder diAppModule(DiAppModule diAppModule) {
      Preconditions.checkNotNull(diAppModule);
      this.diAppModule = diAppModule;
      return this;
    }

    /**
     * An empty constructor. A Builder made here has no module until diAppModule(...) is called.
     */
    public Builder() {
    }
  }
}
