/*
 * Opens a similar product tapped in the mall product detail's recycler view. It looks up the
 * product at the tapped position and bundles its category, its ID and the user's eligibility. It
 * then calls the fragment listener's changeFragment with id 30 and that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.mall.MallProductDetailFragment;
import com.telmeria.go365.mall.model.MallProduct;

public class MallProductClickListener implements RecyclerViewListener {
    public final MallProductDetailFragment fragment;

    public MallProductClickListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.telmeria.go365.common.listener.RecyclerViewListener
    public void recyclerViewOnClickListener(View view, int position) {
        MallProduct product = MallProductDetailFragment.getSimilarProductsAdapter(this.fragment).getItemAtPosition(position);
        Bundle data = new Bundle();
        data.putInt("ARG_CATEGORY_ID", product.getCategoryId());
        // The product's ID is stored under the ARG_STOREFRONT_ID key.
        data.putInt("ARG_STOREFRONT_ID", product.getProductId());
        data.putBoolean("ARG_USER_ELEGIBILITY", this.fragment.presenter.isUserElegible());
        this.fragment.mListener.changeFragment(30, data, true);
    }
}
