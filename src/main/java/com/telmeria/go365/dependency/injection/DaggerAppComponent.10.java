package com.telmeria.go365.dependency.injection;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.ApiResponseWrapper_MembersInjector;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.device.DeviceAuthorizationFragment;
import com.telmeria.go365.device.DeviceAuthorizationFragment_MembersInjector;
import com.telmeria.go365.device.DeviceDetailsFragment;
import com.telmeria.go365.device.DeviceDetailsFragment_MembersInjector;
import com.telmeria.go365.device.callback.DeviceInfoCallback;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.device.service.HealthService;
import com.telmeria.go365.device.service.HealthServiceHelper;
import com.telmeria.go365.device.service.HealthServiceHelper_MembersInjector;
import com.telmeria.go365.device.service.HealthService_MembersInjector;
import com.telmeria.go365.device.util.HealthActivityUtils;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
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
import com.telmeria.go365.mall.checkout.CheckoutRepository;
import com.telmeria.go365.mall.checkout.CheckoutRepository_MembersInjector;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment_MembersInjector;
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment;
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment_MembersInjector;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;
import com.telmeria.go365.mall.giftcard.GiftCardFragment_MembersInjector;
import com.telmeria.go365.mall.giftcard.GiftCardPresenter;
import com.telmeria.go365.mall.giftcard.GiftCardPresenter_MembersInjector;
import com.telmeria.go365.mall.model.OrderRequestBody;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter;
import com.telmeria.go365.mall.presenter.MallCheckoutPresenter_MembersInjector;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter_MembersInjector;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter;
import com.telmeria.go365.mall.presenter.MallProductDetailPresenter_MembersInjector;
import com.telmeria.go365.mall.presenter.MallProductsPresenter;
import com.telmeria.go365.mall.presenter.MallProductsPresenter_MembersInjector;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment_MembersInjector;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartPresenter_MembersInjector;
import com.telmeria.go365.mall.ui.CategoryFilterDialog;
import com.telmeria.go365.mall.ui.CategoryFilterDialog_MembersInjector;
import com.telmeria.go365.mall.ui.SortFilterDialog;
import com.telmeria.go365.mall.ui.SortFilterDialog_MembersInjector;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;
import com.telmeria.go365.mall.util.sorter.MallSortManager;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

import javax.inject.Provider;

// Providers held by the component and the private helpers that inject members into the
// mall, shopping cart, device and health classes.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Provider field is read with get() only when an inject method runs, not when the
     * component is built. A field that is still null at that moment throws a NullPointerException
     * inside the inject method.
     */
    public Provider<MallApiClient> mallApiClient;

    public Provider<StepperFactory> stepperFactory;

    public Provider<MallSortManager> mallSortManager;

    public Provider<MallCategoryFilterManager> mallCategoryFilterManager;

    public Provider<ShoppingCartManager> shoppingCartManager;

    public Provider<PreferenceRepository> preferenceRepository;

    public Provider<CheckoutRepository> checkoutRepository;

    public Provider<EventBusHandler> eventBusHandler;

    public Provider<DateProvider> dateProvider;

    public Provider<OrderRequestBody> orderRequestBody;

    public Provider<TermsOfServiceAlertDialogBuilderProvider> termsOfServiceAlertDialogBuilderProvider;

    public Provider<CookieManager> cookieManager;

    public Provider<OutageManager> outageManager;

    public Provider<DevicesApiClient> devicesApiClient;

    public Provider<NotificationCreator> notificationCreator;

    public Provider<HealthServiceHelper> healthServiceHelper;

    public Provider<HealthActivityUtils> healthActivityUtils;

    public Provider<BroadcastUtil> broadcastUtil;

    public Provider<AssessmentApiClient> assessmentApiClient;

    public Provider<HealthyFoodApiClient> healthyFoodApiClient;

    public Provider<ActivitiesApiClient> activitiesApiClient;

    public Provider<UserSessionManager> userSessionManager;

    public Provider<ChromeCustomTabHelper> chromeCustomTabHelper;

    public Provider<SharedPreferences> sharedPreferences;

    public Provider<AppModule> appModule;

    public Provider<Context> context;

    public Provider<CiamApiClient> ciamApiClient;

    /**
     * The module passed to every DiAppModule_*Factory call below. It is final, so those calls all
     * read from the same module for the life of the component. The Provider fields above are
     * public and non-final, so they can be replaced after construction.
     */
    public final DiAppModule diAppModule;

    /**
     * Sets the sort dialog's sort manager, bus handler and app module. The method returns the same
     * instance it was given, so callers may ignore the result. Every inject method below follows
     * this pattern.
     */
    @CanIgnoreReturnValue
    private SortFilterDialog injectSortFilterDialog(SortFilterDialog instance) {
        SortFilterDialog_MembersInjector.injectMSortManager(instance, mallSortManager.get());
        SortFilterDialog_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        SortFilterDialog_MembersInjector.injectMAppModule(instance, appModule.get());
        return instance;
    }

    /**
     * Same shape as the sort dialog. This dialog takes the category filter manager in place of the
     * sort manager, with the same bus handler and app module providers.
     */
    @CanIgnoreReturnValue
    private CategoryFilterDialog injectCategoryFilterDialog(CategoryFilterDialog instance) {
        CategoryFilterDialog_MembersInjector.injectMFilterManager(instance, mallCategoryFilterManager.get());
        CategoryFilterDialog_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        CategoryFilterDialog_MembersInjector.injectMAppModule(instance, appModule.get());
        return instance;
    }

    /**
     * The checkout presenter gets the cart manager, bus handler, checkout repository and user
     * session manager. Each comes from its provider at the moment of injection.
     */
    @CanIgnoreReturnValue
    private MallCheckoutPresenter injectMallCheckoutPresenter(MallCheckoutPresenter instance) {
        MallCheckoutPresenter_MembersInjector.injectMShoppingCartManager(instance, shoppingCartManager.get());
        MallCheckoutPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        MallCheckoutPresenter_MembersInjector.injectMCheckoutRepository(instance, checkoutRepository.get());
        MallCheckoutPresenter_MembersInjector.injectMUserSessionManager(instance, userSessionManager.get());
        return instance;
    }

    /**
     * Besides the repository and bus handler, this presenter receives a Context from the context
     * provider. Any change to what that provider yields affects this presenter directly.
     */
    @CanIgnoreReturnValue
    private MallEditAddressPresenter injectMallEditAddressPresenter(MallEditAddressPresenter instance) {
        MallEditAddressPresenter_MembersInjector.injectMCheckoutRepository(instance, checkoutRepository.get());
        MallEditAddressPresenter_MembersInjector.injectMBuss(instance, eventBusHandler.get());
        MallEditAddressPresenter_MembersInjector.injectContext(instance, context.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private MallProductDetailPresenter injectMallProductDetailPresenter(MallProductDetailPresenter instance) {
        MallProductDetailPresenter_MembersInjector.injectMallApiClient(instance, mallApiClient.get());
        MallProductDetailPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        MallProductDetailPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManager.get());
        MallProductDetailPresenter_MembersInjector.injectMPreferences(instance, preferenceRepository.get());
        MallProductDetailPresenter_MembersInjector.injectMCategoryFilterManager(instance, mallCategoryFilterManager.get());
        MallProductDetailPresenter_MembersInjector.injectMUserSessionManager(instance, userSessionManager.get());
        return instance;
    }

    /**
     * Seven members come from provider fields. The pagination manager comes from a direct
     * providePaginationManager call on the module, made once per injection of this presenter.
     */
    @CanIgnoreReturnValue
    private MallProductsPresenter injectMallProductsPresenter(MallProductsPresenter instance) {
        MallProductsPresenter_MembersInjector.injectMallApiClient(instance, mallApiClient.get());
        MallProductsPresenter_MembersInjector.injectMSortManager(instance, mallSortManager.get());
        MallProductsPresenter_MembersInjector.injectMFilterManager(instance, mallCategoryFilterManager.get());
        MallProductsPresenter_MembersInjector.injectMUserSessionManager(instance, userSessionManager.get());
        MallProductsPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        MallProductsPresenter_MembersInjector.injectMPaginationManager(instance, DiAppModule_ProvidePaginationManagerFactory.providePaginationManager(diAppModule));
        MallProductsPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManager.get());
        MallProductsPresenter_MembersInjector.injectMPreferenceRepository(instance, preferenceRepository.get());
        return instance;
    }

    /**
     * The activity receives only the bus handler.
     */
    @CanIgnoreReturnValue
    private MallActivity injectMallActivity(MallActivity instance) {
        MallActivity_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        return instance;
    }

    /**
     * Fragments with action bar members get the same five ActionBarFragment members first, then
     * their own. There are eight such methods in this class. A new ActionBarFragment member has to
     * be added to each of them, or that fragment is left without it.
     */
    @CanIgnoreReturnValue
    private MallEditAddressFragment injectMallEditAddressFragment(MallEditAddressFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        // The presenter comes from the module call, not from injectMallEditAddressPresenter in
        // this class. Whether that presenter has its own members set depends on the module method.
        MallEditAddressFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallEditAddressPresenterFactory.provideMallEditAddressPresenter(diAppModule));
        return instance;
    }

    /**
     * The image loader comes from a provideImageLoader call made once per adapter injection.
     * MallSimilarProductsAdapter and GiftCardFragment each make their own call to the same module
     * method.
     */
    @CanIgnoreReturnValue
    private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter instance) {
        OrderHistoryAdapter_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        OrderHistoryAdapter_MembersInjector.injectMStepperFactory(instance, stepperFactory.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private MallSimilarProductsAdapter injectMallSimilarProductsAdapter(MallSimilarProductsAdapter instance) {
        MallSimilarProductsAdapter_MembersInjector.injectMImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        return instance;
    }

    /**
     * Besides the five ActionBarFragment members, this fragment gets a presenter from the module,
     * the bus handler and the preference repository.
     */
    @CanIgnoreReturnValue
    private MallProductFragment injectMallProductFragment(MallProductFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        MallProductFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallProductsPresenterFactory.provideMallProductsPresenter(diAppModule));
        MallProductFragment_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        MallProductFragment_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepository.get());
        return instance;
    }

    /**
     * Sets members on an instance the caller already holds. The checkoutRepository provider above
     * is a separate path and is not used here.
     */
    @CanIgnoreReturnValue
    private CheckoutRepository injectCheckoutRepository(CheckoutRepository instance) {
        CheckoutRepository_MembersInjector.injectMMallApiClient(instance, mallApiClient.get());
        // The order request body is taken from its provider when injection runs. The repository
        // keeps whichever body it was handed at that point.
        CheckoutRepository_MembersInjector.injectMOrderRequestBody(instance, orderRequestBody.get());
        CheckoutRepository_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        CheckoutRepository_MembersInjector.injectMSharedPreferenceRepository(instance, preferenceRepository.get());
        return instance;
    }

    /**
     * After the ActionBarFragment members, this fragment gets its presenter from the module and
     * the terms-of-service dialog builder provider from its field.
     */
    @CanIgnoreReturnValue
    private MallCheckoutFragment injectMallCheckoutFragment(MallCheckoutFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        MallCheckoutFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallCheckoutPresenterFactory.provideMallCheckoutPresenter(diAppModule));
        MallCheckoutFragment_MembersInjector.injectTermsOfServiceAlertDialogBuilderProvider(instance, termsOfServiceAlertDialogBuilderProvider.get());
        return instance;
    }

    /**
     * After the ActionBarFragment members, this fragment gets its presenter from the module and
     * the preference repository.
     */
    @CanIgnoreReturnValue
    private MallProductDetailFragment injectMallProductDetailFragment(MallProductDetailFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        MallProductDetailFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideMallProductDetailPresenterFactory.provideMallProductDetailPresenter(diAppModule));
        MallProductDetailFragment_MembersInjector.injectMPreferences(instance, preferenceRepository.get());
        return instance;
    }

    /**
     * The cart presenter needs only the cart manager and the bus handler.
     */
    @CanIgnoreReturnValue
    private ShoppingCartPresenter injectShoppingCartPresenter(ShoppingCartPresenter instance) {
        ShoppingCartPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManager.get());
        ShoppingCartPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        return instance;
    }

    /**
     * Members are set in three layers: the five ActionBarFragment members, then the
     * SwipeToDeleteFragment event bus handler, then this fragment's presenter.
     */
    @CanIgnoreReturnValue
    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandler.get());
        ShoppingCartFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideShoppingCartPresenterFactory.provideShoppingCartPresenter(diAppModule));
        return instance;
    }

    /**
     * This fragment makes two separate module calls, one for the image loader and one for the
     * presenter, after the five ActionBarFragment members.
     */
    @CanIgnoreReturnValue
    private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        GiftCardFragment_MembersInjector.injectImageLoader(instance, DiAppModule_ProvideImageLoaderFactory.provideImageLoader(diAppModule));
        GiftCardFragment_MembersInjector.injectMPresenter(instance, DiAppModule_ProvideGiftCardPresenterFactory.provideGiftCardPresenter(diAppModule));
        return instance;
    }

    /**
     * The gift card presenter draws on the same preference, mall API, bus, cart and category
     * filter providers as the product detail presenter. It does not take the user session manager.
     */
    @CanIgnoreReturnValue
    private GiftCardPresenter injectGiftCardPresenter(GiftCardPresenter instance) {
        GiftCardPresenter_MembersInjector.injectMPreferences(instance, preferenceRepository.get());
        GiftCardPresenter_MembersInjector.injectMallApiClient(instance, mallApiClient.get());
        GiftCardPresenter_MembersInjector.injectMBusHandler(instance, eventBusHandler.get());
        GiftCardPresenter_MembersInjector.injectMCartManager(instance, shoppingCartManager.get());
        GiftCardPresenter_MembersInjector.injectMCategoryFilterManager(instance, mallCategoryFilterManager.get());
        return instance;
    }

    /**
     * After the ActionBarFragment members, the only other member set is the Chrome custom tab
     * helper.
     */
    @CanIgnoreReturnValue
    private NoMallFragment injectNoMallFragment(NoMallFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        NoMallFragment_MembersInjector.injectChromeCustomTabHelper(instance, chromeCustomTabHelper.get());
        return instance;
    }

    /**
     * Only ApiResponseWrapper members are set here, the app module and the broadcast util. No
     * DeviceInfoCallback-specific injector is called.
     */
    @CanIgnoreReturnValue
    private DeviceInfoCallback injectDeviceInfoCallback(DeviceInfoCallback instance) {
        ApiResponseWrapper_MembersInjector.injectAppModule(instance, appModule.get());
        ApiResponseWrapper_MembersInjector.injectBroadcastUtil(instance, broadcastUtil.get());
        return instance;
    }

    /**
     * After the ActionBarFragment members, this fragment receives the CookieManager from the
     * cookieManager provider.
     */
    @CanIgnoreReturnValue
    private DeviceAuthorizationFragment injectDeviceAuthorizationFragment(DeviceAuthorizationFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClient.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClient.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClient.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClient.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModule.get());
        DeviceAuthorizationFragment_MembersInjector.injectCookieManager(instance, cookieManager.get());
        return instance;
    }

    /**
     * SHealthUtils comes from a module call per injection, as in DeviceDetailsFragment. Each
     * injection gets its own call result. The devices API client goes in through injectApiClient,
     * and the rest come from provider fields.
     */
    @CanIgnoreReturnValue
    private HealthService injectHealthService(HealthService instance) {
        HealthService_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        HealthService_MembersInjector.injectApiClient(instance, devicesApiClient.get());
        HealthService_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        HealthService_MembersInjector.injectDateProvider(instance, dateProvider.get());
        HealthService_MembersInjector.injectHealthServiceHelper(instance, healthServiceHelper.get());
        HealthService_MembersInjector.injectOutageManager(instance, outageManager.get());
        HealthService_MembersInjector.injectAppModule(instance, appModule.get());
        HealthService_MembersInjector.injectNotificationCreator(instance, notificationCreator.get());
        return instance;
    }

    /**
     * This method uses the same SharedPreferences and DateProvider providers as HealthService,
     * plus the health activity utils.
     */
    @CanIgnoreReturnValue
    private HealthServiceHelper injectHealthServiceHelper(HealthServiceHelper instance) {
        HealthServiceHelper_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        HealthServiceHelper_MembersInjector.injectDateProvider(instance, dateProvider.get());
        HealthServiceHelper_MembersInjector.injectHealthActivityUtils(instance, healthActivityUtils.get());
        return instance;
    }

    /**
     * Unlike DeviceAuthorizationFragment, this fragment sets no ActionBarFragment members. It gets
     * SHealthUtils from a module call and five members from providers, including the CIAM API
     * client.
     */
    @CanIgnoreReturnValue
    private DeviceDetailsFragment injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
        DeviceDetailsFragment_MembersInjector.injectSHealthUtils(instance, DiAppModule_ProvideSHealthUtilsFactory.provideSHealthUtils(diAppModule));
        DeviceDetailsFragment_MembersInjector.injectOutageManager(instance, outageManager.get());
        DeviceDetailsFragment_MembersInjector.injectDeviceApiClient(instance, devicesApiClient.get());
        DeviceDetailsFragment_MembersInjector.injectCiamApiClient(instance, ciamApiClient.get());
        DeviceDetailsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        DeviceDetailsFragment_MembersInjector.injectNotificationCreator(instance, notificationCreator.get());
        return instance;
    }
}
