/*
 * Pairs the gift card screen's view with its presenter. The View methods are the rendering calls
 * the presenter makes: product details, the amount choices and their prices, the cart badge and
 * the toolbar state. The Presenter methods are what the screen calls to load data, read the
 * balance, react to scrolling and add an amount to the cart.
 */
package com.telmeria.go365.mall.giftcard;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.mall.model.ProductDetail;

import java.util.List;

public interface GiftCardContractor {
    interface View extends BaseView {
        void showBasicDetail(ProductDetail productDetail);

        void populateSpinnerWithAmountValues(List<String> amountValues);

        /**
         * Receives the numeric amounts matching the strings passed to
         * populateSpinnerWithAmountValues.
         */
        void onChangeAmountUpdatePrice(List<Integer> amountValues);

        void showBadge(int count);

        void hideBadge();

        void showToolbar();

        void hideToolbar();
    }

    interface Presenter extends BasePresenter {
        void getGiftCardDetail();

        int getBuckBalance();

        /**
         * Called with how far the app bar has scrolled, as a ratio, so the presenter can choose
         * between showToolbar and hideToolbar.
         */
        void scrolledToolbar(float verticalOffsetRatio);

        void addToCart(String amount);

        /**
         * GiftCardFragment passes its ARG_STOREFRONT_ID value as the second argument and the
         * display's densityDpi as the third.
         */
        void setData(int categoryId, int productId, int screenDensity);

        @Override
        void setView(BaseView view);

        /**
         * A setView overload typed to this contract's View, besides the BaseView one overridden
         * above.
         */
        void setView(GiftCardContractor.View view);
    }
}
