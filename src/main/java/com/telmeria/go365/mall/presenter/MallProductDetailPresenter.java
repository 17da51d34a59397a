/*
 * Backs the mall product detail screen. setData records the ids and a density derived from the
 * screen width, and getProductDetail requests the product from MallApiClient. The answer comes
 * back on the event bus as a ProductDetail or a RetrofitError. A ProductDetail is stored and
 * drives the basic details, brand, description sections and attribute menu, while cart events and
 * addToCart refresh the cart badge. setView and subscribe must come before the request, and
 * addToCart needs a detail event to have arrived because it reads productDetail.
 */
package com.telmeria.go365.mall.presenter;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.ErrorResponse;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ScreenUtil;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.MallProductDetailContractor;
import com.telmeria.go365.mall.callback.MallProductDetailResponseCallback;
import com.telmeria.go365.mall.model.ProductDetail;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.RetrofitError;

public class MallProductDetailPresenter implements MallProductDetailContractor.Presenter {

    @Inject
    public MallApiClient apiClient;

    @Inject
    public EventBusHandler eventBusHandler;

    @Inject
    public ShoppingCartManager cartManager;

    @Inject
    public PreferenceRepository preferences;

    @Inject
    public MallCategoryFilterManager categoryFilterManager;

    @Inject
    public UserSessionManager userSessionManager;

    public MallProductDetailContractor.View view;
    /**
     * Set by onMessageEvent and null until the first detail arrives; addToCart and the display
     * helpers read it.
     */
    public ProductDetail productDetail;
    /**
     * Result of ScreenUtil.getDensity for the width passed to setData; it is sent with the detail
     * request.
     */
    public int density;
    public int productId;
    public int categoryId;
    public boolean userEligible;
    /**
     * Tracks whether scrolledToolbar has hidden the toolbar, so hideToolbar runs once per scroll
     * away from full.
     */
    public boolean toolbarHidden;

    public MallProductDetailPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(MallProductDetailContractor.View view) {
        this.view = view;
    }


    @Override
    public void subscribe() {
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProductDetail mallProductDetailResponse) {
        // The detail must be stored before showAttributeMenu runs, because every helper it calls
        // reads the field.
        view.setUpSuccessView();
        productDetail = mallProductDetailResponse;

        showAttributeMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartActionEvent(ShoppingCartManager.CartAction cartAction) {
        // Any cart action resets the badge to the size of the cart's product list.
        view.showCartBadge(cartManager.getProducts().size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorRequestEvent(RetrofitError retrofitError) {
        // The message text comes from app resources rather than from the RetrofitError, and the
        // view then switches to its error state.
        eventBusHandler.deliverMessage(new ErrorResponse.ErrorMessage(Go365Application.Companion.getInstance().getString(R.string.error_mall_request)));
        view.showErrorView();
    }

    private void showBrandInfo() {
        if (productDetail.getBrand() != null) {
            view.showAboutInfo(productDetail.getBrand().getDescription(), productDetail.getBrand().getName());
        } else {
            view.hideAboutInfo();
        }
    }

    private void showPageIndicatorIfNeeded() {
        // Adds the indicator only for more than one image; with 0 or 1 images nothing is added.
        if (productDetail.getRealAmountOfImages() > 1) {
            view.addCirclePageIndicator();
        }
    }

    private void showAttributeMenu() {
        // Shows the basic details first, then builds the attribute menu from the product's items
        // and images.
        showBasicDetails();

        AttributeMenuViewModel viewModel = new AttributeMenuViewModel.Builder(productDetail.getItems(), productDetail.getProductImages())
                .build();
        view.setAttributeMenuState(viewModel);
    }


    private void showDescriptionSections() {
        // Each section appears only when it is non-null; a null section gets no view call at all.
        if (productDetail.getLongDescription() != null) {
            view.showLongDescription(productDetail.getLongDescription());
        }
        if (productDetail.getFeatures() != null) {
            view.showFeaturesInfo(productDetail.getFeatures());
        }
        if (productDetail.getSpecifications() != null) {
            view.showSpecInfo(productDetail.getSpecifications());
        }
        if (productDetail.getIncluded() != null) {
            view.showIncludedInfo(productDetail.getIncluded());
        }
        if (productDetail.getSizing() != null) {
            view.showSizingInfo(productDetail.getSizing());
        }
    }

    private void showBasicDetails() {

        // Looks up the name for the categoryId given to setData and writes it into the detail
        // before the view shows it.
        productDetail.setCategoryName(categoryFilterManager.getCategoryNameById(categoryId));

        view.showBasicDetail(productDetail);
        showPageIndicatorIfNeeded();
        showBrandInfo();

        // The two checks are independent: digitally delivered items hide the gallery button, and
        // non-products get the digital shipping information, so one item can trigger both.
        if (productDetail.isDigitalDelivered()) {
            view.hideGalleryButton();
        }

        if (!productDetail.isProduct()) {
            view.showDigitalDeliveredShippingInformation();
        }

        showDescriptionSections();
    }

    @Override
    public void setData(int categoryId, int productId, int screenWidth, boolean userEligible) {
        this.categoryId = categoryId;
        this.productId = productId;
        this.userEligible = userEligible;
        // Computed once here and reused by every getProductDetail call.
        density = ScreenUtil.getDensity(screenWidth);
    }

    @Override
    public void addToCart(int quantity) {
        cartManager.addIntoCart(productDetail, quantity);

        int cartQuantity = cartManager.getTotalAmountOfItems();
        // If the total is 0 after adding, the badge keeps its previous value.
        if (cartQuantity > 0)
            view.showCartBadge(cartQuantity);
    }

    @Override
    public void getCartInformation() {
        int cartQuantity = cartManager.getTotalAmountOfItems();
        // Hides the toolbar and shows the current total, even when it is 0.
        view.hideToolbar();
        view.showCartBadge(cartQuantity);
    }

    @Override
    public int getBuckBalance() {
        return userSessionManager.getBucks();
    }

    @Override
    public void getProductDetail() {
        // The callback receives the bus handler, and this method returns before any response
        // arrives.
        apiClient.getProductDetail(productId, categoryId, density, new
                MallProductDetailResponseCallback(eventBusHandler));
    }

    @Override
    public void scrolledToolbar(float percentageScrolled) {
        // Exactly 1 shows the toolbar and clears the flag. A smaller value hides it only on the
        // first such call; for example, 0.4 then 0.7 hides once, and reaching 1 again lets the
        // next drop hide it. Values above 1 match neither branch.
        if (percentageScrolled == 1) {
            toolbarHidden = false;
            view.showToolbar();
        } else if (percentageScrolled < 1 && !toolbarHidden) {
            toolbarHidden = true;
            view.hideToolbar();
        }
    }

    public boolean isUserElegible() {
        return userEligible;
    }
}
