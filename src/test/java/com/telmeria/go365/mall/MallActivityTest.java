/*
 * Runs two mall flows against an in-process back end. The first signs in, waits for the dashboard
 * to store the balance, and then goes from the shop list through the filter dialogs, product
 * detail, cart and checkout, back to the order history. The detail is a separate activity: its
 * intent is taken from the main screen's shadow and the main screen is paused and stopped. Once
 * the mall finishes, its result is handed to the main screen by hand before that screen restarts.
 * The second flow opens the checkout directly and checks that an emptied zip is refused, and every
 * step polls with waitFor because loading is asynchronous.
 */
package com.telmeria.go365.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;
import com.telmeria.go365.mall.ui.SortFilterDialog;
import com.telmeria.go365.orderhistory.OrderHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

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
 * Mall: a member signs in and opens the main screen's Shop item, which shows the balance
 * the dashboard stored and the bucks that expire with the member's contract; the sort and category
 * filters reorder and narrow the list; a product opens its detail, goes into the cart, and the
 * checkout places the order with the member's address; the confirmation's Orders button brings the
 * main screen to the order history, which lists it, and its bucks have left the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class MallActivityTest {

    @Test
    public void productToCartToCheckoutToOrderHistory() throws Exception {
        startBackend();
        MallService mall = Backend.service(MallService.class);
        // The balance is read before the purchase; later it must have fallen by the product's
        // price.
        int balance = mall.balance("H1234567");
        // jwalker's contract ends in a month: her unspent bucks expire then.
        mall.contracts.put("H1234567", new MallService.Contract(new Date(System.currentTimeMillis() + 30 * 86_400_000L), false));

        // Activity recognition is allowed, so the dashboard asks for no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ActivityController<Go365Activity> mainController = Robolectric.buildActivity(Go365Activity.class, signIn()).setup();
        Go365Activity main = mainController.get();
        // Waits until the balance the dashboard stored in default preferences matches the back
        // end's.
        waitFor("the dashboard's balance", () -> PreferenceManager.getDefaultSharedPreferences(main).getInt("go365.BUCK_BALANCE", 0) == balance);
        NavigationView navigation = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(navigation.getMenu().findItem(R.id.nav_shop));
        waitFor("the products", () -> shownText(main.findViewById(R.id.container), "Fitness tracker") != null);
        MallProductFragment products = (MallProductFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The header must show the balance title with the formatted amount "7,500".
        assertEquals(main.getString(R.string.mall_product_current_balance_title, "7,500"), products.balanceView.getText().toString());
        // The expiry note must be visible and mention the whole balance, as all unspent bucks
        // expire with the contract.
        waitFor("the bucks to expire", () -> products.bucksExpirationView.isShown()
                && products.bucksExpirationText.getText().toString().contains(String.valueOf(balance)));

        // Sorted by price, high to low, then only the electronics.
        assertEquals("Yoga mat", products.productListAdapter.products.get(1).getProductName());
        // Opens the sort dialog.
        main.findViewById(R.id.sort_filter).performClick();
        DialogFragment sort = filterDialog(main);
        // The high-to-low row holds its own button, so the button is looked up inside that row.
        sort.getDialog().findViewById(R.id.high_low_sort).findViewById(R.id.selection_sort_button).performClick();
        // The list is sorted by price yet still holds all five products, with the tracker now
        // second.
        waitFor("the list by price", () -> "Fitness tracker".equals(products.productListAdapter.products.get(1).getProductName())
                && products.productListAdapter.products.size() == 5);
        main.findViewById(R.id.category_filter).performClick();
        DialogFragment categories = filterDialog(main);
        ((View) shownText(categories.getDialog().getWindow().getDecorView(), "Electronics").getParent()).performClick();
        // The Electronics category narrows the list from five products to two.
        waitFor("the electronics", () -> products.productListAdapter.products.size() == 2);
        assertEquals("Electronics", products.categoryFilterLabel.getText().toString());

        ((View) shownText(main.findViewById(R.id.container), "Fitness tracker").getParent()).performClick();
        // The row click starts the detail for a result; the intent is kept both to build the mall
        // activity and to return its result.
        ShadowActivity.IntentForResult detailIntent = shadowOf(main).getNextStartedActivityForResult();
        // The main screen is paused and stopped as if the new activity covered it.
        mainController.pause().stop();
        ActivityController<MallActivity> mallController = Robolectric.buildActivity(MallActivity.class, detailIntent.intent).setup();
        Activity mallActivity = mallController.get();
        waitFor("the product detail", () -> mallActivity.findViewById(R.id.tv_name) != null
                && "Fitness tracker".contentEquals(((TextView) mallActivity.findViewById(R.id.tv_name)).getText()));
        // The add button must be enabled before it is pressed.
        assertTrue(mallActivity.findViewById(R.id.btn_add_to_cart).isEnabled());

        mallActivity.findViewById(R.id.btn_add_to_cart).performClick();
        waitFor("the cart", () -> current(mallActivity) instanceof ShoppingCartFragment);
        mallActivity.findViewById(R.id.checkout_button).performClick();
        waitFor("the checkout's address", () -> current(mallActivity) instanceof MallCheckoutFragment
                && ((TextView) mallActivity.findViewById(R.id.mall_checkout_street)).getText().toString().contains("100 Main St"));

        ((EditText) mallActivity.findViewById(R.id.et_mall_checkout_email)).setText("member@example.com");
        ((EditText) mallActivity.findViewById(R.id.et_mall_checkout_email_confirm)).setText("member@example.com");
        // The terms switch is turned on before the order is accepted.
        mallActivity.findViewById(R.id.sc_mall_checkout_tc).performClick();
        mallActivity.findViewById(R.id.btn_mall_checkout_accept).performClick();
        waitFor("the order confirmation", () -> confirmation(mallActivity) != null);

        // Exactly one order exists for the member.
        assertEquals(1, mall.orders("H1234567").size());
        // The order costs 2,500 bucks; for example, a balance of 7,500 would leave 5,000.
        assertEquals(balance - 2500, mall.balance("H1234567"));
        // Her order and bucks are hers: another member's stay as they were.
        assertTrue(mall.orders("H7654321").isEmpty());
        assertEquals(0, mall.balance("H7654321"));
        AlertDialog dialog = (AlertDialog) confirmation(mallActivity).getDialog();
        // The confirmation dialog must show the new order's id.
        assertNotNull(shownText(dialog.getWindow().getDecorView(), String.valueOf(mall.orders("H1234567").get(0).id)));

        // The positive button is the confirmation's Orders button, which finishes the mall.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the mall to close", mallActivity::isFinishing);
        ShadowActivity shadowMall = shadowOf(mallActivity);
        // Robolectric does not carry results between activities built separately, so the mall's
        // result code and intent are handed to the main screen by hand.
        shadowOf(main).receiveResult(detailIntent.intent, shadowMall.getResultCode(), shadowMall.getResultIntent());
        // Restarting and resuming the main screen lets it act on that result and show the order
        // history.
        mainController.restart().resume();
        waitFor("the order history", () -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OrderHistoryFragment
                && shownText(main.findViewById(R.id.container), "Processing") != null);
        // The loading view must be hidden once the order is listed.
        assertFalse(((OrderHistoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).mLoadingView.isShown());

        // Closed, the screens leave the process-wide event bus.
        mallController.pause().stop().destroy();
        // The main screen is destroyed last, after the mall.
        mainController.pause().stop().destroy();
    }

    @Test
    public void addressFormRefusesAnEmptyZip() throws Exception {
        startBackend();
        // signIn is called for its effect on the session; its intent is not used, since the
        // checkout opens directly through getInstance.
        signIn();
        ActivityController<MallActivity> controller = Robolectric.buildActivity(MallActivity.class,
                MallActivity.getInstance(RuntimeEnvironment.getApplication(), MallActivity.CHECKOUT_ID, 0)).setup();
        MallActivity activity = controller.get();
        waitFor("the checkout's address", () -> ((TextView) activity.findViewById(R.id.mall_checkout_street)).getText().toString().contains("100 Main St"));
        activity.findViewById(R.id.iv_mall_checkout_edit_address).performClick();
        waitFor("the address form", () -> current(activity) instanceof com.telmeria.go365.mall.edit_address.MallEditAddressFragment);
        EditText zip = activity.findViewById(R.id.et_mall_edit_zip);
        // The form is filled with the member's saved zip before it is edited.
        waitFor("the member's address", () -> "40202".contentEquals(zip.getText()));

        zip.setText("");
        // Saving with an empty zip must be refused.
        shadowOf(activity).clickMenuItem(R.id.mall_edit_address_save);
        // The refusal shows as the zip field's error, and the form stays open.
        assertEquals(activity.getString(R.string.mall_edit_error_msg_zip), String.valueOf(zip.getError()));
        assertTrue(current(activity) instanceof com.telmeria.go365.mall.edit_address.MallEditAddressFragment);
        controller.pause().stop().destroy();
    }

    /** The filter dialog shown (the category and sort dialogs share one tag). */
    private static DialogFragment filterDialog(Go365Activity main) {
        // Waits for the dialog's tag to appear and then fetches the dialog by that tag.
        waitFor("the filter dialog", () -> main.getSupportFragmentManager().findFragmentByTag(SortFilterDialog.TAG) != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(SortFilterDialog.TAG);
    }

    /**
     * Returns the fragment in the mall's content container; the cast assumes the activity is a
     * MallActivity.
     */
    private static Fragment current(Activity activity) {
        return ((MallActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_mall);
    }

    /**
     * Searches the fragments of the manager that holds the current fragment and returns null until
     * the confirmation is shown, which is what waitFor polls on.
     */
    private static DialogFragment confirmation(Activity activity) {
        Fragment fragment = current(activity);
        for (Fragment shown : fragment.getParentFragmentManager().getFragments()) {
            if (shown instanceof com.telmeria.go365.mall.ui.OrderConfirmationDialog) {
                return (DialogFragment) shown;
            }
        }
        return null;
    }
}
