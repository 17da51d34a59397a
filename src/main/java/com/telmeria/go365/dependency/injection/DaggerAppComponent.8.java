package com.telmeria.go365.dependency.injection;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.Go365Application_MembersInjector;
import com.telmeria.go365.about.AboutFragment;
import com.telmeria.go365.about.AboutFragment_MembersInjector;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.coaching.details.CoachingDetailAdapter;
import com.telmeria.go365.coaching.details.CoachingDetailAdapter_MembersInjector;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.AGRequestInterceptor_MembersInjector;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.Base64Decoder;
import com.telmeria.go365.common.util.BitmapDecoder;
import com.telmeria.go365.common.util.CarouselChallengeDecorator;
import com.telmeria.go365.common.util.CarouselChallengeDecorator_MembersInjector;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.common.util.Go365NotificationManager_MembersInjector;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.SdkUtil;
import com.telmeria.go365.common.util.manager.PaginationManager;
import com.telmeria.go365.common.util.manager.PaginationManager_MembersInjector;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp;
import com.telmeria.go365.dashboard.manager.UserSessionManagerImp_MembersInjector;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter;
import com.telmeria.go365.device.adapter.AddActivityDevicesAdapter_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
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
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider;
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
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.healthyfood.network.IdCardApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.listener.LogoutBroadcastReceiver;
import com.telmeria.go365.statement.DailyWorkoutFragment;
import com.telmeria.go365.statement.DailyWorkoutFragment_MembersInjector;
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter;
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter_MembersInjector;
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter;
import com.telmeria.go365.statement.buckearning.BuckEarningPresenter_MembersInjector;
import com.telmeria.go365.statement.network.StatementApiClient;
import com.telmeria.go365.statement.view.CalendarYearPresenter;
import com.telmeria.go365.statement.view.CalendarYearPresenter_MembersInjector;

import javax.inject.Provider;

// Dagger component; the private helpers below inject dependencies into fragments, adapters,
// presenters and other app objects.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every helper calls get() on these fields while it injects, so each field must be assigned
   * before the first helper runs. A field that is still null throws NullPointerException at its
   * get() call. The fields are public and not final, so reassigning one changes what later
   * injections receive but leaves objects that were already injected alone.
   */
  public Provider<SharedPreferences> sharedPreferences;

  public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;

  public Provider<HAAlertDialogBuilderProvider> haAlertDialogBuilderProvider;

  public Provider<ExperienceDialogBuilderProvider> experienceDialogBuilderProvider;

  public Provider<ApplicationsUtil> applicationsUtil;

  public Provider<EventBusHandler> eventBusHandler;

  public Provider<ApiGuardProvider> apiGuardProvider;

  public Provider<NotificationManager> notificationManager;

  public Provider<AssessmentApiClient> assessmentApiClient;

  public Provider<ActivitiesApiClient> activitiesApiClient;

  public Provider<DevicesApiClient> devicesApiClient;

  public Provider<HealthyFoodApiClient> healthyFoodApiClient;

  public Provider<PreferenceRepository> preferenceRepository;

  public Provider<NotificationSchedulerManager> notificationSchedulerManager;

  public Provider<NotificationCreator> notificationCreator;

  public Provider<LogoutBroadcastReceiver> logoutBroadcastReceiver;

  public Provider<Base64Decoder> base64Decoder;

  public Provider<BitmapDecoder> bitmapDecoder;

  public Provider<IdCardApiClient> idCardApiClient;

  public Provider<StatementApiClient> statementApiClient;

  public Provider<OutageManager> outageManager;

  public Provider<AppModule> appModule;

  public Provider<SdkUtil> sdkUtil;

  public Provider<DateProvider> dateProvider;

  public Provider<ModularityManager> modularityManager;

  public Provider<CiamApiClient> ciamApiClient;

  public Provider<ChromeCustomTabHelper> chromeCustomTabHelper;

  /**
   * Some helpers pass this module straight to a generated factory instead of reading a Provider
   * field. Each such call runs the module method again, and this class caches none of the results.
   */
  public final DiAppModule diAppModule;

  /**
   * Every helper below has the same shape. It fills the fields of an object that was built
   * elsewhere and returns that same object, so callers may ignore the return value because the
   * object is changed in place.
   */
  @CanIgnoreReturnValue
  private CalendarYearStatementAdapter injectCalendarYearStatementAdapter(
      CalendarYearStatementAdapter instance) {
    // The dateProvider field feeds the calendar adapter, both presenters, the carousel decorator
    // and two fragments. Changing its binding changes the dates all of them see.
    CalendarYearStatementAdapter_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CalendarYearPresenter injectCalendarYearPresenter(CalendarYearPresenter instance) {
    CalendarYearPresenter_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BuckEarningPresenter injectBuckEarningPresenter(BuckEarningPresenter instance) {
    BuckEarningPresenter_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  /**
   * The interceptor receives only the ApiGuardProvider from this component.
   */
  @CanIgnoreReturnValue
  private AGRequestInterceptor injectAGRequestInterceptor(AGRequestInterceptor instance) {
    AGRequestInterceptor_MembersInjector.injectApiGuardProvider(instance, apiGuardProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CarouselChallengeDecorator injectCarouselChallengeDecorator(
      CarouselChallengeDecorator instance) {
    CarouselChallengeDecorator_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Go365NotificationManager injectGo365NotificationManager(
      Go365NotificationManager instance) {
    // The beacon presenter comes straight from the module factory. Every notification manager
    // injected here triggers a fresh call to the module method.
    Go365NotificationManager_MembersInjector.injectBeaconPresenter(instance,
        DiAppModule_ProvideBeaconPresenterFactory.provideBeaconPresenter(diAppModule));
    Go365NotificationManager_MembersInjector.injectNotificationManager(instance,
        notificationManager.get());
    Go365NotificationManager_MembersInjector.injectBitmapDecoder(instance, bitmapDecoder.get());
    Go365NotificationManager_MembersInjector.injectAppModule(instance, appModule.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaginationManager injectPaginationManager(PaginationManager instance) {
    // The event bus handler goes into the field the setter names mBusHandler.
    PaginationManager_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HAQuestionsFragment injectHAQuestionsFragment(HAQuestionsFragment instance) {
    // Members declared on ActionBarFragment go in first, followed by the fields this fragment
    // declares. Every ActionBarFragment helper in this class repeats these same five calls, and a
    // helper that drops one leaves that base field unset.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HAQuestionsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    HAQuestionsFragment_MembersInjector.injectNotificationSchedulerManager(instance,
        notificationSchedulerManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HAAlertDialogBuilderProvider injectHAAlertDialogBuilderProvider(
      HAAlertDialogBuilderProvider instance) {
    // The HA dialog provider receives both sharedPreferences and the general
    // alertDialogBuilderProvider. An object of this type is what HACategoriesFragment gets through
    // haAlertDialogBuilderProvider at 232.
    HAAlertDialogBuilderProvider_MembersInjector.injectSharedPreferences(instance,
        sharedPreferences.get());
    HAAlertDialogBuilderProvider_MembersInjector.injectAlertDialogBuilderProvider(instance,
        alertDialogBuilderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HACategoriesFragment injectHACategoriesFragment(HACategoriesFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HACategoriesFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    // The dialog builder is whatever haAlertDialogBuilderProvider returns. This line does not call
    // injectHAAlertDialogBuilderProvider, so whether that object already holds its preferences and
    // builder depends on how that provider creates it.
    HACategoriesFragment_MembersInjector.injectHaDialogBuilder(instance,
        haAlertDialogBuilderProvider.get());
    HACategoriesFragment_MembersInjector.injectNotificationSchedulerManager(instance,
        notificationSchedulerManager.get());
    // The SDK helper and the Custom Tab helper are injected only into the two health assessment
    // category fragments. The completed fragment's setter spells the first one injectSdkUtils.
    HACategoriesFragment_MembersInjector.injectSdkUtil(instance, sdkUtil.get());
    HACategoriesFragment_MembersInjector.injectChromeCustomTabHelper(instance,
        chromeCustomTabHelper.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HACategoriesCompletedFragment injectHACategoriesCompletedFragment(
      HACategoriesCompletedFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HACategoriesCompletedFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferences.get());
    // This is a second get() on activitiesApiClient; the base-class call at 249 made the first.
    // The base field and this field hold one shared object only if that binding returns the same
    // instance on every get().
    HACategoriesCompletedFragment_MembersInjector.injectMActivitiesApiClient(instance,
        activitiesApiClient.get());
    HACategoriesCompletedFragment_MembersInjector.injectSdkUtils(instance, sdkUtil.get());
    HACategoriesCompletedFragment_MembersInjector.injectChromeCustomTabHelper(instance,
        chromeCustomTabHelper.get());
    // The modularityManager field also feeds both adapters at the end of this class, so its
    // binding is shared by all three.
    HACategoriesCompletedFragment_MembersInjector.injectModularityManager(instance,
        modularityManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Go365FAQFragment injectGo365FAQFragment(Go365FAQFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    Go365FAQFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HealthReportFragment injectHealthReportFragment(HealthReportFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HealthReportFragment_MembersInjector.injectApplicationsUtil(instance, applicationsUtil.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AboutFragment injectAboutFragment(AboutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    AboutFragment_MembersInjector.injectApplicationsUtil(instance, applicationsUtil.get());
    AboutFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    // This is the only helper that uses experienceDialogBuilderProvider.
    AboutFragment_MembersInjector.injectExperienceDialogBuilderProvider(instance,
        experienceDialogBuilderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DailyWorkoutFragment injectDailyWorkoutFragment(DailyWorkoutFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    DailyWorkoutFragment_MembersInjector.injectStatementApiClient(instance,
        statementApiClient.get());
    DailyWorkoutFragment_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserSessionManagerImp injectUserSessionManagerImp(UserSessionManagerImp instance) {
    // The setter named for a shared preference takes the PreferenceRepository provider, not the
    // sharedPreferences provider. Keep the two apart when rewiring this manager.
    UserSessionManagerImp_MembersInjector.injectMSharedPreference(instance,
        preferenceRepository.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HealthyFoodsIndexFragment injectHealthyFoodsIndexFragment(
      HealthyFoodsIndexFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HealthyFoodsIndexFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferences.get());
    HealthyFoodsIndexFragment_MembersInjector.injectAlertDialogBuilderProvider(instance,
        alertDialogBuilderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private H1CASHealthyFoodsFragment injectH1CASHealthyFoodsFragment(
      H1CASHealthyFoodsFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    H1CASHealthyFoodsFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferences.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HealthyFoodsFragment injectHealthyFoodsFragment(HealthyFoodsFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HealthyFoodsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HealthyFoodsPick6GameFragment injectHealthyFoodsPick6GameFragment(
      HealthyFoodsPick6GameFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HealthyFoodsPick6GameFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferences.get());
    // The game tile presenter is also a direct module call, so the module method runs once for
    // each fragment injected.
    HealthyFoodsPick6GameFragment_MembersInjector.injectGameTilePresenter(instance,
        DiAppModule_ProvideGameTilePresenterFactory.provideGameTilePresenter(diAppModule));
    HealthyFoodsPick6GameFragment_MembersInjector.injectNotificationSchedulerManager(instance,
        notificationSchedulerManager.get());
    HealthyFoodsPick6GameFragment_MembersInjector.injectDateProvider(instance, dateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryGameFragment injectHistoryGameFragment(HistoryGameFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    HistoryGameFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    // This follows the same pattern as the game fragment above. Each history fragment injected
    // calls the module method again.
    HistoryGameFragment_MembersInjector.injectHealthyFoodsButtonPresenter(instance,
        DiAppModule_ProvideHealthyFoodsButtonPresenterFactory.provideHealthyFoodsButtonPresenter(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private MemberIDCardFragment injectMemberIDCardFragment(MemberIDCardFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance,
        assessmentApiClient.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance,
        healthyFoodApiClient.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance,
        activitiesApiClient.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
    // The setter named for the member ID card client receives the idCardApiClient provider.
    MemberIDCardFragment_MembersInjector.injectMemberIdCardApiClient(instance,
        idCardApiClient.get());
    MemberIDCardFragment_MembersInjector.injectSharedPreferences(instance,
        sharedPreferences.get());
    MemberIDCardFragment_MembersInjector.injectBase64Decoder(instance, base64Decoder.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Go365Application injectGo365Application(Go365Application instance) {
    // Fields are set in the order written. Each get() happens when its line runs, so a provider
    // that throws stops every later field on the application from being set.
    Go365Application_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    Go365Application_MembersInjector.injectLogoutReceiver(instance, logoutBroadcastReceiver.get());
    Go365Application_MembersInjector.injectNotificationCreator(instance, notificationCreator.get());
    Go365Application_MembersInjector.injectOutageManager(instance, outageManager.get());
    // The application shares the devicesApiClient provider with the base-class field of every
    // ActionBarFragment helper. It holds the same object only if that binding returns one
    // instance.
    Go365Application_MembersInjector.injectDeviceApiClient(instance, devicesApiClient.get());
    Go365Application_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
    // This is a direct module call as well. Injecting the application a second time would call the
    // module method a second time.
    Go365Application_MembersInjector.injectSHealthUtils(instance,
        DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private CoachingDetailAdapter injectCoachingDetailAdapter(CoachingDetailAdapter instance) {
    // Each adapter gets only the modularityManager. Nothing from ActionBarFragment applies here.
    CoachingDetailAdapter_MembersInjector.injectModularityManager(instance,
        modularityManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddActivityDevicesAdapter injectAddActivityDevicesAdapter(
      AddActivityDevicesAdapter instance) {
    AddActivityDevicesAdapter_MembersInjector.injectModularityManager(instance,
        modularityManager.get());
    return instance;
  }
}
