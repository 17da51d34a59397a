/*
 * Bridges a swipe-to-dismiss touch listener to the fragment. A confirmed dismiss removes the item
 * through the fragment, and a pending dismiss is forwarded with both the fragment's swipe adapter
 * and the listener's RecyclerView adapter.
 */
package unnamed;

import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.swipetodelete.SwipeToDismissTouchListener;
import com.swipetodelete.adapter.RecyclerViewAdapter;

public class SwipeDismissCallback implements SwipeToDismissTouchListener.DismissCallbacks<RecyclerViewAdapter> {

    public final SwipeToDeleteFragment fragment;
    public final SwipeToDeleteFragment.SwipeAdapterInterface swipeAdapter;


    public SwipeDismissCallback(SwipeToDeleteFragment fragment, SwipeToDeleteFragment.SwipeAdapterInterface swipeAdapter) {
        this.fragment = fragment;
        this.swipeAdapter = swipeAdapter;
    }

    @Override
    public boolean canDismiss(int position) {
        // Returning true for each position lets every row be swiped.
        return true;
    }

    @Override
    public void onDismiss(RecyclerViewAdapter adapter, int itemPosition) {
        // The listener's adapter is not passed on; removal goes through the swipe adapter held
        // since construction.
        fragment.removeItem(swipeAdapter, itemPosition);
    }

    @Override
    public void onPendingDismiss(RecyclerViewAdapter adapter, int itemPosition) {
        fragment.onPendingDismissCallback(swipeAdapter,adapter, itemPosition);
    }
}
