/*
 * Fills the dependency fields of a LoginActivity. The constructor, or create(), stores one
 * javax.inject Provider per field. injectMembers then assigns every field from its Provider's
 * get(), while each static inject method sets a single field from a value the caller has already
 * resolved. The constructor, create() and the field list all take the same twenty-five arguments
 * in one fixed order; because every type is distinct, a swapped argument fails to compile. Fields
 * are written directly, so each target field in LoginActivity must be accessible from this
 * package.
 */
package com.telmeria.go365.session;

import android.content.SharedPreferences;

import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.activity.WebViewActivityPresenter;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.util.KeyboardUtils;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.util.SharedPrefCleaner;
import com.telmeria.go365.dependency.injection.DependencyInjectionViewModelProviderFactory;
import com.telmeria.go365.device.callback.DeviceInfoCallback;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.util.SHealthUtils;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * Each Provider here is kept for the injector's lifetime and queried only inside
     * injectMembers. Whether repeated get() calls share an instance depends on how its binding is
     * scoped.
     */
    public final Provider<URLRepository> urlRepositoryProvider;

    /**
     * Typed DevicesApiClient but stored into the activity field deviceApiClient.
     */
    public final Provider<DevicesApiClient> deviceApiClientProvider;

    /**
     * Its get() is called again on every injectMembers call, like all the Providers here.
     */
    public final Provider<DeviceInfoCallback> deviceInfoCallbackProvider;

    /**
     * The plain Android SharedPreferences type; which preference file it reads is fixed by its
     * binding, not here.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Supplies a TermsOfServiceAlertDialogBuilderProvider object; the activity field of the same
     * name receives that object, not this javax Provider.
     */
    public final Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProvider;

    public final Provider<SHealthUtils> sHealthUtilsProvider;

    public final Provider<BeaconPresenter> beaconPresenterProvider;

    /**
     * Fills sharedPrefCleaner, which is separate from sharedPreferencesProvider despite the
     * similar name.
     */
    public final Provider<SharedPrefCleaner> sharedPrefCleanerProvider;

    public final Provider<KeyboardUtils> keyboardUtilsProvider;

    public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

    /**
     * Provides an AppModule instance, which injectMembers stores as an ordinary field of the
     * activity.
     */
    public final Provider<AppModule> appModuleProvider;

    /**
     * Its value goes into the activity field mImageLoader, m prefix included.
     */
    public final Provider<ImageLoader> mImageLoaderProvider;

    public final Provider<ShoppingCartManager> mShoppingCartManagerProvider;

    /**
     * Provides a CiamRegistrationDataHolder, stored in the activity field mCiamRegistrationHelper;
     * the type and field names do not match.
     */
    public final Provider<CiamRegistrationDataHolder> mCiamRegistrationHelperProvider;

    public final Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider;

    public final Provider<CiamExperienceHelper> ciamExperienceHelperProvider;

    /**
     * AlertDialogBuilderProvider is an application type, not a javax.inject Provider; its resolved
     * instance goes into mAlertDialogBuilderProvider.
     */
    public final Provider<AlertDialogBuilderProvider> mAlertDialogBuilderProvider;

    public final Provider<CoBrandRepository> coBrandRepositoryProvider;

    public final Provider<CiamApiClient> ciamApiClientProvider;

    public final Provider<PreferenceRepository> preferenceRepositoryProvider;

    /**
     * Yields the DependencyInjectionViewModelProviderFactory, stored under the shorter activity
     * field name viewModelFactory.
     */
    public final Provider<DependencyInjectionViewModelProviderFactory> viewModelFactoryProvider;

    public final Provider<OutageManager> outageManagerProvider;

    /**
     * Supplies a WebViewActivityPresenter for the activity field mPresenter.
     */
    public final Provider<WebViewActivityPresenter> mPresenterProvider;

    /**
     * Go365RequestInterceptor goes to requestInterceptor, while the next Provider's
     * AGRequestInterceptor goes to interceptor; keep the pairs aligned when editing.
     */
    public final Provider<Go365RequestInterceptor> requestInterceptorProvider;

    public final Provider<AGRequestInterceptor> interceptorProvider;

    /**
     * Only stores the Providers; no get() runs here, so building the injector creates none of the
     * dependencies.
     */
    public LoginActivity_MembersInjector(Provider<URLRepository> urlRepositoryProvider, Provider<DevicesApiClient> deviceApiClientProvider, Provider<DeviceInfoCallback> deviceInfoCallbackProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProvider, Provider<SHealthUtils> sHealthUtilsProvider, Provider<BeaconPresenter> beaconPresenterProvider, Provider<SharedPrefCleaner> sharedPrefCleanerProvider, Provider<KeyboardUtils> keyboardUtilsProvider, Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider, Provider<AppModule> appModuleProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<ShoppingCartManager> mShoppingCartManagerProvider, Provider<CiamRegistrationDataHolder> mCiamRegistrationHelperProvider, Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider, Provider<CiamExperienceHelper> ciamExperienceHelperProvider, Provider<AlertDialogBuilderProvider> mAlertDialogBuilderProvider, Provider<CoBrandRepository> coBrandRepositoryProvider, Provider<CiamApiClient> ciamApiClientProvider, Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<DependencyInjectionViewModelProviderFactory> viewModelFactoryProvider, Provider<OutageManager> outageManagerProvider, Provider<WebViewActivityPresenter> mPresenterProvider, Provider<Go365RequestInterceptor> requestInterceptorProvider, Provider<AGRequestInterceptor> interceptorProvider) {  
        this.urlRepositoryProvider = urlRepositoryProvider;
        this.deviceApiClientProvider = deviceApiClientProvider;
        this.deviceInfoCallbackProvider = deviceInfoCallbackProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.termsOfServiceAlertDialogBuilderProvider = termsOfServiceAlertDialogBuilderProvider;
        this.sHealthUtilsProvider = sHealthUtilsProvider;
        this.beaconPresenterProvider = beaconPresenterProvider;
        this.sharedPrefCleanerProvider = sharedPrefCleanerProvider;
        this.keyboardUtilsProvider = keyboardUtilsProvider;
        this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
        this.appModuleProvider = appModuleProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mShoppingCartManagerProvider = mShoppingCartManagerProvider;
        this.mCiamRegistrationHelperProvider = mCiamRegistrationHelperProvider;
        this.ciamForgotPasswordHelperProvider = ciamForgotPasswordHelperProvider;
        this.ciamExperienceHelperProvider = ciamExperienceHelperProvider;
        this.mAlertDialogBuilderProvider = mAlertDialogBuilderProvider;
        this.coBrandRepositoryProvider = coBrandRepositoryProvider;
        this.ciamApiClientProvider = ciamApiClientProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.outageManagerProvider = outageManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
    }

    /**
     * Calls get() on all twenty-five Providers in field order and assigns each result. A null
     * result is stored as is, and an exception from any get() leaves the fields assigned before it
     * already set. A second call re-resolves and replaces every field.
     */
    @Override
    public void injectMembers(LoginActivity instance) {  
        // The Provider is named urlRepositoryProvider, but the activity field is mURLRepository.
        instance.mURLRepository = urlRepositoryProvider.get();
        instance.deviceApiClient = deviceApiClientProvider.get();
        instance.deviceInfoCallback = deviceInfoCallbackProvider.get();
        instance.sharedPreferences = sharedPreferencesProvider.get();
        instance.termsOfServiceAlertDialogBuilderProvider = termsOfServiceAlertDialogBuilderProvider.get();
        instance.sHealthUtils = sHealthUtilsProvider.get();
        instance.beaconPresenter = beaconPresenterProvider.get();
        instance.sharedPrefCleaner = sharedPrefCleanerProvider.get();
        instance.keyboardUtils = keyboardUtilsProvider.get();
        instance.notificationSchedulerManager = notificationSchedulerManagerProvider.get();
        instance.appModule = appModuleProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mShoppingCartManager = mShoppingCartManagerProvider.get();
        instance.mCiamRegistrationHelper = mCiamRegistrationHelperProvider.get();
        instance.ciamForgotPasswordHelper = ciamForgotPasswordHelperProvider.get();
        instance.ciamExperienceHelper = ciamExperienceHelperProvider.get();
        instance.mAlertDialogBuilderProvider = mAlertDialogBuilderProvider.get();
        instance.coBrandRepository = coBrandRepositoryProvider.get();
        instance.ciamApiClient = ciamApiClientProvider.get();
        instance.preferenceRepository = preferenceRepositoryProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.outageManager = outageManagerProvider.get();
        instance.mPresenter = mPresenterProvider.get();
        instance.requestInterceptor = requestInterceptorProvider.get();
        // Last assignment; once it returns, every listed field holds a value from its Provider.
        instance.interceptor = interceptorProvider.get();
    }

    /**
     * Static entry point equivalent to the constructor with the same twenty-five arguments in the
     * same order. It returns the injector as MembersInjector<LoginActivity>, so callers depend
     * only on that interface.
     */
    public static MembersInjector<LoginActivity> create(Provider<URLRepository> urlRepositoryProvider, Provider<DevicesApiClient> deviceApiClientProvider, Provider<DeviceInfoCallback> deviceInfoCallbackProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProvider, Provider<SHealthUtils> sHealthUtilsProvider, Provider<BeaconPresenter> beaconPresenterProvider, Provider<SharedPrefCleaner> sharedPrefCleanerProvider, Provider<KeyboardUtils> keyboardUtilsProvider, Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider, Provider<AppModule> appModuleProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<ShoppingCartManager> mShoppingCartManagerProvider, Provider<CiamRegistrationDataHolder> mCiamRegistrationHelperProvider, Provider<CiamForgotPasswordHelper> ciamForgotPasswordHelperProvider, Provider<CiamExperienceHelper> ciamExperienceHelperProvider, Provider<AlertDialogBuilderProvider> mAlertDialogBuilderProvider, Provider<CoBrandRepository> coBrandRepositoryProvider, Provider<CiamApiClient> ciamApiClientProvider, Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<DependencyInjectionViewModelProviderFactory> viewModelFactoryProvider, Provider<OutageManager> outageManagerProvider, Provider<WebViewActivityPresenter> mPresenterProvider, Provider<Go365RequestInterceptor> requestInterceptorProvider, Provider<AGRequestInterceptor> interceptorProvider) {  
        return new LoginActivity_MembersInjector(urlRepositoryProvider, deviceApiClientProvider, deviceInfoCallbackProvider, sharedPreferencesProvider, termsOfServiceAlertDialogBuilderProvider, sHealthUtilsProvider, beaconPresenterProvider, sharedPrefCleanerProvider, keyboardUtilsProvider, notificationSchedulerManagerProvider, appModuleProvider, mImageLoaderProvider, mShoppingCartManagerProvider, mCiamRegistrationHelperProvider, ciamForgotPasswordHelperProvider, ciamExperienceHelperProvider, mAlertDialogBuilderProvider, coBrandRepositoryProvider, ciamApiClientProvider, preferenceRepositoryProvider, viewModelFactoryProvider, outageManagerProvider, mPresenterProvider, requestInterceptorProvider, interceptorProvider);
    }

    /**
     * Sets appModule alone, without touching the other fields. The annotation names the target
     * field as a string, which a rename of the field does not update.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.appModule")
    public static void injectAppModule(LoginActivity loginActivity, AppModule appModule) {  
        loginActivity.appModule = appModule;
    }

    /**
     * Assigns only beaconPresenter from an already resolved value; no Provider is involved.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.beaconPresenter")
    public static void injectBeaconPresenter(LoginActivity loginActivity, BeaconPresenter beaconPresenter) {  
        loginActivity.beaconPresenter = beaconPresenter;
    }

    /**
     * Single-field setter for ciamApiClient; it overwrites any value injectMembers stored earlier.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.ciamApiClient")
    public static void injectCiamApiClient(LoginActivity loginActivity, CiamApiClient ciamApiClient) {  
        loginActivity.ciamApiClient = ciamApiClient;
    }

    /**
     * One direct field write for ciamExperienceHelper; a null argument is stored as is.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.ciamExperienceHelper")
    public static void injectCiamExperienceHelper(LoginActivity loginActivity, CiamExperienceHelper ciamExperienceHelper) {  
        loginActivity.ciamExperienceHelper = ciamExperienceHelper;
    }

    /**
     * Writes ciamForgotPasswordHelper; the annotation string must match that field's full name.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.ciamForgotPasswordHelper")
    public static void injectCiamForgotPasswordHelper(LoginActivity loginActivity, CiamForgotPasswordHelper ciamForgotPasswordHelper) {  
        loginActivity.ciamForgotPasswordHelper = ciamForgotPasswordHelper;
    }

    /**
     * Writes coBrandRepository directly; the activity argument must not be null, since its field
     * is dereferenced.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.coBrandRepository")
    public static void injectCoBrandRepository(LoginActivity loginActivity, CoBrandRepository coBrandRepository) {  
        loginActivity.coBrandRepository = coBrandRepository;
    }

    /**
     * Writes deviceApiClient; callers pass the resolved client, not a Provider.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.deviceApiClient")
    public static void injectDeviceApiClient(LoginActivity loginActivity, DevicesApiClient deviceApiClient) {  
        loginActivity.deviceApiClient = deviceApiClient;
    }

    /**
     * Writes deviceInfoCallback only; calling it after injectMembers replaces the injected
     * callback.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.deviceInfoCallback")
    public static void injectDeviceInfoCallback(LoginActivity loginActivity, DeviceInfoCallback deviceInfoCallback) {  
        loginActivity.deviceInfoCallback = deviceInfoCallback;
    }

    /**
     * Targets the field interceptor, which takes the AGRequestInterceptor type, not
     * Go365RequestInterceptor.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.interceptor")
    public static void injectInterceptor(LoginActivity loginActivity, AGRequestInterceptor interceptor) {  
        loginActivity.interceptor = interceptor;
    }

    /**
     * Writes keyboardUtils. The method name is inject plus the capitalized field name, as for
     * every method here.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.keyboardUtils")
    public static void injectKeyboardUtils(LoginActivity loginActivity, KeyboardUtils keyboardUtils) {  
        loginActivity.keyboardUtils = keyboardUtils;
    }

    /**
     * Writes mAlertDialogBuilderProvider with an AlertDialogBuilderProvider instance.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.mAlertDialogBuilderProvider")
    public static void injectMAlertDialogBuilderProvider(LoginActivity loginActivity, AlertDialogBuilderProvider mAlertDialogBuilderProvider) {  
        loginActivity.mAlertDialogBuilderProvider = mAlertDialogBuilderProvider;
    }

    /**
     * The parameter type is CiamRegistrationDataHolder and the field is mCiamRegistrationHelper,
     * as with the matching Provider.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.mCiamRegistrationHelper")
    public static void injectMCiamRegistrationHelper(LoginActivity loginActivity, CiamRegistrationDataHolder mCiamRegistrationHelper) {  
        loginActivity.mCiamRegistrationHelper = mCiamRegistrationHelper;
    }

    /**
     * Writes mImageLoader only.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.mImageLoader")
    public static void injectMImageLoader(LoginActivity loginActivity, ImageLoader mImageLoader) {  
        loginActivity.mImageLoader = mImageLoader;
    }

    /**
     * Writes mPresenter, a WebViewActivityPresenter.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.mPresenter")
    public static void injectMPresenter(LoginActivity loginActivity, WebViewActivityPresenter mPresenter) {  
        loginActivity.mPresenter = mPresenter;
    }

    /**
     * Writes mShoppingCartManager only.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.mShoppingCartManager")
    public static void injectMShoppingCartManager(LoginActivity loginActivity, ShoppingCartManager mShoppingCartManager) {  
        loginActivity.mShoppingCartManager = mShoppingCartManager;
    }

    /**
     * Writes mURLRepository; note the upper-case URL in both the field and the method name.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.mURLRepository")
    public static void injectMURLRepository(LoginActivity loginActivity, URLRepository mURLRepository) {  
        loginActivity.mURLRepository = mURLRepository;
    }

    /**
     * Writes notificationSchedulerManager only.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.notificationSchedulerManager")
    public static void injectNotificationSchedulerManager(LoginActivity loginActivity, NotificationSchedulerManager notificationSchedulerManager) {  
        loginActivity.notificationSchedulerManager = notificationSchedulerManager;
    }

    /**
     * Places the given OutageManager in the activity; the activity then reads whatever flags that
     * instance holds.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.outageManager")
    public static void injectOutageManager(LoginActivity loginActivity, OutageManager outageManager) {  
        loginActivity.outageManager = outageManager;
    }

    /**
     * Writes preferenceRepository only.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.preferenceRepository")
    public static void injectPreferenceRepository(LoginActivity loginActivity, PreferenceRepository preferenceRepository) {  
        loginActivity.preferenceRepository = preferenceRepository;
    }

    /**
     * Targets requestInterceptor, the Go365RequestInterceptor field, as opposed to interceptor.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.requestInterceptor")
    public static void injectRequestInterceptor(LoginActivity loginActivity, Go365RequestInterceptor requestInterceptor) {  
        loginActivity.requestInterceptor = requestInterceptor;
    }

    /**
     * Writes sHealthUtils; the method name capitalizes the leading s.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.sHealthUtils")
    public static void injectSHealthUtils(LoginActivity loginActivity, SHealthUtils sHealthUtils) {  
        loginActivity.sHealthUtils = sHealthUtils;
    }

    /**
     * Writes sharedPrefCleaner, not sharedPreferences.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.sharedPrefCleaner")
    public static void injectSharedPrefCleaner(LoginActivity loginActivity, SharedPrefCleaner sharedPrefCleaner) {  
        loginActivity.sharedPrefCleaner = sharedPrefCleaner;
    }

    /**
     * Writes the SharedPreferences field sharedPreferences.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.sharedPreferences")
    public static void injectSharedPreferences(LoginActivity loginActivity, SharedPreferences sharedPreferences) {  
        loginActivity.sharedPreferences = sharedPreferences;
    }

    /**
     * Stores a TermsOfServiceAlertDialogBuilderProvider object, not a javax Provider.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.termsOfServiceAlertDialogBuilderProvider")
    public static void injectTermsOfServiceAlertDialogBuilderProvider(LoginActivity loginActivity, TermsOfServiceAlertDialogBuilderProvider termsOfServiceAlertDialogBuilderProvider) {  
        loginActivity.termsOfServiceAlertDialogBuilderProvider = termsOfServiceAlertDialogBuilderProvider;
    }

    /**
     * Writes viewModelFactory, the last of the twenty-five single-field setters.
     */
    @InjectedFieldSignature("com.telmeria.go365.session.LoginActivity.viewModelFactory")
    public static void injectViewModelFactory(LoginActivity loginActivity, DependencyInjectionViewModelProviderFactory viewModelFactory) {  
        loginActivity.viewModelFactory = viewModelFactory;
    }
}
