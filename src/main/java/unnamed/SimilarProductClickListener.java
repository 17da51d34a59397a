package unnamed;

import android.os.Bundle;
import android.view.View;

import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;
import com.telmeria.go365.mall.model.MallProduct;

/**
 * Opens a similar product of a gift card: another gift card (31) when it is delivered digitally,
 * else the product detail screen (30).
 */
public class SimilarProductClickListener implements RecyclerViewListener {

    public final GiftCardFragment fragment;

    public SimilarProductClickListener(GiftCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void recyclerViewOnClickListener(View view, int position) {
        MallProduct product = GiftCardFragment.getSimilarProductsAdapter(fragment).getItemAtPosition(position);
        Bundle data = new Bundle();
        data.putInt("ARG_CATEGORY_ID", product.getCategoryId());
        data.putInt("ARG_STOREFRONT_ID", product.getProductId());
        GiftCardFragment.getListener(fragment)
                .changeFragment(product.getIsDigitallyDelivered() ? 31 : 30, data, true);
    }
}
