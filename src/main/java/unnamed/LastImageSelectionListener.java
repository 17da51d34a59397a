/*
 * Keeps the product detail fragment in step with the full-screen viewer by moving the fragment's
 * image pager to the position reported as the last selected image.
 */
package unnamed;

import com.telmeria.go365.mall.MallFullScreenProductFragment;
import com.telmeria.go365.mall.MallProductDetailFragment;

public class LastImageSelectionListener implements MallFullScreenProductFragment.LastImageListener {
    public final MallProductDetailFragment fragment;

    public LastImageSelectionListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastImageSelected(int position) {
        fragment.imagePager.setCurrentItem(position);
    }
}
