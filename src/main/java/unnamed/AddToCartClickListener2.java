package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;

/**
 * Puts the gift card of the selected amount into the cart, then opens the cart.
 */
public class AddToCartClickListener2 implements View.OnClickListener {

    public final GiftCardFragment fragment;

    public AddToCartClickListener2(GiftCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        String amount = (String) GiftCardFragment.getAmountSpinner(fragment).getSelectedItem();
        fragment.presenter.addToCart(amount);
        fragment.cartMenuItem.performClick();
        Callback.onClick_EXIT();
    }
}
