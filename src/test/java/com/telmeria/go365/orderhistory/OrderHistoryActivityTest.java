package com.telmeria.go365.orderhistory;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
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

import backend.Backend;
import backend.MallService;

import static com.telmeria.go365.ShopScreens.shownText;
import static com.telmeria.go365.ShopScreens.startBackend;
import static com.telmeria.go365.ShopScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order history (job 13): an order placed with the mall is listed under its year from the main
 * screen's Order history entry; its item opens the tracking screen, the item is cancelled there
 * (its bucks come back), and the full order opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest {

    @Test
    public void listTrackingCancelAndDetails() throws Exception {
        startBackend();
        MallService mall = Backend.service(MallService.class);
        int balance = mall.balance();
        placeOrder("{\"emailAddress\":\"member@example.com\",\"address\":{\"addressLine1\":\"100 Main St\","
                + "\"city\":\"Louisville\",\"state\":\"KY\",\"postalCode\":\"40202\"},"
                + "\"items\":[{\"id\":1031,\"price\":600,\"quantity\":1,\"categoryId\":4}]}");
        assertEquals(balance - 600, mall.balance());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ActivityController<Go365Activity> mainController = Robolectric.buildActivity(Go365Activity.class).setup();
        Go365Activity main = mainController.get();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(navigation.getMenu().findItem(R.id.nav_order_history));
        waitFor("the order", () -> shownText(main.findViewById(R.id.container), "Processing") != null);
        assertNotNull(shownText(main.findViewById(R.id.container), "Orders " + new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())));

        ((View) shownText(main.findViewById(R.id.container), "Processing").getParent().getParent()).performClick();
        Intent tracking = shadowOf(main).getNextStartedActivity();
        ActivityController<OrderHistoryActivity> trackingController = Robolectric.buildActivity(OrderHistoryActivity.class, tracking).setup();
        OrderHistoryActivity activity = trackingController.get();
        waitFor("the tracking steps", () -> activity.findViewById(R.id.cancel_order_button) != null
                && activity.findViewById(R.id.cancel_order_button).isShown());
        assertEquals("Yoga mat", ((TextView) activity.findViewById(R.id.order_product_name)).getText().toString());

        activity.findViewById(R.id.cancel_order_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the cancelled item", () -> "CANCELLED".equals(mall.orders.get(0).lines.get(0).status)
                && !activity.findViewById(R.id.cancel_order_button).isShown());
        assertEquals(balance, mall.balance());

        activity.findViewById(R.id.view_full_order_button).performClick();
        waitFor("the order details", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_order_history) instanceof OrderDetailsFragment
                && ((TextView) activity.findViewById(R.id.order_number_title)).getText().toString().contains(String.valueOf(mall.orders.get(0).id)));

        // Closed, the screens leave the process-wide event bus.
        trackingController.pause().stop().destroy();
        mainController.pause().stop().destroy();
    }

    /** Places an order as the checkout does. */
    private static void placeOrder(String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://go365-mall-v1.localhost:" + Backend.port() + "/orders").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().close();
    }
}
