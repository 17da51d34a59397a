/*
 * Drives the mall product list screen. Product pages are requested from MallApiClient using the
 * current category, the next page, the sort id and the density. Results come back later as
 * event-bus events on the main thread (products, categories, eligibility, errors) and are pushed
 * to the view. productList, totalProducts, density and userEligible hold the state those events
 * share. setView must come before any method that touches the view, and subscribe must come before
 * a request, or its events are never received; changing the category or sort resets pagination to
 * page 0 and reloads.
 */
package com.telmeria.go365.mall.presenter;

import com.telmeria.go365.R;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.util.ScreenUtil;
import com.telmeria.go365.common.util.manager.PaginationManager;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.MallProductsContract;
import com.telmeria.go365.mall.callback.MallCategoryResponseCallbacks;
import com.telmeria.go365.mall.callback.MallProductResponseCallback;
import com.telmeria.go365.mall.callback.UserEligibilityCallback;
import com.telmeria.go365.mall.model.MallCategory;
import com.telmeria.go365.mall.model.MallCategoryResponse;
import com.telmeria.go365.mall.model.MallProduct;
import com.telmeria.go365.mall.model.MallProductsResponse;
import com.telmeria.go365.mall.model.UserEligibilityResponse;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.Callback;

public class MallProductsPresenter implements MallProductsContract.Presenter {

    /**
     * Event name that marks a product-load failure in onApiCallErrorEvent; every other
     * ResponseError name goes to the category fallback branch.
     */
    private static final String MALL_PRODUCTS_RESPONSE_ERROR = "MALL_PRODUCTS_RESPONSE_ERROR";

    @Inject
    public MallApiClient mallApiClient;
    @Inject
    public MallSortManager mSortManager;
    @Inject
    public MallCategoryFilterManager mFilterManager;
    @Inject
    public UserSessionManager mUserSessionManager;
    @Inject
    public EventBusHandler mBusHandler;
    @Inject
    public PaginationManager mPaginationManager;
    @Inject
    public ShoppingCartManager mCartManager;
    @Inject
    public PreferenceRepository mPreferenceRepository;

    public MallProductsContract.View view;
    public int density;
    /**
     * Starting cap that lets loadMoreProducts run before the first response arrives;
     * onProductsEvent overwrites it with the server's total.
     */
    public int totalProducts = 100;
    /**
     * False until onUserEligibilityResponse runs, so isUserElegible reports not eligible before
     * then.
     */
    public boolean userEligible;

    public List<MallProduct> productList = new ArrayList<>();

    public MallProductsPresenter() {
        // Every @Inject field is null until this call returns, so no other method can be used
        // before construction completes.
        InjectorKt.getInjectionComponent().inject(this);
    }

    /**
     * Category, page, sort id and density are read from their holders at call time; only the
     * callback differs between a first load and a load-more request.
     */
    private void requestProducts(Callback<MallProductsResponse> callback) {
        mallApiClient.getProducts(
                mFilterManager.getSelectedCategoryId(),
                mPaginationManager.getNextPage(),
                mSortManager.getSortingId(),
                density,
                callback);
    }

    private String getFormattedBucks() {
        int currentBalance = mUserSessionManager.getBucks();
        String bucks = "--";
        // A zero balance shows "--" instead of "0"; for example, 12500 is formatted with US
        // grouping as "12,500".
        if (currentBalance != 0) {
            bucks = NumberFormat.getNumberInstance(Locale.US).format(currentBalance);
        }
        return bucks;
    }

    private void reloadProducts() {
        view.showFirstProduct();
        // Page is reset to 0 before getProducts, so a new filter or sort is fetched from the start
        // rather than from the current page.
        mPaginationManager.setInitialPage(0);
        view.enableLoadMoreLoading();
        getProducts();
    }

    private void addProductsToView() {
        // The view gets a read-only wrapper over the presenter's list, so it sees later appends
        // but cannot change the list itself.
        view.addProducts(Collections.unmodifiableList(productList));
    }

    private void fillProductListView() {
        view.fillProductList(Collections.unmodifiableList(productList));
    }

    @Override
    public void filterByCategory() {
        view.updateListByCategory();
    }

    @Override
    public void filterCategoryItemSelected(MallCategory category) {
        // The category is stored before reloadProducts because requestProducts reads the selected
        // category id at request time.
        mFilterManager.setSelectedMallCategory(category);
        view.updateCategoryFilterLabel(category.getName());
        reloadProducts();
    }

    @Override
    public int getBuckBalance() {
        return mUserSessionManager.getBucks();
    }

    @Override
    public void getCartInformation() {
        int totalItems = mCartManager.getTotalAmountOfItems();
        // Zero or a negative count hides the badge.
        if (totalItems > 0) {
            view.showCartBadge(totalItems);
        } else {
            view.hideCartBadge();
        }
    }

    @Override
    public void getCategories() {
        mallApiClient.getCategories(new MallCategoryResponseCallbacks(mBusHandler));
    }

    @Override
    public void getProducts() {
        view.showMainLoading();
        requestProducts(new MallProductResponseCallback.FirstLoad(mBusHandler));
    }

    @Override
    public void getUserEligibility() {
        mallApiClient.getUserEligibility(new UserEligibilityCallback(mBusHandler));
    }

    @Override
    public boolean isUserElegible() {
        return userEligible;
    }

    @Override
    public void loadFormatedCurrentBalance() {
        String bucks = getFormattedBucks();
        view.updateBalance(bucks);
    }

    @Override
    public void loadMoreProducts() {
        // Example: with 40 of 45 products loaded, another page is requested; at 45 of 45,
        // load-more is switched off.
        if (hasMoreProducts()) {
            view.enableLoadMoreLoading();
            view.showLoadingMoreProductsView();
            requestProducts(new MallProductResponseCallback.LoadMore(mBusHandler));
        } else {
            view.hideLoadMoreLoading();
            view.disableLoadMoreLoading();
        }
    }

    @Override
    public void loadSortState() {
        view.updateSortLabel(mSortManager.getSortingView());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiCallErrorEvent(ResponseError event) {
        // A product failure leaves an empty list with sort and filters disabled; any other error
        // resets the selection to the first stored category, which assumes at least one category
        // is stored.
        if (event.getName().equals(MALL_PRODUCTS_RESPONSE_ERROR)) {
            view.showEmptyListMessage();
            view.showLoadProductsErrorMessage();
            view.hideMainLoading();
            view.hideLoadMoreLoading();
            view.setEnableSortFilters(false);
        } else {
            MallCategory temporalCategory = mFilterManager.getMallCategories().get(0);
            view.updateCategoryFilterLabel(temporalCategory.getName());
            mFilterManager.setSelectedMallCategory(temporalCategory);
            view.setEnableSortFilters(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoriesEvent(MallCategoryResponse response) {
        List<MallCategory> categories = response.getCategoryList();
        mFilterManager.setMallCategories(categories);
        // The first category in the stored list becomes the default selection and label.
        MallCategory temporalCategory = mFilterManager.getMallCategories().get(0);
        view.updateCategoryFilterLabel(temporalCategory.getName());
        mFilterManager.setSelectedMallCategory(temporalCategory);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductsEvent(MallProductsResponse response) {
        // Products are stored before totalProducts, filtering and the view update, so all three
        // work on the merged list.
        storeProducts(response);
        totalProducts = response.getTotalProducts();
        mFilterManager.filter(productList);
        updateProductsView(response.getType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEligibilityResponse(UserEligibilityResponse response) {
        boolean doesNotHaveContract = response.getData().getIsNoSubmitMall();
        int eligiblityCode = 0;
        // Blue status is checked second, so it overrides the no-submit code when both flags are
        // true; a code of 0 means eligible.
        if (doesNotHaveContract) {
            eligiblityCode = R.string.is_no_submit_mall;
        }
        if (response.getData().getIsBlueStatusMall()) {
            eligiblityCode = R.string.is_blue_status_mall;
        }
        userEligible = eligiblityCode == 0;
        // The view's seen flag limits the ineligibility dialog to one showing.
        if (!userEligible && !this.view.hasSeenUserEligibilityDialog()) {
            this.view.showUserEligibilityError(eligiblityCode);
            this.view.saveUserEligibilityDialogAlreadySeen(true);
        }

        String userSession = response.getData().getContractEndDate();
        // Expiration data is shown only when both values exist and the contract end date formats
        // to a non-empty string.
        if (response.getData().getBucksToBeExpired() != null && userSession != null &&
                !DateFormatter.getMMDDYYYYDateFormat(userSession).isEmpty()) {
            this.view.updateBucksExpirationData(response.getData().getBucksToBeExpired(),
                    DateFormatter.getMMDDYYYYDateFormat(userSession));
        }
    }

    public void setData(int screenWidth) {
        // The density computed here is sent with every later product request.
        density = ScreenUtil.getDensity(screenWidth);
    }

    @Override
    public void sortItemSelected(int id) {
        // The sort mode is set before the label and reload so that both use the new mode.
        mSortManager.setSortMode(id);
        view.updateSortLabel(mSortManager.getSortingView());
        reloadProducts();
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
        // Must be paired with unsubscribe, or the presenter stays registered for bus events.
        mPaginationManager.register();
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
        mPaginationManager.unRegister();
    }

    @Override
    public void setView(MallProductsContract.View view) {
        this.view = view;
    }

    // Type 0 is a first load and replaces the list; any other type appends a page.
    private void storeProducts(MallProductsResponse response) {
        if (response.getType() == 0) {
            // On a first load, productList becomes the response's own list object, and later pages
            // are added into that same object.
            productList = response.getProductList();
        } else {
            productList.addAll(response.getProductList());
        }
    }

    private void updateProductsView(int type) {
        view.showTotalAmountOfProducts(totalProducts);
        if (type == 0) {
            fillProductListView();
            view.hideMainLoading();
        } else {
            addProductsToView();
            view.hideLoadMoreLoading();
        }
        // The empty check runs on the whole list after merging, so an empty extra page still
        // leaves the main list shown.
        if (productList.size() == 0) {
            view.showEmptyListMessage();
        } else {
            view.showMainList();
        }
        view.setEnableSortFilters(true);
    }

    private boolean hasMoreProducts() {
        // Compares loaded count against the last reported total; returns true before any response
        // because the total starts at 100.
        return productList.size() < totalProducts;
    }
}
