/*
 * Cart "continue shopping" handler that goes through the activity's back handling, so leaving the
 * cart behaves like the system Back key.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;

/**
 * Leaves the cart for the screen it was opened from.
 */
public class ContinueShoppingClickListener implements View.OnClickListener {

    public final ShoppingCartFragment fragment;

    public ContinueShoppingClickListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().onBackPressed();
        Callback.onClick_EXIT();
    }
}
