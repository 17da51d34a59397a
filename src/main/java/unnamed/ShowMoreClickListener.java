/*
 * Click listener on the product detail screen. It reveals the fragment's info container and hides
 * the show-more text, so the link is gone once it has been used.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallProductDetailFragment;

/**
 * Shows the product information section and hides the "show more" link.
 */
public class ShowMoreClickListener implements View.OnClickListener {

    public final MallProductDetailFragment fragment;

    public ShowMoreClickListener(MallProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The Callback enter and exit calls bracket both visibility changes, so the click is
        // handled as one action.
        Callback.onClick_ENTER(view);
        fragment.infoContainer.setVisibility(View.VISIBLE);
        fragment.showMoreText.setVisibility(View.GONE);
        Callback.onClick_EXIT();
    }
}
