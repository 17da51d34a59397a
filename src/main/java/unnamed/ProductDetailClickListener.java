/*
 * Forwards clicks to the product fragment's onBuckBalanceClicked, passing the same view.
 * Callback.onClick_ENTER and onClick_EXIT bracket the call.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {

    private final MallProductDetailFragment fragment;

    public ProductDetailClickListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Callback.onClick_ENTER(v);
        this.fragment.onBuckBalanceClicked(v);
        Callback.onClick_EXIT();
    }
}
