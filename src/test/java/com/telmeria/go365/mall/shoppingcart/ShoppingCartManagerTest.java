/*
 * Checks the mall's product sorting and the shopping cart's line and total bookkeeping. Products
 * are sorted with the comparator that MallSortManager gives for its current sortMode. A
 * ProductDetail parsed from JSON with Gson is then added to a ShoppingCartManager by variant id.
 * The cart is built on a private EventBus with this test registered, so each CartAction it posts
 * is counted.
 */
package com.telmeria.go365.mall.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.telmeria.go365.mall.model.MallProduct;
import com.telmeria.go365.mall.model.ProductDetail;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Mall: products sort as the sort dialog asks, and a product detail put into the cart
 * twice in one variant and once in another gives two cart lines and the right totals.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartManagerTest {

    /**
     * Product 7 has two variants: item 70 at 25 and item 71 at 30.4.
     */
    private static final String DETAIL = "{\"id\":7,\"categoryId\":3,\"name\":\"Water bottle\",\"price\":25,"
            + "\"isDigitallyDelivered\":false,\"images\":[],"
            + "\"items\":[{\"id\":70,\"price\":25,\"attributes\":{\"color\":\"blue\"}},"
            + "{\"id\":71,\"price\":30.4,\"attributes\":{\"color\":\"red\"}}]}";

    /**
     * Counts the CartAction events the cart posts to the bus this test registered on.
     */
    private int cartEvents;

    @Subscribe
    public void onCartAction(ShoppingCartManager.CartAction action) {
        cartEvents++;
    }

    @Test
    public void productsSortAndCartAddsUp() {
        MallSortManager sortManager = new MallSortManager();
        List<MallProduct> products = new ArrayList<>(Arrays.asList(
                new MallProduct("yoga mat", "Fitness", 40, null),
                new MallProduct("Apple watch band", "Electronics", 40, null),
                new MallProduct("Bottle", "Fitness", 10, null)));
        // The two items priced at 40 tie, so the name decides. "Apple watch band" comes before
        // "yoga mat" whether or not case is ignored.
        Collections.sort(products, sortManager.getSorting());
        // price low to high is the default; the two at 40 follow their names
        assertEquals("Bottle", products.get(0).getProductName());
        assertEquals("Apple watch band", products.get(1).getProductName());
        // Changing sortMode changes the comparator returned by the next getSorting call.
        sortManager.sortMode = MallSortManager.Z_TO_A_SORT;
        Collections.sort(products, sortManager.getSorting());
        assertEquals("yoga mat", products.get(0).getProductName());

        EventBus bus = EventBus.builder().build();
        // The test must be registered before the adds so that onCartAction sees every event.
        bus.register(this);
        ShoppingCartManager cart = new ShoppingCartManager(bus);
        ProductDetail detail = new Gson().fromJson(DETAIL, ProductDetail.class);
        // Adding variant 70 twice should make one line with quantity 2. Adding variant 71 makes a
        // second line.
        cart.addIntoCart(detail, 70);
        cart.addIntoCart(detail, 70);
        cart.addIntoCart(detail, 71);

        assertEquals(2, cart.getAmountOfUniqueItems());
        assertEquals(3, cart.getTotalAmountOfItems());
        // The int total is 25 × 2 + 30 = 80, with variant 71's 30.4 counted as 30.
        assertEquals(25 * 2 + 30, cart.getTotalCost());
        // One event for each addIntoCart call.
        assertEquals(3, cartEvents);

        cart.removeFromCart(0);
        assertEquals(1, cart.getTotalAmountOfItems());
        // the cart screen recomputes the cost after a removal, as its presenter does
        assertEquals(30, cart.updateTotalCost());
        cart.clearCart();
        assertTrue(cart.isCartEmpty());
    }

    @Test
    public void clearedCartCostsNothing() {
        // One add of variant 70 costs 25. clearCart must take the total back to 0.
        ShoppingCartManager cart = new ShoppingCartManager(EventBus.builder().build());
        cart.addIntoCart(new Gson().fromJson(DETAIL, ProductDetail.class), 70);
        cart.clearCart();
        assertEquals(0, cart.getTotalCost());
    }
}
