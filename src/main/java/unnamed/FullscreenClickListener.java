package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallFullScreenProductFragment;
import com.telmeria.go365.mall.MallProductDetailFragment;
import com.telmeria.go365.mall.model.ProductImage;

import java.util.ArrayList;

/**
 * Opens the full screen gallery on the image the detail pager shows. The pager loops, so its
 * position is mapped to an image index; the gallery reports the last image back through the
 * fragment's full screen listener.
 */
public class FullscreenClickListener implements View.OnClickListener {

    public final MallProductDetailFragment fragment;

    public FullscreenClickListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        int pagerIndex = fragment.imagePager.getCurrentItem();
        int imageCount = fragment.imagePagerAdapter.getRealCount();
        int selectedImage = imageCount > 0 ? pagerIndex % imageCount : 0;
        ArrayList<ProductImage> images =
                new ArrayList<>(fragment.presenter.productDetail.getProductImages());
        MallFullScreenProductFragment.newInstance(selectedImage, pagerIndex, images,
                MallProductDetailFragment.getFullScreenListener(fragment))
                .show(fragment.getParentFragmentManager(), "MallFullScreenProductFragment");
        Callback.onClick_EXIT();
    }
}
