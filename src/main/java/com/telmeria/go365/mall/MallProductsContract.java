/*
 * Defines the two sides of the product screen: View holds the display callbacks the presenter
 * drives, and Presenter holds the requests the view makes, with BasePresenter tying it to that
 * View type.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.mall.model.MallCategory;
import com.telmeria.go365.mall.model.MallProduct;

import java.util.List;

public interface MallProductsContract {
    interface View extends BaseView {

        void addProducts(List<MallProduct> nextItems);

        void disableLoadMoreLoading();

        void enableLoadMoreLoading();

        void fillProductList(List<MallProduct> products);

        boolean hasSeenUserEligibilityDialog();

        void hideCartBadge();

        void hideLoadMoreLoading();

        void hideMainLoading();

        void saveUserEligibilityDialogAlreadySeen(boolean value);

        void setEnableSortFilters(boolean enabled);

        void showCartBadge(int count);

        void showEmptyListMessage();

        void showFirstProduct();

        void showLoadProductsErrorMessage();

        void showLoadingMoreProductsView();

        void showMainList();

        void showMainLoading();

        void showTotalAmountOfProducts(int total);

        /**
         * The argument is a string resource id, not message text.
         */
        void showUserEligibilityError(int errorMessage);

        void updateBalance(String value);

        /**
         * Takes the buck amount and the expiration date as a string; the view decides whether to
         * show them.
         */
        void updateBucksExpirationData(int value, String expirationDate);

        void updateCategoryFilterLabel(String value);

        void updateListByCategory();

        /**
         * Takes a string resource id for the current sort label.
         */
        void updateSortLabel(int stringResourceId);
    }

    interface Presenter extends BasePresenter<View> {

        void filterByCategory();

        void filterCategoryItemSelected(MallCategory category);

        /**
         * The fragment passes this balance to MallActivity when opening the cart.
         */
        int getBuckBalance();

        void getCartInformation();

        void getCategories();

        void getProducts();

        void getUserEligibility();

        boolean isUserElegible();

        void loadFormatedCurrentBalance();

        void loadMoreProducts();

        void loadSortState();

        /**
         * Takes the same int that arrives as the Integer sort event on the bus.
         */
        void sortItemSelected(int sortState);

    }

}
