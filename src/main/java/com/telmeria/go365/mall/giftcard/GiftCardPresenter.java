/*
 * Drives a gift card detail screen. setData records the category, the product and a value derived
 * from screen width, and getGiftCardDetail asks the mall API for that product. A ProductDetail is
 * then handled on the main thread by onMessageEvent, which fills the view and builds
 * mItemsByValue. addToCart later uses that map to turn the chosen amount string back into an item.
 * Bus events reach this object only between subscribe and unsubscribe, and a view must be set
 * first, since every handler calls into mView.
 */
package com.telmeria.go365.mall.giftcard;

import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ScreenUtil;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.callback.MallProductDetailResponseCallback;
import com.telmeria.go365.mall.model.ProductDetail;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.mall.util.MallCategoryFilterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftCardPresenter implements GiftCardContractor.Presenter {

    public GiftCardContractor.View                   mView;
    public ProductDetail                             mProductDetail;
    /**
     * Maps each item's "value" attribute to that item; onMessageEvent fills it and it is never
     * cleared, so a later item with the same value replaces an earlier one.
     */
    public Map<String, ProductDetail.Item>           mItemsByValue;
    @Inject
    public PreferenceRepository                      mPreferences;
    @Inject
    public MallApiClient                             mallApiClient;
    @Inject
    public EventBusHandler                           mBusHandler;
    @Inject
    public ShoppingCartManager                       mCartManager;
    @Inject
    public MallCategoryFilterManager                 mCategoryFilterManager;
    /**
     * Remembers what scrolledToolbar last told the view, so show and hide are each sent once per
     * change rather than on every scroll step.
     */
    public boolean               mToolbarHidden;
    public int                                       mCategoryId;
    public int                                       mProductId;
    public int                                       mDensity;

    public GiftCardPresenter() {
        // The map must exist before the component fills the @Inject fields; without the inject
        // call every collaborator stays null.
        mItemsByValue = new HashMap<>();
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void addToCart(String amount) {
        // amount must be one of the values given to the spinner, so onMessageEvent must already
        // have run; an unknown amount gives a null item and the next line throws.
        ProductDetail.Item item = mItemsByValue.get(amount);

        // The shared product takes the chosen item's price before it goes to the cart with that
        // item's id.
        mProductDetail.setPrice(item.getPrice());
        mCartManager.addIntoCart(mProductDetail, item.getId());
    }

    @Override
    public int getBuckBalance() {
        // Gives 0 when the key has never been stored.
        return mPreferences.getInt("go365.BUCK_BALANCE", 0);
    }

    @Override
    public void getGiftCardDetail() {
        // Nothing is returned here; the callback is given the bus handler, and onMessageEvent is
        // the subscriber for the resulting ProductDetail.
        mallApiClient.getProductDetail(mProductId, mCategoryId, mDensity,
            new MallProductDetailResponseCallback(mBusHandler));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartActionEvent(ShoppingCartManager.CartAction cartAction) {
        mView.showBadge(mCartManager.getTotalAmountOfItems());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProductDetail giftCard) {
        mProductDetail = giftCard;
        mProductDetail.setCategoryName(mCategoryFilterManager.getCategoryNameById(mCategoryId));
        mView.showBasicDetail(mProductDetail);
        List<String> values = new ArrayList<>();
        List<Integer> prices = new ArrayList<>();

        // values and prices stay parallel because an item without a "value" attribute is skipped
        // in both. Example: values "25" and "50" with prices 2500 and 5000 give ["25","50"] and
        // [2500,5000], and index 1 pairs "50" with 5000.
        for(ProductDetail.Item item: mProductDetail.getItems()) {

            String value = item.getAttributes().get("value");
            int price = item.getPrice();

            if(value != null) {
                values.add(value);
                prices.add(price);
                mItemsByValue.put(value, item);
            }

        }

        mView.populateSpinnerWithAmountValues(values);
        mView.onChangeAmountUpdatePrice(prices);

        if(mCartManager.getTotalAmountOfItems() > 0) {
            mView.hideToolbar();
            mView.showBadge(mCartManager.getTotalAmountOfItems());
        }

    }

    @Override
    public void scrolledToolbar(float alpha) {
        //expand toolbar
        if( alpha == 1.0f && mToolbarHidden) {
            mToolbarHidden = false;
            mView.showToolbar();
            //hide toolbar
        } else if (alpha < 1.0f && !mToolbarHidden) {
            mToolbarHidden = true;
            mView.hideToolbar();
        }
    }

    @Override
    public void setData(int categoryId, int productId, int screenWidth) {
        this.mCategoryId = categoryId;
        this.mProductId = productId;
        this.mDensity = ScreenUtil.getDensity(screenWidth);
    }

    @Override
    public void subscribe() {
        // Must be called before the reply arrives, or the @Subscribe methods never run;
        // unsubscribe pairs with it so the bus drops this presenter.
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    @Override
    public void setView(BaseView view) {
        // The cast throws ClassCastException for a BaseView that is not a GiftCardContractor.View.
        mView = (GiftCardContractor.View) view;
    }

    @Override
    public void setView(GiftCardContractor.View view) {
        mView = view;
    }

}
