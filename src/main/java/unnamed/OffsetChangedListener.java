/*
 * Turns the app bar's collapse offset into a fraction for the gift card presenter.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;

public class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public final GiftCardFragment fragment;

    public OffsetChangedListener(GiftCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The offset is zero or negative, so its absolute value over the range runs 0 expanded to
        // 1 collapsed; range 200, offset -50 gives 0.25; a zero range gives NaN or infinity.
        final float progress = (float) Math.abs(verticalOffset) / totalScrollRange;
        fragment.presenter.scrolledToolbar(progress);
    }
}
