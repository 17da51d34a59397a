/*
 * Handles a tap on a mall product row. It looks up the tapped product in the fragment's list
 * adapter, then starts MallActivity for a result with the product's IDs and the presenter's
 * eligibility flag as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.mall.MallActivity;
import com.telmeria.go365.mall.MallProductFragment;
import com.telmeria.go365.mall.model.MallProduct;

public class MallProductClickListener2 implements RecyclerViewListener {
  public final MallProductFragment fragment;

  public MallProductClickListener2(MallProductFragment fragment) {
    this.fragment = fragment;
  }

  @Override // com.telmeria.go365.common.listener.RecyclerViewListener
  public void recyclerViewOnClickListener(View view, int position) {
    // The position must index the adapter's current items, or get throws.
    MallProduct mallProduct = fragment.productListAdapter.getItems().get(position);
    Intent intent = new Intent(fragment.getActivity(), MallActivity.class);
    intent.putExtra("ARG_CATEGORY_ID", mallProduct.getCategoryId());
    // The product ID goes under the ARG_STOREFRONT_ID key, so MallActivity must read it from that
    // key.
    intent.putExtra("ARG_STOREFRONT_ID", mallProduct.getProductId());
    intent.putExtra("ARG_USER_ELEGIBILITY", fragment.presenter.isUserElegible());
    intent.putExtra("FRAGMENT_ID", 30);
    // The fragment receives the outcome in its onActivityResult under request code 33.
    fragment.startActivityForResult(intent, 33);
  }
}
