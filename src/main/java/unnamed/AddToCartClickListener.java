/*
 * Forwards add-to-cart clicks to MallProductDetailFragment.onAddToCartClicked. The call sits
 * between Dynatrace's Callback enter and exit calls, which record the tap as one user action.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallProductDetailFragment;

public class AddToCartClickListener implements View.OnClickListener {

    public final MallProductDetailFragment fragment;

    public AddToCartClickListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.onAddToCartClicked(view);
        Callback.onClick_EXIT();
    }
}
