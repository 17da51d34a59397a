package com.telmeria.go365.mall.shoppingcart;

import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.mall.model.MallProductItem;
import com.telmeria.go365.mall.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * The Shopping cart manager.
 *
 */
@Singleton
public class ShoppingCartManager {

    /**
     * Same value List.indexOf returns when no equal element exists, so the lookup result can be
     * compared to it directly.
     */
    public static final int NOT_FOUND = -1;

    /**
     * One entry per distinct item. Adding an item equal to an existing entry raises that entry's
     * count instead of adding a second entry.
     */
    public List<MallProductItem> products;
    public EventBus eventBus;
    /**
     * Cached sums that are accurate only after updateTotalCost and updateTotalAmount have run over
     * the current list.
     */
    public int totalCost;
    public int totalAmountOfItems;

    /**
     * Instantiates a new Shopping cart manager.
     *
     * @param eventBus the event bus
     */
    public ShoppingCartManager(EventBus eventBus) {

        products = new ArrayList<>();
        totalCost = 0;
        totalAmountOfItems = 0;
        this.eventBus = eventBus;
    }

    /**
     * Recomputes from scratch so the value matches the list after any removal. An empty list gives
     * 0.
     */
    private void updateTotalAmount() {

        totalAmountOfItems = 0;
        for (MallProductItem product : products) {

            totalAmountOfItems += product.getAmountOfItems();
        }
    }

    /**
     * Add into cart.
     *
     * @param mallProductDetail the mall product detail
     * @param selectedVariantId the selected variant id
     */
    public void addIntoCart(ProductDetail mallProductDetail, int selectedVariantId) {

        // The built item serves as a lookup key. indexOf matches it through
        // MallProductItem.equals, and on a match the existing entry is incremented and the new
        // object is dropped.
        MallProductItem mallProductItem = MallProductItem.buildFrom(mallProductDetail, selectedVariantId);

        int mallProductItemIndex = products.indexOf(mallProductItem);
        if(mallProductItemIndex == ShoppingCartManager.NOT_FOUND) {

            products.add(mallProductItem);
        } else {

            MallProductItem productItem = products.get(mallProductItemIndex);
            productItem.incrementCartItemByOne();
        }
        // Both totals are refreshed before posting so subscribers read current values.
        updateTotalCost();
        updateTotalAmount();
        eventBus.post(ShoppingCartManager.CART_CHANGED_EVENT);
    }

    /**
     * Clear cart.
     */
    public void clearCart() {

        products.clear();
        updateTotalCost();
        updateTotalAmount();
        eventBus.post(ShoppingCartManager.CART_CHANGED_EVENT);
    }

    /**
     * Gets amount of digital items.
     *
     * @return the amount of digital items
     */
    public int getAmountOfDigitalItems() {

        int digitalItemsFound = 0;
        for (MallProductItem mallProductItem : products) {
            if (mallProductItem.isInstantDelivery()) {
                digitalItemsFound++;
            }
        }
        return digitalItemsFound;
    }

    /**
     * Gets amount of unique items.
     *
     * @return the amount of unique items
     */
    public int getAmountOfUniqueItems() {

        return products.size();
    }

    /**
     * Gets products.
     *
     * @return the products
     */
    public List<MallProductItem> getProducts() {
        // Returns the live list rather than a copy. Changes made by callers affect the cart, and
        // the totals reflect them only after the next recompute.
        return products;
    }

    /**
     * Gets total amount of items.
     *
     * @return the total amount of items
     */
    public int getTotalAmountOfItems() {
        return totalAmountOfItems;
    }

    /**
     * Gets total cost.
     *
     * @return the total cost
     */
    public int getTotalCost() {
        return totalCost;
    }

    /**
     * Gets total cost formatted.
     *
     * @return the total cost formatted
     */
    public String getTotalCostFormatted() {
        return Strings.formatPrice(totalCost);
    }

    /**
     * Has only instant delivery items.
     *
     * @return the boolean
     */
    public boolean hasOnlyInstantDeliveryItems() {
        int digitalItemsFound = 0;
        for (MallProductItem mallProductItem : products) {
            if (mallProductItem.isInstantDelivery()) {
                digitalItemsFound++;
            }
        }
        // An empty cart gives true, since 0 equals 0.
        return digitalItemsFound == products.size();
    }

    /**
     * Increase item from.
     *
     * @param position the position
     */
    public void increaseItemFrom(int position) {

        // Out-of-range positions are ignored, including -1 from a detached view holder.
        if(position >= 0 && position < products.size()) {

            MallProductItem item = products.get(position);
            item.incrementCartItemByOne();
            // No event is posted here. The presenter's increaseItemAmount redraws the cart itself.
            updateTotalAmount();
        }
    }

    /**
     * Is cart empty.
     *
     * @return the boolean
     */
    public boolean isCartEmpty() {

        return products.size() == 0;
    }

    /**
     * Remove from cart.
     *
     * @param position the position
     */
    public void removeFromCart(int position) {

        if(position >= 0 && position < products.size()) {

            MallProductItem item = products.get(position);
            // remove(item) removes the first equal element. Because entries are distinct, that is
            // the one at this position.
            products.remove(item);
            updateTotalAmount();
            eventBus.post(ShoppingCartManager.CART_CHANGED_EVENT);
        }
    }

    /**
     * Substract item from.
     *
     * @param position the position
     */
    public void substractItemFrom(int position) {

        if(position >= 0 && position < products.size()) {

            MallProductItem item = products.get(position);
            item.decreaseCartItemByOne();
            // The count is refreshed before the emptiness check. An event is posted only when the
            // entry is dropped, so a plain decrement relies on the caller to redraw.
            updateTotalAmount();

            if(item.isCartItemEmpty()) {

                products.remove(item);
                eventBus.post(ShoppingCartManager.CART_CHANGED_EVENT);
            }
        }
    }

    /**
     * Update total cost int.
     *
     * @return the int
     */
    public int updateTotalCost() {

        // Sum of each entry's getTotalPrice. An empty cart gives 0, and the new value is both
        // stored and returned.
        totalCost = 0;
        for(MallProductItem productItem : products) {

            totalCost += productItem.getTotalPrice();
        }
        return totalCost;
    }

    /**
     * The type Cart action.
     */
    public static class CartAction {
    }

    /**
     * The constant CART_CHANGED_EVENT.
     */
    public static final CartAction CART_CHANGED_EVENT = new CartAction();
}
