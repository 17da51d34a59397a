package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.fragment.ItemCarouselFragment;

/**
 * A tap on a carousel page tells the carousel's listener which item, at which position, was
 * chosen.
 */
public class ItemCarouselClickListener implements View.OnClickListener {
    public final ItemCarouselFragment fragment;

    public ItemCarouselClickListener(ItemCarouselFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        if (fragment.mClickElementListener != null) {
            fragment.mClickElementListener.onClickElement(fragment.mCarouselItem, fragment.getPosition());
        }
        Callback.onClick_EXIT();
    }
}
