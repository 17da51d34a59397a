/*
 * Declares the application-wide Dagger component. Dagger generates an implementation of this
 * interface that builds its object graph from DiAppModule and ViewModelBindingModule. Each member
 * is a members-injection method: a caller hands over an object it has already constructed, the
 * generated code resolves each requested dependency from the modules' bindings, and writes the
 * results into the target's @Inject fields and methods. The @Singleton scope ties scoped objects
 * to one built component instance, so screens share them only if they inject through that same
 * instance. A target must be injected before any code reads its injected members.
 */
package com.telmeria.go365.dependency.injection

import com.telmeria.go365.Go365Application
import com.telmeria.go365.about.AboutFragment
import com.telmeria.go365.activity.ActivitiesFragment
import com.telmeria.go365.activity.ActivitiesTypesListFragment
import com.telmeria.go365.activity.ActivitySetDetailFragment
import com.telmeria.go365.activity.ActivitySetDetailPresenter
import com.telmeria.go365.activity.AddActivityFormFragment
import com.telmeria.go365.activity.AddActivityFragment
import com.telmeria.go365.activity.AddMilestoneFormFragment
import com.telmeria.go365.activity.adapter.MilestoneDetailsAdapter
import com.telmeria.go365.activity.network.ActivitiesApiClientProvider
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter
import com.telmeria.go365.activity.util.UserMilestonePictureProofManager
import com.telmeria.go365.challenges.ChallengesActivity
import com.telmeria.go365.challenges.ChallengesPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardRepository
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengesPresenter
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel
import com.telmeria.go365.challenges.SponsorIndividualRankAdapter
import com.telmeria.go365.challenges.SponsorIndividualRankFragment
import com.telmeria.go365.challenges.SponsorIndividualRankViewModel
import com.telmeria.go365.challenges.dashboard.ChallengesDashboardPresenter
import com.telmeria.go365.challenges.dashboard.ChallengesRepository
import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment
import com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesPresenter
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment
import com.telmeria.go365.challenges.dashboard.adapter.JoinChallengesRecyclerAdapter
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesPresenter
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengePresenter
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeRepository
import com.telmeria.go365.challenges.messaging.MessageConversationActivity
import com.telmeria.go365.challenges.messaging.conversation.AllMessageConversationRepository
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationRepository
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment
import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter
import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity
import com.telmeria.go365.challenges.messaging.member.search.SearchUserPresenter
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter
import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListPresenter
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsPresenter
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsRepository
import com.telmeria.go365.challenges.network.ChallengeApiProvider
import com.telmeria.go365.challenges.sponsor.SponsorContentFactory
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment
import com.telmeria.go365.challenges.sponsor.SponsorRootPresenter
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardPresenter
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardBaseFragment
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTabPagerAdapter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapterPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualPresenter
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamFragment
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamPresenter
import com.telmeria.go365.challenges.sponsor.search.IndividualListFragment
import com.telmeria.go365.challenges.sponsor.search.IndividualListPresenter
import com.telmeria.go365.challenges.sponsor.search.SearchListPresenter
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualPresenter
import com.telmeria.go365.challenges.sponsor.search.TeamListFragment
import com.telmeria.go365.challenges.sponsor.search.TeamListPresenter
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository
import com.telmeria.go365.challenges.util.ChallengesManager
import com.telmeria.go365.ciam.CiamPresenter
import com.telmeria.go365.ciam.Go365CiamActivity
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoPresenter
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldPresenter
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormFragment
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment
import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter
import com.telmeria.go365.ciam.model.ClientLoggingClassProvider
import com.telmeria.go365.ciam.network.CiamApiClientProvider
import com.telmeria.go365.ciam.password.CiamPasswordFragment
import com.telmeria.go365.ciam.password.CiamPasswordPresenter
import com.telmeria.go365.ciam.splash.CiamSplashFragment
import com.telmeria.go365.ciam.splash.CiamSplashPresenter
import com.telmeria.go365.ciam.util.GigyaSdkHelper
import com.telmeria.go365.ciam.verification.CiamVerificationFragment
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter
import com.telmeria.go365.coaching.connect.CoachingConnectFragment
import com.telmeria.go365.coaching.connect.CoachingConnectPresenter
import com.telmeria.go365.coaching.details.CoachingDetailAdapter
import com.telmeria.go365.coaching.details.CoachingDetailFragment
import com.telmeria.go365.coaching.details.CoachingDetailPresenter
import com.telmeria.go365.coaching.landing.CoachingLandingFragment
import com.telmeria.go365.coaching.landing.CoachingLandingPresenter
import com.telmeria.go365.coaching.network.CoachingApiProvider
import com.telmeria.go365.common.activity.BaseGo365Activity
import com.telmeria.go365.common.activity.Go365Activity
import com.telmeria.go365.common.activity.Go365Presenter
import com.telmeria.go365.common.activity.SearchBaseActivity
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.activity.WebViewActivity
import com.telmeria.go365.common.activity.WebViewActivityPresenter
import com.telmeria.go365.common.beacon.BLeScanService
import com.telmeria.go365.common.beacon.BeaconFoundReceiver
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.fragment.PreferenceApiFragment
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment
import com.telmeria.go365.common.network.AGRequestInterceptor
import com.telmeria.go365.common.network.Go365RequestInterceptor
import com.telmeria.go365.common.network.model.ApiResponseWrapper
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider
import com.telmeria.go365.common.network.util.MonolithicRestAdapterProvider
import com.telmeria.go365.common.presenter.SearchBasePresenter
import com.telmeria.go365.common.repository.SharedPreferenceRepository
import com.telmeria.go365.common.service.CheckInService
import com.telmeria.go365.common.service.GoogleLocationService
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService
import com.telmeria.go365.common.service.NotificationJobServiceWorker
import com.telmeria.go365.common.service.OnAppSwipeKillService
import com.telmeria.go365.common.util.ApplicationsUtil
import com.telmeria.go365.common.util.BeaconUtils
import com.telmeria.go365.common.util.BucksManager
import com.telmeria.go365.common.util.CarouselChallengeDecorator
import com.telmeria.go365.common.util.CarouselComponentUtil
import com.telmeria.go365.common.util.CookieManagerProvider
import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.common.util.Go365NotificationManager
import com.telmeria.go365.common.util.JobScheduler
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.util.PackageManagerProvider
import com.telmeria.go365.common.util.PhotoPickerManager
import com.telmeria.go365.common.util.RatingTracker
import com.telmeria.go365.common.util.SharedPrefCleaner
import com.telmeria.go365.common.util.SharedPreferencesUtil
import com.telmeria.go365.common.util.SupportAlertDialogBuilderProvider
import com.telmeria.go365.common.util.manager.LoopManager
import com.telmeria.go365.common.util.manager.PaginationManager
import com.telmeria.go365.common.view.BluetoothEnableDialog
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider
import com.telmeria.go365.common.view.ImageViewPagerAdapter
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter
import com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter
import com.telmeria.go365.community.CommunityFragment
import com.telmeria.go365.dashboard.DashboardFragment
import com.telmeria.go365.dashboard.DashboardPresenter
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp
import com.telmeria.go365.dashboard.network.DashboardApiProvider
import com.telmeria.go365.device.ConnectFragment
import com.telmeria.go365.device.DeviceAuthorizationFragment
import com.telmeria.go365.device.DeviceDetailsFragment
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter
import com.telmeria.go365.device.callback.DeviceInfoCallback
import com.telmeria.go365.device.listener.BootCompletedReceiver
import com.telmeria.go365.device.service.HealthService
import com.telmeria.go365.device.service.HealthServiceHelper
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.forceupdate.ForceUpdateActivity
import com.telmeria.go365.healthassessment.Go365FAQFragment
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment
import com.telmeria.go365.healthassessment.HACategoriesFragment
import com.telmeria.go365.healthassessment.HAQuestionsFragment
import com.telmeria.go365.healthassessment.HealthReportFragment
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter
import com.telmeria.go365.healthassessment.network.AssessmentApiClientProvider
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment
import com.telmeria.go365.healthyfood.HealthyFoodsFragment
import com.telmeria.go365.healthyfood.HealthyFoodsIndexFragment
import com.telmeria.go365.healthyfood.HealthyFoodsPick6GameFragment
import com.telmeria.go365.healthyfood.HistoryGameFragment
import com.telmeria.go365.healthyfood.MemberIDCardFragment
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClientProvider
import com.telmeria.go365.healthyfood.network.IdCardApiClientProvider
import com.telmeria.go365.legal.LegalAndPrivacyFragment
import com.telmeria.go365.legal.LegalAndPrivacyPresenter
import com.telmeria.go365.legal.MarketingAuthorizationFragment
import com.telmeria.go365.legal.MarketingAuthorizationViewModel
import com.telmeria.go365.mall.MallActivity
import com.telmeria.go365.mall.MallProductDetailFragment
import com.telmeria.go365.mall.MallProductFragment
import com.telmeria.go365.mall.NoMallFragment
import com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter
import com.telmeria.go365.mall.adapter.OrderHistoryAdapter
import com.telmeria.go365.mall.checkout.CheckoutRepository
import com.telmeria.go365.mall.checkout.MallCheckoutFragment
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment
import com.telmeria.go365.mall.giftcard.GiftCardFragment
import com.telmeria.go365.mall.giftcard.GiftCardPresenter
import com.telmeria.go365.mall.network.MallApiProvider
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter
import com.telmeria.go365.mall.presenter.MallProductsPresenter
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter
import com.telmeria.go365.mall.ui.CategoryFilterDialog
import com.telmeria.go365.mall.ui.SortFilterDialog
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.notification.NotificationPresenter
import com.telmeria.go365.notification.NotificationsFragment
import com.telmeria.go365.notification.network.NotificationsApiClientProvider
import com.telmeria.go365.notification.repository.NotificationRepository
import com.telmeria.go365.notification.util.NotificationClickService
import com.telmeria.go365.notification.util.NotificationCreator
import com.telmeria.go365.notification.util.NotificationManagerProvider
import com.telmeria.go365.orderhistory.OrderHistoryFragment
import com.telmeria.go365.orderhistory.OrderHistoryPresenter
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsPresenter
import com.telmeria.go365.orderhistory.orderdetail.OrderItemsRVAdapter
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingPresenter
import com.telmeria.go365.outage.api.OutageApiClientProvider
import com.telmeria.go365.outage.model.OutageResponse
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.LoginActivity
import com.telmeria.go365.session.LoginViewModel
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.callback.LoginResponseCallback
import com.telmeria.go365.session.cobrand.remote.CoBrandApiClientProvider
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver
import com.telmeria.go365.session.network.FingerPrintApiProvider
import com.telmeria.go365.session.network.LoginApiProvider
import com.telmeria.go365.session.network.MemberConsentApiProvider
import com.telmeria.go365.session.service.SessionManagerService
import com.telmeria.go365.session.service.SessionTimer
import com.telmeria.go365.session.util.ConsentToShareDataActivity
import com.telmeria.go365.session.util.KeyStoreManager
import com.telmeria.go365.setting.ProfileFragment
import com.telmeria.go365.setting.ProfilePresenter
import com.telmeria.go365.setting.beacon.BeaconMenuFragment
import com.telmeria.go365.setting.beacon.BeaconMenuPresenter
import com.telmeria.go365.setting.beacon.BeaconViewModel
import com.telmeria.go365.setting.beacon.BluetoothViewModel
import com.telmeria.go365.statement.BucksEarningFragment
import com.telmeria.go365.statement.DailyWorkoutFragment
import com.telmeria.go365.statement.HistoryFragment
import com.telmeria.go365.statement.StatementActivity
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter
import com.telmeria.go365.statement.network.StatementApiClientProvider
import com.telmeria.go365.statement.util.StatementCategoriesManager
import com.telmeria.go365.statement.view.CalendarYearPresenter

import dagger.Component

import javax.inject.Singleton

import unnamed.ViewModelBindingModule

@Singleton
@Component(modules = [DiAppModule::class, ViewModelBindingModule::class])
interface AppComponent {
    fun inject(target: Go365Application)
    fun inject(target: BeaconUtils)
    fun inject(target: BeaconFoundReceiver)
    fun inject(target: BeaconMenuPresenter)
    fun inject(target: BeaconMenuFragment)
    fun inject(target: BeaconViewModel)
    fun inject(target: DateProvider)
    fun inject(target: BluetoothViewModel)
    fun inject(target: Go365CiamActivity)
    fun inject(target: SponsorRootFragment)
    fun inject(target: SponsorRootPresenter)
    fun inject(target: SponsorOverallTabPagerAdapter)
    fun inject(target: SponsorOverallLeaderboardActivity)
    fun inject(target: SponsorOverallLeaderboardBaseFragment)
    fun inject(target: SponsorOverallTeamRepository)
    fun inject(target: TeamLeaderboardFragment)
    fun inject(target: TeamLeaderboardPresenter)
    fun inject(target: H1CASHealthyFoodsFragment)
    fun inject(target: HealthyFoodsFragment)
    fun inject(target: HealthyFoodsIndexFragment)
    fun inject(target: MemberIDCardFragment)
    fun inject(target: HealthyFoodApiClientProvider)
    fun inject(target: IdCardApiClientProvider)
    fun inject(target: ForceUpdateActivity)
    fun inject(target: AboutFragment)
    fun inject(target: ActivitiesFragment)
    fun inject(target: ActivitiesTypesListFragment)
    fun inject(target: ActivitySetDetailFragment)
    fun inject(target: ActivitySetDetailPresenter)
    fun inject(target: AddActivityFragment)
    fun inject(target: AddActivityFormFragment)
    fun inject(target: AddMilestoneFormFragment)
    fun inject(target: MilestoneDetailsAdapter)
    fun inject(target: ChallengesActivity)
    fun inject(target: LeaderboardFragment)
    fun inject(target: LeaderboardPresenter)
    fun inject(target: LeaderboardRepository)
    fun inject(target: LeaderboardMemberAdapter)
    fun inject(target: LeaderboardMemberPresenter)
    fun inject(target: ChallengesPresenter)
    fun inject(target: SearchChallengeFragment)
    fun inject(target: SearchChallengesPresenter)
    fun inject(target: MemberCreatedChallengeFragment)
    fun inject(target: CoachingLandingFragment)
    fun inject(target: CoachingLandingPresenter)
    fun inject(target: CoachingDetailFragment)
    fun inject(target: CoachingDetailPresenter)
    fun inject(target: CoachingConnectFragment)
    fun inject(target: CoachingConnectPresenter)
    fun inject(target: CoachingApiProvider)
    fun inject(target: SponsorIndividualAboutFragment)
    fun inject(target: SponsorIndividualRankFragment)
    fun inject(target: SponsorIndividualRankViewModel)
    fun inject(target: SponsorContentFactory)
    fun inject(target: SponsorIndividualChallengeDetailsFragment)
    fun inject(target: SponsorIndividualChallengeDetailsViewModel)
    fun inject(target: SponsorIndividualRankAdapter)
    fun inject(target: AddActivityDevicesAdapter)
    fun inject(target: BucksManager)
    fun inject(target: ConnectFragment)
    fun inject(target: DeviceDetailsFragment)
    fun inject(target: DeviceAuthorizationFragment)
    fun inject(target: DeviceInfoCallback)
    fun inject(target: SHealthUtils)
    fun inject(target: BaseGo365Activity)
    fun inject(target: Go365Activity)
    fun inject(target: Go365Presenter)
    /**
     * A subclass overload already covers the members of its supertypes. Calling both the base and
     * the subclass overload on one object injects the base members twice, and for unscoped
     * bindings those fields end up holding the objects built by the later call.
     */
    fun inject(target: SearchBaseActivity)
    fun inject(target: UpNavigationActivity)
    fun inject(target: PhotoPickerManager)
    fun inject(target: DashboardFragment)
    fun inject(target: DashboardPresenter)
    fun inject(target: UserSessionManagerImp)
    fun inject(target: RVDateAdapter)
    fun inject(target: RVDetailAdapter)
    /**
     * An injected field declared as Provider<T> or Lazy<T> receives a handle rather than a T. The
     * dependency is built only when get() is called, and for Lazy only on the first get(), so such
     * a field postpones costly construction until after this call.
     */
    fun inject(target: LoginViewModel)
    fun inject(target: LoginActivity)
    fun inject(target: LoginResponseCallback)
    fun inject(target: SessionSaveRepository)
    fun inject(target: Go365FAQFragment)
    fun inject(target: WebViewActivity)
    fun inject(target: WebViewActivityPresenter)
    fun inject(target: HACategoriesFragment)
    fun inject(target: HAQuestionsFragment)
    fun inject(target: HealthReportFragment)
    fun inject(target: HACategoriesCompletedFragment)
    fun inject(target: HACategoriesCompletedAdapter)
    fun inject(target: NotificationsFragment)
    /**
     * The generated injector runs synchronously on the calling thread. Every unscoped dependency,
     * together with everything it needs in turn, is built inside the call, so a slow constructor
     * anywhere in that chain delays whichever thread invokes inject.
     */
    fun inject(target: NotificationRepository)
    fun inject(target: NotificationPresenter)
    fun inject(target: NotificationClickService)
    fun inject(target: NotificationCreator)
    fun inject(target: NotificationManagerProvider)
    fun inject(target: ProfileFragment)
    fun inject(target: ProfilePresenter)
    fun inject(target: ChallengesDashboardPresenter)
    fun inject(target: DashboardChallengesFragment)
    fun inject(target: JoinChallengesPresenter)
    fun inject(target: ChallengesRepository)
    fun inject(target: JoinChallengesTabFragment)
    fun inject(target: ActiveChallengesPresenter)
    fun inject(target: ActiveChallengesTabFragment)
    fun inject(target: CompletedChallengesPresenter)
    fun inject(target: CompletedChallengesTabFragment)
    fun inject(target: JoinChallengesRecyclerAdapter)
    fun inject(target: SearchUserPresenter)
    fun inject(target: SearchUserListPresenter)
    fun inject(target: SearchUserListAdapter)
    fun inject(target: SearchUserActivity)
    fun inject(target: Go365NotificationManager)
    fun inject(target: NotificationSchedulerManager)
    fun inject(target: AllMessageConversationRepository)
    fun inject(target: UserMessageConversationRepository)
    fun inject(target: UserMessageConversationPresenter)
    fun inject(target: MessageConversationActivity)
    fun inject(target: ChallengeMessageSettingsRepository)
    fun inject(target: ChallengeMessageSettingsPresenter)
    fun inject(target: ChallengeMessageSettingsActivity)
    fun inject(target: CreateChallengePresenter)
    fun inject(target: CreateChallengeRepository)
    fun inject(target: CreateChallengeActivity)
    fun inject(target: ChallengeCarouselItemPresenter)
    fun inject(target: ChallengeCarouselItemFragment)
    fun inject(target: LoopManager)
    fun inject(target: PaginationManager)
    fun inject(target: ChallengeCarouselItemDecorator)
    fun inject(target: MemberMessagesPresenter)
    fun inject(target: MemberMessagesFragment)
    fun inject(target: StatementActivity)
    fun inject(target: CommunityFragment)
    fun inject(target: HealthService)
    fun inject(target: HealthServiceHelper)
    fun inject(target: OrderHistoryFragment)
    fun inject(target: OrderHistoryPresenter)
    fun inject(target: OrderHistoryAdapter)
    fun inject(target: OrderDetailsFragment)
    fun inject(target: OrderItemsRVAdapter)
    fun inject(target: OrderDetailsPresenter)
    fun inject(target: ChallengesManager)
    fun inject(target: MallActivity)
    fun inject(target: BluetoothEnableDialog)
    /**
     * Dagger resolves each requested type by its full key: the type plus any qualifier annotation.
     * Two fields of the same type with different qualifiers get different bindings, while two
     * unqualified bindings of one type across the modules are rejected at build time as
     * duplicates.
     */
    fun inject(target: SharedPrefCleaner)
    fun inject(target: SharedPreferencesUtil)
    fun inject(target: SharedPreferenceRepository)
    fun inject(target: MallCheckoutPresenter)
    fun inject(target: MallCheckoutFragment)
    fun inject(target: MallProductsPresenter)
    fun inject(target: MallProductFragment)
    fun inject(target: NoMallFragment)
    fun inject(target: CarouselChallengeDecorator)
    fun inject(target: CarouselComponentUtil)
    fun inject(target: OrderTrackingFragment)
    fun inject(target: OrderTrackingPresenter)
    fun inject(target: MallEditAddressFragment)
    fun inject(target: GiftCardPresenter)
    fun inject(target: GiftCardFragment)
    fun inject(target: MallProductDetailPresenter)
    fun inject(target: MallSimilarProductsAdapter)
    fun inject(target: MallEditAddressPresenter)
    fun inject(target: MallProductDetailFragment)
    fun inject(target: ShoppingCartFragment)
    fun inject(target: ShoppingCartPresenter)
    fun inject(target: HealthyFoodsPick6GameFragment)
    fun inject(target: HealthyFoodApiClient)
    fun inject(target: HistoryGameFragment)
    /**
     * Overloads are matched only by static type. If one object is a subtype of two listed types
     * and is passed with a static type that is itself not listed, the call is ambiguous and fails
     * to compile. Casting the argument to the intended listed type selects the overload, and with
     * it which members get filled.
     */
    fun inject(target: OnAppSwipeKillService)
    fun inject(target: HumanaFirebaseMessagingService)
    fun inject(target: NotificationJobServiceWorker)
    fun inject(target: CategoryFilterDialog)
    fun inject(target: SortFilterDialog)
    fun inject(target: ExperienceDialogBuilderProvider)
    fun inject(target: DailyWorkoutFragment)
    fun inject(target: BucksEarningFragment)
    fun inject(target: HistoryFragment)
    fun inject(target: BuckEarningPresenter)
    fun inject(target: OutageResponse)
    fun inject(target: OutageManager)
    fun inject(target: ModularityManager)
    fun inject(target: CalendarYearStatementAdapter)
    fun inject(target: CalendarYearPresenter)
    fun inject(target: CoBrandApiClientProvider)
    fun inject(target: CoBrandRepository)
    fun inject(target: LegalAndPrivacyFragment)
    fun inject(target: LegalAndPrivacyPresenter)
    fun inject(target: CiamPresenter)
    fun inject(target: PackageManagerProvider)
    fun inject(target: ApplicationsUtil)
    fun inject(target: CookieManagerProvider)
    fun inject(target: RatingTracker)
    fun inject(target: CheckoutRepository)
    fun inject(target: CheckInService)
    fun inject(target: SponsorOverallLeaderboardPresenter)
    fun inject(target: OverallRankMemberAdapter)
    fun inject(target: OverallRankMemberAdapterPresenter)
    fun inject(target: SponsorTeamFragment)
    fun inject(target: SponsorOverallIndividualFragment)
    fun inject(target: MallApiProvider)
    fun inject(target: CoachingDetailAdapter)
    fun inject(target: ChallengeApiProvider)
    fun inject(target: ActivitiesApiClientProvider)
    fun inject(target: NotificationsApiClientProvider)
    fun inject(target: AssessmentApiClientProvider)
    fun inject(target: OutageApiClientProvider)
    fun inject(target: KeyStoreManager)
    /**
     * Dagger rejects a dependency cycle at build time unless one edge of it is a Provider<T> or
     * Lazy<T>. For example, if binding A needs B and B needs A, the component fails to generate
     * until one side asks for Provider or Lazy of the other.
     */
    fun inject(target: AGRequestInterceptor)
    fun inject(target: Go365RequestInterceptor)
    fun inject(target: LogoutBroadcastReceiver)
    fun inject(target: MarketingAuthorizationViewModel)
    fun inject(target: MarketingAuthorizationFragment)
    fun inject(target: LoginApiProvider)
    fun inject(target: ClientLoggingClassProvider)
    fun inject(target: JobScheduler)
    fun inject(target: BootCompletedReceiver)
    fun inject(target: GoogleLocationService)

    /**
     * The overloads need no particular order, and their names never clash because each parameter
     * type appears once. Listing the same type twice would declare two identical signatures and
     * fail to compile.
     */
    fun inject(target: CiamApiClientProvider)
    fun inject(target: CiamFormBasicInfoFragment)
    fun inject(target: CiamIdentificationFragment)
    fun inject(target: CiamVerificationFragment)
    fun inject(target: CiamPasswordFragment)
    fun inject(target: CiamPasswordPresenter)
    fun inject(target: SearchBasePresenter)
    fun inject(target: SearchTeamIndividualFragment)
    fun inject(target: SearchTeamIndividualPresenter)
    fun inject(target: MonolithicRestAdapterProvider)
    fun inject(target: Go365RestAdapterBuilderProvider)
    fun inject(target: SearchMemberResultListAdapter)
    fun inject(target: TeamListFragment)
    fun inject(target: SearchTeamResultListAdapter)
    fun inject(target: IndividualListFragment)
    fun inject(target: IndividualListPresenter)
    fun inject(target: TeamListPresenter)
    fun inject(target: SearchListPresenter)
    fun inject(target: SponsorOverallTeamFragment)
    fun inject(target: SponsorOverallTeamPresenter)
    fun inject(target: SponsorTeamRepository)
    fun inject(target: SponsorAboutFragment)
    fun inject(target: SponsorAboutPresenter)
    fun inject(target: SponsorTeamPresenter)
    fun inject(target: SponsorOverallIndividualPresenter)
    fun inject(target: DashboardApiProvider)
    fun inject(target: AttributeMenuViewModel)
    fun inject(target: MilestoneDetailsPresenter)
    fun inject(target: CiamSplashFragment)
    fun inject(target: CiamSplashPresenter)
    fun inject(target: GigyaSdkHelper)
    fun inject(target: CiamRegistrationFormFragment)
    fun inject(target: CiamRegistrationFormPresenter)
    fun inject(target: BLeScanService)
    fun inject(target: CiamIdentificationPresenter)
    fun inject(target: CiamVerificationPresenter)
    fun inject(target: ImageViewPagerAdapter)
    fun inject(target: CiamFormBasicInfoPresenter)
    fun inject(target: UserMilestonePictureProofManager)
    fun inject(target: FingerPrintApiProvider)
    fun inject(target: PreferenceApiFragment)
    fun inject(target: ActionBarFragment)
    fun inject(target: SwipeToDeleteFragment)
    fun inject(target: MemberConsentApiProvider)
    fun inject(target: ConsentToShareDataActivity)
    fun inject(target: PhotoPickerDialogBuilderProvider)
    fun inject(target: HAAlertDialogBuilderProvider)
    fun inject(target: SessionTimer)
    fun inject(target: CiamFormSingleFieldFragment)
    fun inject(target: CiamFormSingleFieldPresenter)
    fun inject(target: SupportAlertDialogBuilderProvider)
    fun inject(target: CircularImageViewPagerAdapter)
    fun inject(target: StatementCategoriesManager)
    fun inject(target: StatementApiClientProvider)
    fun inject(target: ApiResponseWrapper)
    /**
     * The generated DaggerAppComponent implements every overload above. Removing one makes calls
     * with that static type fail to compile. Where a listed supertype exists, those calls instead
     * bind silently to the supertype's overload, which then fills only the supertype's members.
     */
    fun inject(target: SessionManagerService)
}
