/*
 * Assigns the sixteen dependencies of a LoginViewModel onto an instance that already exists,
 * writing its fields directly from this package. Two routes lead to the same assignments. In the
 * first, injectMembers, on an injector built with create or the constructor, pulls one value from
 * each stored provider and hands it to the matching static setter. In the second,
 * LoginViewModel_Factory.get() builds a bare instance and calls the static setters directly. Each
 * static setter writes exactly one field and does nothing else, so call order matters only to code
 * that reads the fields between calls.
 */
package com.telmeria.go365.session;

import android.content.SharedPreferences;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamLoginDataHolder;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.SharedPreferenceRepository;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.network.CiamLoginApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;
import com.telmeria.go365.session.util.KeyStoreManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only the providers, so one injector can be applied to many LoginViewModel instances. Each
 * application asks every provider for a value again.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * The provider fields match the constructor parameters in count, type and order. Within this
   * class they are read only inside injectMembers.
   */
  public final Provider<CiamLoginDataHolder> loginDataHolderProvider;

  public final Provider<KeyStoreManager> keystoreManagerProvider;

  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public final Provider<CiamRegistrationDataHolder> registrationDataHolderProvider;

  public final Provider<CiamLoginApiClient> ciamLoginApiClientProvider;

  public final Provider<SessionSaveRepository> sessionSaveRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<CiamApiClient> ciamApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public final Provider<ModularityManager> modularityManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  public final Provider<OutageManager> outageManagerProvider;

  /**
   * Saves the providers without calling any of them, so no dependency is resolved at construction
   * time. A null provider is not detected here; it fails with a NullPointerException only once
   * injectMembers calls it.
   */
  public LoginViewModel_MembersInjector(Provider<CiamLoginDataHolder> loginDataHolderProvider,
      Provider<KeyStoreManager> keystoreManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CiamRegistrationDataHolder> registrationDataHolderProvider,
      Provider<CiamLoginApiClient> ciamLoginApiClientProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider, Provider<AppModule> appModuleProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<OutageManager> outageManagerProvider) {
    this.loginDataHolderProvider = loginDataHolderProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.registrationDataHolderProvider = registrationDataHolderProvider;
    this.ciamLoginApiClientProvider = ciamLoginApiClientProvider;
    this.sessionSaveRepositoryProvider = sessionSaveRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.ciamApiClientProvider = ciamApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.applicationsUtilProvider = applicationsUtilProvider;
    this.appModuleProvider = appModuleProvider;
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
    this.modularityManagerProvider = modularityManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface rather than as this class, so
   * callers see only injectMembers. A new injector is made on every call.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<CiamLoginDataHolder> loginDataHolderProvider,
      Provider<KeyStoreManager> keystoreManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CiamRegistrationDataHolder> registrationDataHolderProvider,
      Provider<CiamLoginApiClient> ciamLoginApiClientProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider, Provider<AppModule> appModuleProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<OutageManager> outageManagerProvider) {
    return new LoginViewModel_MembersInjector(loginDataHolderProvider, keystoreManagerProvider, preferenceRepositoryProvider, registrationDataHolderProvider, ciamLoginApiClientProvider, sessionSaveRepositoryProvider, eventBusHandlerProvider, ciamApiClientProvider, healthyFoodApiClientProvider, applicationsUtilProvider, appModuleProvider, memberConsentApiClientProvider, modularityManagerProvider, sharedPreferencesProvider, sharedPreferenceRepositoryProvider, outageManagerProvider);
  }

  /**
   * Fills every injected field of the given instance in the same order
   * LoginViewModel_Factory.get() uses, overwriting any values the fields already held. Calling it
   * twice on one instance replaces all sixteen values with fresh ones from the providers. With a
   * null instance, the first provider is still asked for its value before the first setter fails
   * with a NullPointerException, so no later provider is called.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    injectLoginDataHolder(instance, loginDataHolderProvider.get());
    injectKeystoreManager(instance, keystoreManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectRegistrationDataHolder(instance, registrationDataHolderProvider.get());
    injectCiamLoginApiClient(instance, ciamLoginApiClientProvider.get());
    injectSessionSaveRepository(instance, sessionSaveRepositoryProvider.get());
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectCiamApiClient(instance, ciamApiClientProvider.get());
    injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
    injectAppModule(instance, appModuleProvider.get());
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
    injectModularityManager(instance, modularityManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSharedPreferenceRepository(instance, sharedPreferenceRepositoryProvider.get());
    injectOutageManager(instance, outageManagerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name, and here that matches the
   * field this method writes. The static setters are listed alphabetically, not in the order
   * injectMembers calls them.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.appModule")
  public static void injectAppModule(LoginViewModel instance, AppModule appModule) {
    instance.appModule = appModule;
  }

  /**
   * Writes the value exactly as given, null included. No check is made, so whatever the caller
   * passes reaches LoginViewModel unchanged.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.applicationsUtil")
  public static void injectApplicationsUtil(LoginViewModel instance,
      ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }

  /**
   * Sets ciamApiClient, a separate field from ciamLoginApiClient. A full injection assigns the
   * login client fifth and this one eighth.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.ciamApiClient")
  public static void injectCiamApiClient(LoginViewModel instance, CiamApiClient ciamApiClient) {
    instance.ciamApiClient = ciamApiClient;
  }

  /**
   * Called fifth by both injectMembers and LoginViewModel_Factory.get(), right after the
   * registration data holder is set.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.ciamLoginApiClient")
  public static void injectCiamLoginApiClient(LoginViewModel instance,
      CiamLoginApiClient ciamLoginApiClient) {
    instance.ciamLoginApiClient = ciamLoginApiClient;
  }

  /**
   * Called seventh in a full injection, right after the session save repository is set.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.eventBusHandler")
  public static void injectEventBusHandler(LoginViewModel instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  /**
   * Ninth in a full injection. Like every setter here, it returns nothing and keeps no reference
   * to the value itself.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.healthyFoodApiClient")
  public static void injectHealthyFoodApiClient(LoginViewModel instance,
      HealthyFoodApiClient healthyFoodApiClient) {
    instance.healthyFoodApiClient = healthyFoodApiClient;
  }

  /**
   * Second in a full injection, so the keystore manager is already set when the preference
   * repository and all later fields are written.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.keystoreManager")
  public static void injectKeystoreManager(LoginViewModel instance,
      KeyStoreManager keystoreManager) {
    instance.keystoreManager = keystoreManager;
  }

  /**
   * First setter in a full injection, so this is the only field set when the second provider is
   * asked for its value.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.loginDataHolder")
  public static void injectLoginDataHolder(LoginViewModel instance,
      CiamLoginDataHolder loginDataHolder) {
    instance.loginDataHolder = loginDataHolder;
  }

  /**
   * Twelfth in a full injection, written after the app module and before the modularity manager.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.memberConsentApiClient")
  public static void injectMemberConsentApiClient(LoginViewModel instance,
      MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }

  /**
   * Thirteenth in a full injection, just before the two shared-preference fields.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.modularityManager")
  public static void injectModularityManager(LoginViewModel instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }

  /**
   * Last in a full injection; once it returns, all sixteen fields have been written.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.outageManager")
  public static void injectOutageManager(LoginViewModel instance,
      OutageManager outageManager) {
    instance.outageManager = outageManager;
  }

  /**
   * Third in a full injection. The value has the same PreferenceRepository type that
   * SessionSaveRepository keeps, but whether the two are one object depends on the providers.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.preferenceRepository")
  public static void injectPreferenceRepository(LoginViewModel instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  /**
   * Fourth in a full injection, after the preference repository and before the login API client.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.registrationDataHolder")
  public static void injectRegistrationDataHolder(LoginViewModel instance,
      CiamRegistrationDataHolder registrationDataHolder) {
    instance.registrationDataHolder = registrationDataHolder;
  }

  /**
   * Sixth in a full injection. The value is a SessionSaveRepository, whose stored keys and getters
   * are defined in that class.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.sessionSaveRepository")
  public static void injectSessionSaveRepository(LoginViewModel instance,
      SessionSaveRepository sessionSaveRepository) {
    instance.sessionSaveRepository = sessionSaveRepository;
  }

  /**
   * Fifteenth in a full injection, after the plain SharedPreferences field has been set.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.sharedPreferenceRepository")
  public static void injectSharedPreferenceRepository(LoginViewModel instance,
      SharedPreferenceRepository sharedPreferenceRepository) {
    instance.sharedPreferenceRepository = sharedPreferenceRepository;
  }

  /**
   * Fourteenth in a full injection. This field holds the Android SharedPreferences object
   * directly, alongside the two repository fields that are set by their own setters.
   */
  @InjectedFieldSignature("com.telmeria.go365.session.LoginViewModel.sharedPreferences")
  public static void injectSharedPreferences(LoginViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
