/*
 * On a click, packs three integers into a Bundle: the bucks balance from the fragment's arguments,
 * then the cart total and remaining balance from its presenter. It then asks the fragment's
 * interaction listener to switch to screen 2 with that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;

public class CheckoutClickListener2 implements View.OnClickListener {

    public final ShoppingCartFragment fragment;

    public CheckoutClickListener2(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        Bundle bundle = new Bundle();
        // A missing balance key falls back to 0 instead of failing.
        bundle.putInt("CHECKOUT_BUCKS_BALANCE", fragment.getArguments().getInt("go365.BUCK_BALANCE", 0));
        bundle.putInt("CHECKOUT_AMOUNT_DUE", fragment.mPresenter.getTotalCartCost());
        bundle.putInt("CHECKOUT_BUCKS_REMAINING", fragment.mPresenter.getRemainingBalance());
        // The final true flag is passed through unchanged to changeFragment.
        ShoppingCartFragment.getInteractionListener(fragment).changeFragment(2, bundle, true);
        Callback.onClick_EXIT();
    }
}
