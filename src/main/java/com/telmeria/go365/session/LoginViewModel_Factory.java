/*
 * Builds a fully wired LoginViewModel from sixteen providers, one for each dependency the view
 * model receives through fields rather than through its constructor. The static create method and
 * the constructor only store the providers, and no dependency is resolved until get() is called.
 * Each get() call first makes a bare instance with newInstance(). It then asks every provider once
 * for a value and passes that value, with the instance, to the matching static field setter in
 * LoginViewModel_MembersInjector. The providers are the only state; they are final and are read
 * but never replaced, so one factory can serve any number of get() calls.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class holds the sixteen providers and keeps no per-call state of its own, so one get() call
 * leaves nothing behind in the factory for the next one.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The sixteen provider fields match the injected fields of LoginViewModel one to one. Their
   * declaration order is the same as the constructor parameters and the assignments in get():
   * login data holder first, outage manager last.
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
   * Stores each provider as given, without calling it or checking it for null. A null provider is
   * only noticed later, as a NullPointerException inside get().
   */
  public LoginViewModel_Factory(Provider<CiamLoginDataHolder> loginDataHolderProvider,
      Provider<KeyStoreManager> keystoreManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CiamRegistrationDataHolder> registrationDataHolderProvider,
      Provider<CiamLoginApiClient> ciamLoginApiClientProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<AppModule> appModuleProvider,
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
   * Takes the same parameters in the same order as the constructor and adds no behaviour of its
   * own. Each call returns a new factory; nothing is cached, so two calls with the same providers
   * give two separate factories.
   */
  public static LoginViewModel_Factory create(
      Provider<CiamLoginDataHolder> loginDataHolderProvider,
      Provider<KeyStoreManager> keystoreManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CiamRegistrationDataHolder> registrationDataHolderProvider,
      Provider<CiamLoginApiClient> ciamLoginApiClientProvider,
      Provider<SessionSaveRepository> sessionSaveRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CiamApiClient> ciamApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ApplicationsUtil> applicationsUtilProvider,
      Provider<AppModule> appModuleProvider,
      Provider<MemberConsentApiClient> memberConsentApiClientProvider,
      Provider<ModularityManager> modularityManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<OutageManager> outageManagerProvider) {
    return new LoginViewModel_Factory(loginDataHolderProvider, keystoreManagerProvider, preferenceRepositoryProvider, registrationDataHolderProvider, ciamLoginApiClientProvider, sessionSaveRepositoryProvider, eventBusHandlerProvider, ciamApiClientProvider, healthyFoodApiClientProvider, applicationsUtilProvider, appModuleProvider, memberConsentApiClientProvider, modularityManagerProvider, sharedPreferencesProvider, sharedPreferenceRepositoryProvider, outageManagerProvider);
  }

  /**
   * Creates the view model through its no-argument constructor with none of the sixteen fields
   * set. A caller that uses this directly must assign the fields itself, for example through
   * LoginViewModel_MembersInjector.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }

  /**
   * Calls each provider exactly once per get(), in field declaration order. The assignments happen
   * only after the LoginViewModel constructor has returned, so code running inside that
   * constructor does not see any value set here. If a provider throws, the exception leaves get()
   * and the partly filled instance is never returned.
   */
  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance();
    LoginViewModel_MembersInjector.injectLoginDataHolder(instance, loginDataHolderProvider.get());
    LoginViewModel_MembersInjector.injectKeystoreManager(instance, keystoreManagerProvider.get());
    LoginViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectRegistrationDataHolder(instance, registrationDataHolderProvider.get());
    LoginViewModel_MembersInjector.injectCiamLoginApiClient(instance, ciamLoginApiClientProvider.get());
    LoginViewModel_MembersInjector.injectSessionSaveRepository(instance, sessionSaveRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
    LoginViewModel_MembersInjector.injectCiamApiClient(instance, ciamApiClientProvider.get());
    LoginViewModel_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    LoginViewModel_MembersInjector.injectApplicationsUtil(instance, applicationsUtilProvider.get());
    LoginViewModel_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    LoginViewModel_MembersInjector.injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
    LoginViewModel_MembersInjector.injectModularityManager(instance, modularityManagerProvider.get());
    LoginViewModel_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoginViewModel_MembersInjector.injectSharedPreferenceRepository(instance, sharedPreferenceRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
    // A new instance is returned on every call. Whether two instances share an injected object
    // depends only on what each provider returns.
    return instance;
  }
}
