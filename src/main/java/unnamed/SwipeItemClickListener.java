/*
 * Routes clicks inside a swipe-to-delete row by view id. The delete view commits the pending
 * dismisses, the undo view restores them through the fragment, and any other view goes to the
 * fragment's click handler.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.swipetodelete.OnItemClickListener;
import com.swipetodelete.SwipeToDismissTouchListener;

public class SwipeItemClickListener implements OnItemClickListener {

    public final SwipeToDeleteFragment fragment;
    public final SwipeToDismissTouchListener dismissTouchListener;

    public SwipeItemClickListener(SwipeToDeleteFragment fragment, SwipeToDismissTouchListener dismissTouchListener) {
        this.fragment = fragment;
        this.dismissTouchListener = dismissTouchListener;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (view.getId() == R.id.txt_delete){
            dismissTouchListener.processPendingDismisses();
        } else if (view.getId() == R.id.txt_undo){
            fragment.undoPendingDismiss(dismissTouchListener);
        } else {
            // The row position matters only in this fallback case. The delete and undo paths act
            // on whatever dismisses are pending.
            fragment.onClickListenerFromSwipeView(dismissTouchListener, position);
        }
    }

}
