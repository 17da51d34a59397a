package com.telmeria.go365.dependency.injection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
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
import com.telmeria.go365.challenges.network.ChallengeApiClient;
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
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.password.CiamPasswordFragment;
import com.telmeria.go365.ciam.password.CiamPasswordFragment_MembersInjector;
import com.telmeria.go365.ciam.password.CiamPasswordPresenter;
import com.telmeria.go365.ciam.password.CiamPasswordPresenter_MembersInjector;
import com.telmeria.go365.ciam.splash.CiamSplashFragment;
import com.telmeria.go365.ciam.splash.CiamSplashFragment_MembersInjector;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter;
import com.telmeria.go365.ciam.splash.CiamSplashPresenter_MembersInjector;
import com.telmeria.go365.ciam.util.CiamNavigationFactory;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelper_MembersInjector;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment_MembersInjector;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter;
import com.telmeria.go365.ciam.verification.CiamVerificationPresenter_MembersInjector;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider;
import com.telmeria.go365.common.widget.BadgeCountTab;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.statement.BucksEarningFragment;
import com.telmeria.go365.statement.BucksEarningFragment_MembersInjector;
import com.telmeria.go365.statement.HistoryFragment;
import com.telmeria.go365.statement.HistoryFragment_MembersInjector;
import com.telmeria.go365.statement.StatementActivity;
import com.telmeria.go365.statement.StatementActivity_MembersInjector;
import com.telmeria.go365.statement.network.StatementApiClient;

import javax.inject.Provider;

/**
 * Fills the dependencies of objects that were already built elsewhere. Each inject method sets the
 * fields of the instance it is given and returns that same instance, so callers can chain the call
 * or ignore the result.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The only final field. Presenter factories are called on this module directly, so it must be
     * set before any inject method that asks for a presenter runs.
     */
    public final DiAppModule diAppModule;

    /**
     * The Provider fields are public and not final. Every one of them must be assigned before the
     * first inject call, or the matching get() fails with a NullPointerException. Whether get()
     * returns a shared or a new object depends on how that Provider was built, not on this class.
     */
    public Provider<AppModule> appModule;
    public Provider<AlertDialogBuilderProvider> alertDialogBuilderProvider;
    public Provider<PhotoPickerDialogBuilderProvider> photoPickerDialogBuilderProvider;
    public Provider<PermissionUtils> permissionUtils;
    public Provider<ChromeCustomTabHelper> chromeCustomTabHelper;
    public Provider<ChallengeApiClient> challengeApiClient;
    public Provider<EventBusHandler> eventBusHandler;
    public Provider<PreferenceRepository> preferenceRepository;
    public Provider<BadgeCountTab.ChatConversationCount> chatConversationCount;
    public Provider<CiamApiClient> ciamApiClient;
    public Provider<CiamLoginDataHolder> ciamLoginDataHolder;
    public Provider<CiamRegistrationDataHolder> ciamRegistrationDataHolder;
    public Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelper;
    public Provider<CiamNavigationFactory> ciamNavigationFactory;
    public Provider<AssessmentApiClient> assessmentApiClient;
    public Provider<HealthyFoodApiClient> healthyFoodApiClient;
    public Provider<ActivitiesApiClient> activitiesApiClient;
    public Provider<DevicesApiClient> devicesApiClient;
    public Provider<StatementApiClient> statementApiClient;
    public Provider<DateProvider> dateProvider;

    /**
     * The returned value is the argument itself, so discarding it loses nothing.
     */
    @CanIgnoreReturnValue
    private ChallengeMessageSettingsActivity injectChallengeMessageSettingsActivity(ChallengeMessageSettingsActivity instance) {
        // The presenter is set before the preference repository. Neither call reads the other
        // field, so this order is only the declaration order of the injector.
        ChallengeMessageSettingsActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideChallengeMessageSettingsPresenterFactory.provideChallengeMessageSettingsPresenter(diAppModule));
        ChallengeMessageSettingsActivity_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepository.get());
        return instance;
    }

    /**
     * Presenters are injected separately from the views that hold them. The view receives the
     * presenter from diAppModule, and this method supplies the presenter's collaborators.
     */
    @CanIgnoreReturnValue
    private MemberMessagesPresenter injectMemberMessagesPresenter(MemberMessagesPresenter instance) {
        MemberMessagesPresenter_MembersInjector.injectMChatConversationCount(instance, chatConversationCount.get());
        MemberMessagesPresenter_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
        MemberMessagesPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        MemberMessagesPresenter_MembersInjector.injectMPreferences(instance, preferenceRepository.get());
        // The loop manager comes from a component method rather than a Provider field, so how it
        // is built and shared is decided there.
        MemberMessagesPresenter_MembersInjector.injectMLoopManager(instance, loopManager());
        return instance;
    }

    /**
     * The activity gets both its presenter and its list adapter here. The adapter comes from a
     * component method, the presenter from diAppModule.
     */
    @CanIgnoreReturnValue
    private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
        SearchUserActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideSearchUserPresenterFactory.provideSearchUserPresenter(diAppModule));
        SearchUserActivity_MembersInjector.injectMAdapter(instance, searchUserListAdapter());
        return instance;
    }

    @CanIgnoreReturnValue
    private SearchUserPresenter injectSearchUserPresenter(SearchUserPresenter instance) {
        SearchUserPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        SearchUserPresenter_MembersInjector.injectMApiClient(instance, challengeApiClient.get());
        return instance;
    }

    /**
     * Order matters here. The five ActionBarFragment fields are the supertype's members, and
     * javax.inject requires supertype members to be injected before subtype members. The
     * fragment's own presenter is therefore set last. Every ActionBarFragment subclass below
     * follows the same five-step prefix, so adding a field to ActionBarFragment means adding it to
     * each of them.
     */
    @CanIgnoreReturnValue
    private MemberMessagesFragment injectMemberMessagesFragment(MemberMessagesFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        // The presenter comes from a direct call on diAppModule each time a fragment is injected,
        // not from a cached Provider. Two fragment instances get the presenter object that call
        // returns on each occasion. Filling that presenter's own fields is the job of the separate
        // presenter inject method, not this one.
        MemberMessagesFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMemberMessagesPresenterFactory.provideMemberMessagesPresenter(diAppModule));
        return instance;
    }

    @CanIgnoreReturnValue
    private MessageConversationActivity injectMessageConversationActivity(MessageConversationActivity instance) {
        // Unlike the other views, this presenter comes from a component method rather than from a
        // diAppModule factory.
        MessageConversationActivity_MembersInjector.injectMPresenter(instance, userMessageConversationPresenter());
        return instance;
    }

    /**
     * Only the registration data holder is set. Other state the splash presenter needs must come
     * from elsewhere.
     */
    @CanIgnoreReturnValue
    private CiamSplashPresenter injectCiamSplashPresenter(CiamSplashPresenter instance) {
        CiamSplashPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolder.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamSplashFragment injectCiamSplashFragment(CiamSplashFragment instance) {
        // Same supertype-first prefix as the other ActionBarFragment subclasses.
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        // The custom tab helper is set before the presenter. Both are plain field sets on the same
        // instance, so the order has no effect on either value.
        CiamSplashFragment_MembersInjector.injectMChromeCustomTabHelper(instance, chromeCustomTabHelper.get());
        CiamSplashFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCiamSplashPresenterFactory.provideCiamSplashPresenter(diAppModule));
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamPasswordFragment injectCiamPasswordFragment(CiamPasswordFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CiamPasswordFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCiamPasswordPresenterFactory.provideCiamPasswordPresenter(diAppModule));
        return instance;
    }

    /**
     * The forgot-password helper, bus handler and API client are set in this order. All three are
     * independent Provider lookups.
     */
    @CanIgnoreReturnValue
    private CiamPasswordPresenter injectCiamPasswordPresenter(CiamPasswordPresenter instance) {
        CiamPasswordPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelper.get());
        CiamPasswordPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        CiamPasswordPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamFormBasicInfoFragment injectCiamFormBasicInfoFragment(CiamFormBasicInfoFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CiamFormBasicInfoFragment_MembersInjector.injectPresenter(instance, DiAppModule_ProvideCiamFormBasicInfoPresenterFactory.provideCiamFormBasicInfoPresenter(diAppModule));
        return instance;
    }

    /**
     * This presenter takes all four shared CIAM collaborators. A change to the registration data
     * holder or the forgot-password helper binding reaches it as well as the single-field and
     * identification presenters.
     */
    @CanIgnoreReturnValue
    private CiamFormBasicInfoPresenter injectCiamFormBasicInfoPresenter(CiamFormBasicInfoPresenter instance) {
        CiamFormBasicInfoPresenter_MembersInjector.injectApiClient(instance, ciamApiClient.get());
        CiamFormBasicInfoPresenter_MembersInjector.injectBusHandler(instance, eventBusHandler.get());
        CiamFormBasicInfoPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolder.get());
        CiamFormBasicInfoPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelper.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamRegistrationFormFragment injectCiamRegistrationFormFragment(CiamRegistrationFormFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CiamRegistrationFormFragment_MembersInjector.injectCiamRegistrationFormPresenter(instance, DiAppModule_ProvideCiamRegistrationFormPresenterFactory.provideCiamRegistrationFormPresenter(diAppModule));
        return instance;
    }

    /**
     * No forgot-password helper is injected here, unlike the basic-info and single-field
     * presenters.
     */
    @CanIgnoreReturnValue
    private CiamRegistrationFormPresenter injectCiamRegistrationFormPresenter(CiamRegistrationFormPresenter instance) {
        CiamRegistrationFormPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolder.get());
        CiamRegistrationFormPresenter_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        CiamRegistrationFormPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamFormSingleFieldFragment injectCiamFormSingleFieldFragment(CiamFormSingleFieldFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CiamFormSingleFieldFragment_MembersInjector.injectPresenter(instance, DiAppModule_ProvideCiamFormSingleFieldPresenterFactory.provideCiamFormSingleFieldPresenter(diAppModule));
        return instance;
    }

    /**
     * Same four collaborators as the basic-info presenter, injected in a different order. The
     * order does not matter because each is an independent get().
     */
    @CanIgnoreReturnValue
    private CiamFormSingleFieldPresenter injectCiamFormSingleFieldPresenter(CiamFormSingleFieldPresenter instance) {
        CiamFormSingleFieldPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelper.get());
        CiamFormSingleFieldPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolder.get());
        CiamFormSingleFieldPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
        CiamFormSingleFieldPresenter_MembersInjector.injectBusHandler(instance, eventBusHandler.get());
        return instance;
    }

    /**
     * The activity receives only its presenter. The presenter's navigation factory is supplied by
     * the CiamPresenter inject method.
     */
    @CanIgnoreReturnValue
    private Go365CiamActivity injectGo365CiamActivity(Go365CiamActivity instance) {
        Go365CiamActivity_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideCiamPresenterFactory.provideCiamPresenter(diAppModule));
        return instance;
    }

    /**
     * This is the only CIAM presenter that also gets the preference repository.
     */
    @CanIgnoreReturnValue
    private CiamVerificationPresenter injectCiamVerificationPresenter(CiamVerificationPresenter instance) {
        CiamVerificationPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolder.get());
        CiamVerificationPresenter_MembersInjector.injectPreferenceRepository(instance, preferenceRepository.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamVerificationFragment injectCiamVerificationFragment(CiamVerificationFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CiamVerificationFragment_MembersInjector.injectVerificationPresenter(instance, DiAppModule_ProvideCiamVerificationPresenterFactory.provideCiamVerificationPresenter(diAppModule));
        return instance;
    }

    /**
     * Only the navigation factory is set. A CiamPresenter built through diAppModule has this field
     * filled only if this method is also called on it.
     */
    @CanIgnoreReturnValue
    private CiamPresenter injectCiamPresenter(CiamPresenter instance) {
        CiamPresenter_MembersInjector.injectMNavigationFactory(instance, ciamNavigationFactory.get());
        return instance;
    }

    /**
     * A logging helper that is not a view or presenter still gets fields through this component,
     * using the same API client and bus handler Providers as the presenters.
     */
    @CanIgnoreReturnValue
    private ClientLoggingClassProvider injectClientLoggingClassProvider(ClientLoggingClassProvider instance) {
        ClientLoggingClassProvider_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
        ClientLoggingClassProvider_MembersInjector.injectBusHandler(instance, eventBusHandler.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamIdentificationPresenter injectCiamIdentificationPresenter(CiamIdentificationPresenter instance) {
        CiamIdentificationPresenter_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
        CiamIdentificationPresenter_MembersInjector.injectBusHandler(instance, eventBusHandler.get());
        CiamIdentificationPresenter_MembersInjector.injectCiamForgotPasswordHelper(instance, ciamForgotPasswordHelper.get());
        CiamIdentificationPresenter_MembersInjector.injectCiamRegistrationDataHolder(instance, ciamRegistrationDataHolder.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CiamIdentificationFragment injectCiamIdentificationFragment(CiamIdentificationFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        CiamIdentificationFragment_MembersInjector.injectIdentificationPresenter(instance, DiAppModule_ProvideCiamIdentificationPresenterFactory.provideCiamIdentificationPresenter(diAppModule));
        return instance;
    }

    /**
     * The login data holder here comes from its own Provider, separate from the registration data
     * holder used by the presenters.
     */
    @CanIgnoreReturnValue
    private GigyaSdkHelper injectGigyaSdkHelper(GigyaSdkHelper instance) {
        GigyaSdkHelper_MembersInjector.injectLoginDataHolder(instance, ciamLoginDataHolder.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private StatementActivity injectStatementActivity(StatementActivity instance) {
        // The categories manager comes from a component method, not a Provider field.
        StatementActivity_MembersInjector.injectStatementCategoriesManager(instance, statementCategoriesManager());
        return instance;
    }

    /**
     * After the supertype prefix, this fragment gets the statement client, the date provider and
     * the bus handler.
     */
    @CanIgnoreReturnValue
    private BucksEarningFragment injectBucksEarningFragment(BucksEarningFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        BucksEarningFragment_MembersInjector.injectStatementApiClient(instance, statementApiClient.get());
        BucksEarningFragment_MembersInjector.injectDateProvider(instance, dateProvider.get());
        BucksEarningFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        return instance;
    }

    /**
     * This follows the same steps as BucksEarningFragment, plus an alert dialog builder provider.
     * Changes to the shared statement fields must be made in both methods.
     */
    @CanIgnoreReturnValue
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        HistoryFragment_MembersInjector.injectStatementApiClient(instance, statementApiClient.get());
        HistoryFragment_MembersInjector.injectDateProvider(instance, dateProvider.get());
        HistoryFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        HistoryFragment_MembersInjector.injectAlertDialogBuilderProvider(instance, alertDialogBuilderProvider.get());
        return instance;
    }

}
