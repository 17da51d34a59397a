/*
 * Hosts the mall screens in one container and picks the fragment to show from an integer id. A
 * caller builds the launch intent with getInstance, and onCreate shows that first fragment from
 * the intent's extras. After that, fragments move between screens through changeFragment, which
 * runs the same showFragment path. The event bus is registered only between onResume and onPause,
 * so error events open a dialog only while the screen is in the foreground. A fragment may swap in
 * its own toolbar with setToolbar, and setDefaultToolbar puts the default app bar back.
 */
package com.telmeria.go365.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.ErrorResponse;
import com.telmeria.go365.common.util.NumberFormatter;
import com.telmeria.go365.common.view.ErrorMessageDialog;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.callback.OnFragmentInteractionListener;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;
import com.telmeria.go365.mall.edit_address.MallEditAddressFragment;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class MallActivity extends AuthorizedActivity implements OnFragmentInteractionListener {
    public static final String TAG = "MallActivity";

    /**
     * Ids accepted by showFragment; it also handles the literal ids 30 and 31, which have no
     * constants here.
     */
    public final static int SHOPPING_CART_ID = 1;
    public final static int CHECKOUT_ID = 2;
    public final static int EDIT_ADDRESS_ID = 3;

    @Inject
    public EventBusHandler mBusHandler;

    /**
     * Builds the launch intent. onCreate reads FRAGMENT_ID back, and it passes the whole extras
     * bundle on to showFragment, so the shopping cart case finds go365.BUCK_BALANCE in that same
     * bundle.
     */
    public static Intent getInstance(Context context,
                                     int fragmentId,
                                     int buckBalance) {
        Intent i = new Intent(context, MallActivity.class);
        i.putExtra("FRAGMENT_ID", fragmentId);
        i.putExtra("go365.BUCK_BALANCE", buckBalance);
        return i;
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        // The superclass injects its own members first, then the component fills this class's
        // mBusHandler.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        setContentView(R.layout.activity_mall);
        final Toolbar toolbar = findViewById(com.telmeria.go365.app.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        int fragmentId = intent.getIntExtra("FRAGMENT_ID", 0);
        Bundle bundle = intent.getExtras();

        // On recreation the fragment manager restores the fragment that was showing, so the first
        // fragment is built only on a fresh start and is not stacked over the restored one.
        if (savedInstanceSate == null) {
            // The first screen is not put on the back stack, so pressing back from it leaves the
            // activity.
            showFragment(fragmentId, bundle, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so error events arrive only while the activity is
        // resumed.
        mBusHandler.register(this);
    }

    @Override
    public void onPause() {
        mBusHandler.unregister(this);
        super.onPause();
    }

    @Override
    public void changeFragment(int fragmentId, Bundle bundle, boolean isAddToBackStack) {
        showFragment(fragmentId, bundle, isAddToBackStack);
    }

    /**
     * Builds the fragment for an id from bundle values, using a default when a key is missing, and
     * then replaces the content of content_mall with it. For example, id 1 with go365.BUCK_BALANCE
     * set to 250 gives ShoppingCartFragment.newInstance(250), while a bundle without that key
     * gives 0.
     */
    private void showFragment(int fragmentId, Bundle bundle, boolean isAddToBackStack) {
        ActionBarFragment fragment;

        switch (fragmentId) {
            case 31:
                fragment = GiftCardFragment.newInstance(
                        bundle.getInt("ARG_CATEGORY_ID", 0),
                        bundle.getInt("ARG_STOREFRONT_ID", 0));
                break;

            case 30:
                // Category and storefront ids default to 0, and user eligibility defaults to true
                // when the key is absent.
                fragment = MallProductDetailFragment.newInstance(
                        bundle.getInt("ARG_CATEGORY_ID", 0),
                        bundle.getInt("ARG_STOREFRONT_ID", 0),
                        bundle.getBoolean("ARG_USER_ELEGIBILITY", true));
                break;

            case SHOPPING_CART_ID:
                fragment = ShoppingCartFragment.newInstance(
                        bundle.getInt("go365.BUCK_BALANCE", 0));
                break;

            case CHECKOUT_ID:
                // The bucks balance and bucks remaining are turned into display strings first, but
                // the amount due is passed on as a raw int. Any missing key reads as 0.
                fragment = MallCheckoutFragment.newInstance(
                        NumberFormatter.format(Integer.valueOf(bundle.getInt("CHECKOUT_BUCKS_BALANCE"))),
                        bundle.getInt("CHECKOUT_AMOUNT_DUE"),
                        NumberFormatter.format(Integer.valueOf(bundle.getInt("CHECKOUT_BUCKS_REMAINING"))));
                break;

            case EDIT_ADDRESS_ID:
                fragment = MallEditAddressFragment.newInstance();
                break;

            default:
                fragment = null;
                break;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Every screen uses the same tag, and replace removes whatever fragment content_mall held
        // before.
        ft.replace(R.id.content_mall, fragment, TAG);

        // Only transactions put on the back stack can be undone with back or up, which returns to
        // the earlier screen.
        if (isAddToBackStack) {
            ft.addToBackStack(TAG);
        }

        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like back: it pops the last transaction on the back stack, or
            // closes the activity when the stack is empty.
            super.onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setActionBarSubTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(title);
        }
    }

    /**
     * Hides the default app bar layout and makes the fragment's toolbar the action bar, with the
     * up arrow shown.
     */
    @Override
    public void setToolbar(Toolbar toolbar) {
        findViewById(R.id.app_layout_activity_gral).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setDefaultToolbar(Toolbar toolbar) {
        // Acts only when the default layout is hidden, that is, after setToolbar. Repeated calls
        // therefore do not install the default toolbar again.
        if (findViewById(R.id.app_layout_activity_gral).getVisibility() != View.VISIBLE) {
            findViewById(R.id.app_layout_activity_gral).setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Handler method to receive any event of type {@link com.telmeria.go365.common.network.model.ErrorResponse.ErrorMessage}
     *
     * @param errorMessage : Error message
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponseErrorEvent(final ErrorResponse.ErrorMessage errorMessage) {
        // ThreadMode.MAIN means the dialog is shown on the UI thread, even when the event is
        // posted from a background thread.
        ErrorMessageDialog.showErrorDialog(getSupportFragmentManager(), errorMessage.getMessage());
    }
}
