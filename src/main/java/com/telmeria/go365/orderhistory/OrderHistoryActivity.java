/*
 * Hosts the order tracking and order details screens in one container view. newTrackingIntent
 * packs an Order, an OrderItem and a fragment ID into the launch intent. onCreate reads those
 * extras and showFragment swaps in the matching fragment. Hosted fragments can later call
 * changeFragment with a bundle that uses the same keys. Every lifecycle method reports to Callback
 * before calling super, and the options handler brackets its work with matching enter and exit
 * calls.
 */
package com.telmeria.go365.orderhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.OrderItem;
import com.telmeria.go365.orderhistory.orderdetail.OrderDetailsFragment;
import com.telmeria.go365.orderhistory.ordertracking.OrderTrackingFragment;

import org.jetbrains.annotations.NotNull;

public class OrderHistoryActivity extends AuthorizedActivity implements OnChangeFragmentListener {
    /**
     * Bundle key for the parcelable Order; showFragment reads it in both cases, so any bundle
     * passed to changeFragment must carry it.
     */
    public static final String ORDER_HISTORY_KEY = "ORDER_HISTORY_KEY";
    /**
     * Bundle key for the parcelable OrderItem, read only by the tracking case.
     */
    public static final String ORDER_ITEM_KEY = "ORDER_ITEM_KEY";
    /**
     * Values for the FRAGMENT_ID extra and for changeFragment; any other value, including the
     * default 0, makes showFragment add nothing.
     */
    public static final int ORDER_TRACKING_FRAGMENT_ID = 1;
    public static final int ORDER_DETAILS_FRAGMENT_ID = 2;
    /**
     * Used as both the fragment tag and the back stack name.
     */
    public static final String TAG = "OrderHistoryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);

        setupToolbar();
        Bundle bundle = getIntent().getExtras();

        // Skipped on recreation, where the fragment manager restores the fragment already in the
        // container; replacing it again would build a fresh fragment from the extras and drop the
        // restored state.
        if (savedInstanceState == null) {
            // The extras double as the fragment arguments, so the one Intent carries the ID along
            // with the Order and OrderItem.
            showFragment(bundle.getInt("FRAGMENT_ID", 0), bundle);
        }
    }

    /**
     * Lets the Activity inject it's own dependencies.
     *
     * @param appComponent The high-level graph.
     */
    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    /**
     * Builds the launch intent for the tracking screen; the literal FRAGMENT_ID key here must
     * match the one read in onCreate.
     */
    public static Intent newTrackingIntent(final Context context, final OrderItem orderItem, final Order orderHistory) {
        Intent intent = new Intent(context, OrderHistoryActivity.class);
        intent.putExtra(ORDER_ITEM_KEY, orderItem);
        intent.putExtra(ORDER_HISTORY_KEY, orderHistory);
        intent.putExtra("FRAGMENT_ID", ORDER_TRACKING_FRAGMENT_ID);
        return intent;
    }

    private void showFragment(int ID, Bundle bundle) {
        switch (ID) {
            case ORDER_TRACKING_FRAGMENT_ID:
                OrderItem orderItem = bundle.getParcelable(ORDER_ITEM_KEY);
                OrderTrackingFragment fragment = OrderTrackingFragment.newInstance((Order) bundle.getParcelable(ORDER_HISTORY_KEY), orderItem);
                // Tracking replaces the container without a back stack entry, so it is the base
                // screen and Back from it leaves the activity.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_order_history, fragment, TAG)
                        .commit();
                break;
            case ORDER_DETAILS_FRAGMENT_ID:

                // Details is added to the back stack, so Back or the home button pops it and
                // returns to tracking.
                OrderDetailsFragment orderDetailsFragment = OrderDetailsFragment.newInstance((Order) bundle.getParcelable(ORDER_HISTORY_KEY));
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_order_history, orderDetailsFragment, TAG)
                        .addToBackStack(TAG)
                        .commit();
                break;
        }
    }

    @Override
    public void changeFragment(int fragmentID, Bundle bundle) {
        showFragment(fragmentID, bundle);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        // Home goes through onBackPressed, so it first pops a details entry off the back stack and
        // finishes the activity only when none is left.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            // Each return path calls the exit hook so every enter call is matched.
            Callback.onOptionsItemSelected_EXIT();
            return true;
        } else {
            boolean handled = super.onOptionsItemSelected(item);
            Callback.onOptionsItemSelected_EXIT();
            return handled;
        }
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override reports to Callback before delegating to super.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }
}
