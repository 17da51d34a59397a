/*
 * Fills fifteen fields of a Go365Activity, each from its own Provider. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers calls
 * get on each provider in a fixed order and passes each result to a static setter for one field.
 * The static setters write straight into the activity's fields, so those fields cannot be private,
 * and they can also be called on their own to set a single field.
 */
package com.telmeria.go365.common.activity;

import android.content.SharedPreferences;

import com.telmeria.go365.about.AboutFragmentBuilder;
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.FragmentRouter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Go365Activity_MembersInjector implements MembersInjector<Go365Activity> {
  /**
   * The providers are kept rather than their values, so each injectMembers call fetches fresh
   * results from them.
   */
  public final Provider<Go365Presenter> presenterProvider;

  public final Provider<FragmentRouter> fragmentRouterProvider;

  public final Provider<AboutFragmentBuilder> aboutFragmentBuilderProvider;

  public final Provider<CiamLoginApiClient> ciamLoginApiClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<OutageManager> outageManagerProvider;

  public final Provider<ChallengesDashboardFragmentBuilder> challengesFragmentBuilderProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<BroadcastUtil> broadcastUtilProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public final Provider<DevicesApiClient> deviceApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * The double suffix is intended: this is a Provider whose product is itself an
   * AlertDialogBuilderProvider object.
   */
  public final Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider;

  /**
   * Parameter order matches create and the field list, and every argument is stored unchanged with
   * no null check.
   */
  public Go365Activity_MembersInjector(Provider<Go365Presenter> presenterProvider,
      Provider<FragmentRouter> fragmentRouterProvider,
      Provider<AboutFragmentBuilder> aboutFragmentBuilderProvider,
      Provider<CiamLoginApiClient> ciamLoginApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ChallengesDashboardFragmentBuilder> challengesFragmentBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BroadcastUtil> broadcastUtilProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<DevicesApiClient> deviceApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentRouterProvider = fragmentRouterProvider;
    this.aboutFragmentBuilderProvider = aboutFragmentBuilderProvider;
    this.ciamLoginApiClientProvider = ciamLoginApiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.challengesFragmentBuilderProvider = challengesFragmentBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.broadcastUtilProvider = broadcastUtilProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.deviceApiClientProvider = deviceApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.alertDialogBuilderProviderProvider = alertDialogBuilderProviderProvider;
  }

  /**
   * A factory that returns the same injector a direct constructor call would, taking the providers
   * in the same order.
   */
  public static MembersInjector<Go365Activity> create(
      Provider<Go365Presenter> presenterProvider, Provider<FragmentRouter> fragmentRouterProvider,
      Provider<AboutFragmentBuilder> aboutFragmentBuilderProvider,
      Provider<CiamLoginApiClient> ciamLoginApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<OutageManager> outageManagerProvider,
      Provider<ChallengesDashboardFragmentBuilder> challengesFragmentBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BroadcastUtil> broadcastUtilProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<DevicesApiClient> deviceApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider) {
    return new Go365Activity_MembersInjector(presenterProvider, fragmentRouterProvider, aboutFragmentBuilderProvider, ciamLoginApiClientProvider, sharedPreferencesProvider, eventBusHandlerProvider, outageManagerProvider, challengesFragmentBuilderProvider, imageLoaderProvider, broadcastUtilProvider, modularityManagerProvider, memberConsentApiClientProvider, deviceApiClientProvider, appModuleProvider, alertDialogBuilderProviderProvider);
  }

  /**
   * Each provider is asked once per call, so injecting two activities asks every provider twice.
   * Whether they share an instance depends on the provider. Adding a field means adding a
   * provider, a constructor and create parameter, a line here and a setter.
   */
  @Override
  public void injectMembers(Go365Activity instance) {
    // The setters run top to bottom, so if a provider's get throws, the fields above it stay set
    // and those below stay unset.
    injectMPresenter(instance, presenterProvider.get());
    injectFragmentRouter(instance, fragmentRouterProvider.get());
    injectAboutFragmentBuilder(instance, aboutFragmentBuilderProvider.get());
    // The CiamLoginApiClient goes into the activity's field named apiClient, not a field named
    // after its type.
    injectApiClient(instance, ciamLoginApiClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
    injectChallengesFragmentBuilder(instance, challengesFragmentBuilderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBroadcastUtil(instance, broadcastUtilProvider.get());
    injectModularityManager(instance, modularityManagerProvider.get());
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
    injectDeviceApiClient(instance, deviceApiClientProvider.get());
    // The provider field is appModuleProvider, but the target field is spelled appmodule, matching
    // the activity as written.
    injectAppmodule(instance, appModuleProvider.get());
    injectAlertDialogBuilderProvider(instance, alertDialogBuilderProviderProvider.get());
  }

  /**
   * The annotation holds the fully qualified name of the field the setter writes, which here is
   * mPresenter.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.mPresenter")
  public static void injectMPresenter(Go365Activity instance, Go365Presenter mPresenter) {
    // Plain assignment: a later call or a second injection simply replaces the value, with no null
    // check.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.fragmentRouter")
  public static void injectFragmentRouter(Go365Activity instance, FragmentRouter fragmentRouter) {
    instance.fragmentRouter = fragmentRouter;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.aboutFragmentBuilder")
  public static void injectAboutFragmentBuilder(Go365Activity instance,
      AboutFragmentBuilder aboutFragmentBuilder) {
    instance.aboutFragmentBuilder = aboutFragmentBuilder;
  }

  /**
   * The annotation names apiClient as the target, so the field in Go365Activity must keep that
   * name for the two to agree.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.apiClient")
  public static void injectApiClient(Go365Activity instance, CiamLoginApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.sharedPreferences")
  public static void injectSharedPreferences(Go365Activity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.eventBusHandler")
  public static void injectEventBusHandler(Go365Activity instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.outageManager")
  public static void injectOutageManager(Go365Activity instance, OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  /**
   * The target field is challengesFragmentBuilder even though the value's type is
   * ChallengesDashboardFragmentBuilder.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.challengesFragmentBuilder")
  public static void injectChallengesFragmentBuilder(Go365Activity instance,
      ChallengesDashboardFragmentBuilder challengesFragmentBuilder) {
    instance.challengesFragmentBuilder = challengesFragmentBuilder;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.imageLoader")
  public static void injectImageLoader(Go365Activity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.broadcastUtil")
  public static void injectBroadcastUtil(Go365Activity instance, BroadcastUtil broadcastUtil) {
    instance.broadcastUtil = broadcastUtil;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.modularityManager")
  public static void injectModularityManager(Go365Activity instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.memberConsentApiClient")
  public static void injectMemberConsentApiClient(Go365Activity instance,
      MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }

  /**
   * A DevicesApiClient is stored in the activity's singular-named deviceApiClient field.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.deviceApiClient")
  public static void injectDeviceApiClient(Go365Activity instance,
      DevicesApiClient deviceApiClient) {
    instance.deviceApiClient = deviceApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.appmodule")
  public static void injectAppmodule(Go365Activity instance, AppModule appmodule) {
    // Stores the AppModule object itself in the activity, unlike the fields above, which hold
    // client or helper objects.
    instance.appmodule = appmodule;
  }

  /**
   * The activity receives the AlertDialogBuilderProvider object itself, not the Provider that
   * wraps it.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.activity.Go365Activity.alertDialogBuilderProvider")
  public static void injectAlertDialogBuilderProvider(Go365Activity instance,
      AlertDialogBuilderProvider alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }
}
