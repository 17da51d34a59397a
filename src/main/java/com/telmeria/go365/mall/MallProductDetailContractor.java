/*
 * Defines the contract for the product detail screen. The Presenter takes ids and eligibility
 * through setData and loads the product. The View then shows the basic detail, the description
 * sections, the attribute menu and the price, or an error view instead. The Presenter also reports
 * toolbar scroll state, reads cart information and adds items to the cart; the View shows these as
 * toolbar visibility and a cart badge.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.mall.model.ProductDetail;
import com.telmeria.go365.mall.productdetail.AttributeMenuViewModel;

public interface MallProductDetailContractor {

    interface View extends BaseView {

        void showBasicDetail(ProductDetail productDetail);

        void addCirclePageIndicator();

        void showLongDescription(String longDescription);

        void showFeaturesInfo(String features);

        void showSpecInfo(String specInfo);

        void showIncludedInfo(String includedInfo);

        void showSizingInfo(String sizingInfo);

        void showAboutInfo(String thirdPartyMall, String returnPolicy);

        void hideAboutInfo();

        void setAttributeMenuState(AttributeMenuViewModel attributeMenuInfo);

        void updatePrice(int price);

        void showErrorView();

        void setUpSuccessView();

        void showDigitalDeliveredShippingInformation();

        void showToolbar();

        void hideToolbar();

        void hideGalleryButton();

        void hideCartBadge();

        void showCartBadge(int quantity);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the same category, storefront and eligibility values that MallActivity reads from
         * its bundle, plus a product id.
         */
        void setData(int categoryId, int storefrontId, int productId, boolean userElegibility);

        void getProductDetail();

        int getBuckBalance();

        /**
         * Takes how far the page has scrolled as a float. The View's showToolbar and hideToolbar
         * are the matching outputs.
         */
        void scrolledToolbar(float proportion);

        void getCartInformation();

        /**
         * Goes with showCartBadge, which takes the quantity to display, and hideCartBadge.
         */
        void addToCart(int productId);
    }

}
