/*
 * Drag-state listener bound to one item id and its SwipeRevealLayout: each state change is put
 * into the map from ViewBinderHelper.a(binderHelper) under the item id, so a later state replaces
 * the earlier one.
 */
package unnamed;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

/**
 * Listener to behavior of {@link com.chauthai.swipereveallayout.SwipeRevealLayout}
 */
public class DragStateListener implements SwipeRevealLayout.a {
    public final ViewBinderHelper binderHelper;
    public final String itemId;
    public final SwipeRevealLayout revealLayout;

    public DragStateListener(ViewBinderHelper binderHelper, String itemId, SwipeRevealLayout revealLayout)
    {
        this.binderHelper = binderHelper;
        this.itemId = itemId;
        this.revealLayout = revealLayout;
    }

    @Override
    public void onDragStateChanged(int state) {
        // Record the drag state for this item
        ViewBinderHelper.a(binderHelper).put(itemId, state);

        // The three-argument ViewBinderHelper.a call with this item and layout runs only when
        // ViewBinderHelper.b(binderHelper) is true, after the new state is stored.
        if (ViewBinderHelper.b(binderHelper))
            ViewBinderHelper.a(binderHelper, itemId, revealLayout);
    }
}
