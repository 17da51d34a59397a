/*
 * Runs order history end to end against the in-process mall backend. It signs in and places two
 * orders over HTTP, backdating the first and shipping one item of the second. It then opens Order
 * history from the main screen's navigation and checks the yearly sections. Next it opens an
 * item's tracking screen, cancels the item and opens the order's details. Last it follows a
 * shipped item's Track Package button to its tracking web page. The Intent each tap starts is read
 * from the starting activity's shadow and used to build the next screen, so the screens are driven
 * in the order a member would use them. waitFor polls until the backend's replies have reached
 * each screen.
 */
package com.telmeria.go365.orderhistory;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.WebViewActivity;
import com.telmeria.go365.common.view.DividerItemRecyclerViewDecoration;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

import backend.Backend;
import backend.MallService;

import static com.telmeria.go365.ShopScreens.shownText;
import static com.telmeria.go365.ShopScreens.signIn;
import static com.telmeria.go365.ShopScreens.startBackend;
import static com.telmeria.go365.ShopScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order history: orders placed with the mall are listed under their years from the main
 * screen's Order history entry, this year's open and earlier years' closed until tapped; an item
 * opens the tracking screen, the item is cancelled there (its bucks come back), and the full order
 * opens its details; a shipped item's Track Package opens its carrier's tracking page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest {

    @Test
    public void listTrackingCancelAndDetails() throws Exception {
        startBackend();
        // The orders are the signed-in member's.
        Intent signedIn = signIn();
        MallService mall = Backend.service(MallService.class);
        // Baseline bucks balance, against which the charges and the refund are checked.
        int balance = mall.balance("H1234567");
        String address = "\"address\":{\"addressLine1\":\"100 Main St\",\"city\":\"Louisville\",\"state\":\"KY\",\"postalCode\":\"40202\"},";
        // Last year's order, then this year's, whose running shirt has shipped.
        placeOrder("{" + address + "\"items\":[{\"id\":1031,\"price\":600,\"quantity\":1,\"categoryId\":4}]}");
        // Moves the first order back 366 days so it lists under an earlier year than the second.
        mall.orders("H1234567").get(0).date = new Date(System.currentTimeMillis() - 366 * 86_400_000L);
        placeOrder("{" + address + "\"items\":[{\"id\":1031,\"price\":600,\"quantity\":1,\"categoryId\":4},"
                + "{\"id\":1021,\"price\":800,\"quantity\":1,\"categoryId\":4}]}");
        MallService.Order order = mall.orders("H1234567").get(1);
        mall.ship(order.lines.get(1), "Parcel Express");
        // The two orders charge 600 + 600 + 800 = 2000.
        assertEquals(balance - 2000, mall.balance("H1234567"));

        // The permission is granted before setup so the main screen starts without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ActivityController<Go365Activity> mainController = Robolectric.buildActivity(Go365Activity.class, signedIn).setup();
        Go365Activity main = mainController.get();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(navigation.getMenu().findItem(R.id.nav_order_history));
        // The "Processing" label means the listed orders have loaded into the container.
        waitFor("the order", () -> shownText(main.findViewById(R.id.container), "Processing") != null);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertNotNull(shownText(main.findViewById(R.id.container), "Orders " + year));
        // Goes up two parents from the year's label to reach the section's clickable header.
        View lastYear = (View) shownText(main.findViewById(R.id.container), "Orders " + (year - 1)).getParent().getParent();
        // An earlier year's section starts closed, shown by "+", and its list is hidden until the
        // header is tapped.
        assertEquals("+", ((TextView) lastYear.findViewById(R.id.order_history_collapsible_icon)).getText().toString());
        assertFalse(lastYear.findViewById(R.id.order_history_collapsible_list).isShown());
        lastYear.performClick();
        assertTrue(lastYear.findViewById(R.id.order_history_collapsible_list).isShown());

        ((View) shownText(main.findViewById(R.id.container), "Processing").getParent().getParent()).performClick();
        // Tapping the processing item starts the tracking screen. Its Intent is used to build that
        // screen.
        Intent tracking = shadowOf(main).getNextStartedActivity();
        ActivityController<OrderHistoryActivity> trackingController = Robolectric.buildActivity(OrderHistoryActivity.class, tracking).setup();
        OrderHistoryActivity activity = trackingController.get();
        waitFor("the tracking steps", () -> activity.findViewById(R.id.cancel_order_button) != null
                && activity.findViewById(R.id.cancel_order_button).isShown());
        assertEquals("Yoga mat", ((TextView) activity.findViewById(R.id.order_product_name)).getText().toString());

        activity.findViewById(R.id.cancel_order_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the cancelled item", () -> "CANCELLED".equals(order.lines.get(0).status)
                && !activity.findViewById(R.id.cancel_order_button).isShown());
        // Cancelling refunds the item's 600, leaving 2000 − 600 = 1400 charged.
        assertEquals(balance - 1400, mall.balance("H1234567"));

        activity.findViewById(R.id.view_full_order_button).performClick();
        // The details fragment replaces the tracking content, and its title carries the order's
        // id.
        waitFor("the order details", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_order_history) instanceof OrderDetailsFragment
                && ((TextView) activity.findViewById(R.id.order_number_title)).getText().toString().contains(String.valueOf(order.id)));
        // The items' divider line is drawn below each item, in the space left for it.
        RecyclerView items = activity.findViewById(R.id.rv_items_order);
        waitFor("the items", () -> items.getChildCount() > 0);
        // Drawing onto a bitmap-backed canvas makes the decoration place its divider, so its
        // bounds can be read.
        items.draw(new Canvas(Bitmap.createBitmap(items.getWidth(), items.getHeight(), Bitmap.Config.ARGB_8888)));
        View lastItem = items.getChildAt(items.getChildCount() - 1);
        assertEquals(lastItem.getBottom(), ((DividerItemRecyclerViewDecoration) items.getItemDecorationAt(0)).divider.getBounds().top);

        ((View) shownText(main.findViewById(R.id.container), "Shipped").getParent().getParent()).performClick();
        ActivityController<OrderHistoryActivity> shippedController = Robolectric.buildActivity(OrderHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        OrderHistoryActivity shipped = shippedController.get();
        waitFor("the steps", () -> ((ViewGroup) shipped.findViewById(R.id.vertical_stepper_view)).getChildCount() > 0);
        // The member scrolls down to the shipment step.
        ((RecyclerView) ((ViewGroup) shipped.findViewById(R.id.vertical_stepper_view)).getChildAt(0)).scrollToPosition(1);
        // TRK00000001 is the tracking number the backend assigned to the shipped line.
        waitFor("the carrier", () -> shownText(shipped.getWindow().getDecorView(), "TRK00000001") != null);
        shipped.findViewById(R.id.track_package_button).performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(shipped).getNextStartedActivity()).setup().get();
        // The page loads the backend's tracking address for that number, on the backend's local
        // port.
        assertEquals("http://go365-mall-v1.localhost:" + Backend.port() + "/tracking/TRK00000001",
                shadowOf((WebView) page.findViewById(R.id.content)).getLastLoadedUrl());

        // Closed, the screens leave the process-wide event bus.
        shippedController.pause().stop().destroy();
        trackingController.pause().stop().destroy();
        mainController.pause().stop().destroy();
    }

    /** Places an order as the checkout does. */
    private static void placeOrder(String body) throws Exception {
        // Posts to the backend's mall host on its local port, the endpoint the checkout uses.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://go365-mall-v1.localhost:" + Backend.port() + "/orders").openConnection();
        connection.setRequestMethod("POST");
        // Output must be enabled before the request body can be written.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request. The test fails if the order is not accepted
        // with 200.
        assertEquals(200, connection.getResponseCode());
        // Closes the reply stream once the exchange is done.
        connection.getInputStream().close();
    }
}
