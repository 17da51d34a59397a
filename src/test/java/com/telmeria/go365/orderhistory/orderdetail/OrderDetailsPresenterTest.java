/*
 * Checks the order details path end to end. An order parsed by Gson from ORDER is written to a
 * Parcel and read back, then handed to OrderDetailsPresenter with a RecordingView. The presenter
 * reads the member's names from a SharedPreferenceRepository, so the test stores them before
 * calling getOrderHistoryData. The view's last recorded values show what the presenter filled or
 * hid, and a second call after removing an item expects the address hidden.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Parcel;

import com.google.gson.Gson;
import com.telmeria.go365.common.repository.SharedPreferenceRepository;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Order history: an order from the order list travels to the details screen in a Parcel,
 * and the details presenter fills the order, the e-gift e-mail and the shipping address.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsPresenterTest {

    /**
     * Two items, quantities 2 and 1, give getTotalItems 3, and prices 2 × 25 + 45 make the
     * totalPrice of 95.0. The first name is null, so the presenter has to fall back on the stored
     * name.
     */
    private static final String ORDER = "{\"id\":501,\"orderDate\":\"03/14/2024\",\"totalPrice\":95.0,"
            + "\"emailAddress\":\"member@example.com\","
            + "\"shippingAddress\":{\"firstName\":null,\"lastName\":\"Lovelace\",\"addressLine1\":\"1 Main St\","
            + "\"city\":\"Springfield\",\"state\":\"IL\",\"postalCode\":\"62701\"},"
            + "\"orderItems\":[{\"id\":1,\"orderId\":501,\"name\":\"Water bottle\",\"status\":\"DELIVERED\",\"quantity\":2,\"price\":25,\"isDigitallyDelivered\":false},"
            + "{\"id\":2,\"orderId\":501,\"name\":\"Gift card\",\"status\":\"DELIVERED\",\"quantity\":1,\"price\":45,\"isDigitallyDelivered\":true}]}";

    /**
     * Keeps the last value of each view call; a hide call sets its field to null, so a null after
     * a fill shows the presenter hid that part. hideShippingAddress leaves name as it was.
     */
    static class RecordingView implements OrderDetailsContract.View {
        Order filled;
        String email;
        String name;
        ShippingAddress address;

        @Override public void hideEGiftCodeEmail() { email = null; }
        @Override public void fillEGiftCodeEmail(String email) { this.email = email; }
        @Override public void hideShippingAddress() { address = null; }
        @Override public void fillShippingAddress(String name, ShippingAddress shippingAddress) {
            this.name = name;
            this.address = shippingAddress;
        }
        @Override public void fillOrderHistory(Order order) { filled = order; }
    }

    @Test
    public void detailsShowOrderEmailAndAddress() {
        Order sent = new Gson().fromJson(ORDER, Order.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);
        // Rewinds to the start before reading; without it the read would begin after the data just
        // written.
        parcel.setDataPosition(0);
        Order order = parcel.readParcelable(Order.class.getClassLoader());
        parcel.recycle();
        assertEquals(3, order.getTotalItems());
        assertEquals("1 Main St", order.getShippingAddress().getAddressLine1());

        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceRepository preferences = new SharedPreferenceRepository(
                context.getSharedPreferences("details", Context.MODE_PRIVATE));
        preferences.saveString("user_first_name", "Ada");
        preferences.saveString("user_last_name", "Lovelace");

        RecordingView view = new RecordingView();
        OrderDetailsPresenter presenter = new OrderDetailsPresenter(preferences);
        presenter.setView(view);
        presenter.setOrder(order);
        presenter.getOrderHistoryData();

        // The same instance, so the presenter passes the order on as it was given.
        assertSame(order, view.filled);
        assertEquals("member@example.com", view.email);
        // the address lacks a first name, so the stored member name is shown
        assertEquals("Ada Lovelace", view.name);
        assertEquals("62701", view.address.getPostalCode());

        // Removes the water bottle, the only item with isDigitallyDelivered false, leaving the
        // gift card; the second call is then expected to hide the address.
        order.orderItems.remove(0);
        presenter.getOrderHistoryData();
        assertNull(view.address);
    }
}
