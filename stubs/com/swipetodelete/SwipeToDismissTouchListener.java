// Stand-in for the swipe-to-delete list library (package com.swipetodelete), which no registry
// serves: swiping a row sideways past a third of the list's width dismisses it pending undo. A row
// is a ViewGroup whose first child is the content that slides and whose second child (if any) is
// the undo bar shown in its place. The pending row is removed (onDismiss) by
// processPendingDismisses, or restored by undoPendingDismiss; a new swipe commits the old one.
package com.swipetodelete;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.swipetodelete.adapter.ViewAdapter;

public class SwipeToDismissTouchListener<SomeCollectionView extends ViewAdapter> implements View.OnTouchListener {

    public interface DismissCallbacks<SomeCollectionView extends ViewAdapter> {
        boolean canDismiss(int position);

        void onDismiss(SomeCollectionView view, int position);

        void onPendingDismiss(SomeCollectionView view, int position);
    }

    private final SomeCollectionView viewAdapter;
    private final DismissCallbacks<SomeCollectionView> callbacks;
    private final int touchSlop;

    private float downX;
    private float downY;
    private View downRow;
    private int downPosition = -1;
    private boolean swiping;

    private View pendingRow;
    private int pendingPosition = -1;

    public SwipeToDismissTouchListener(SomeCollectionView viewAdapter, DismissCallbacks<SomeCollectionView> callbacks) {
        this.viewAdapter = viewAdapter;
        this.callbacks = callbacks;
        this.touchSlop = ViewConfiguration.get(viewAdapter.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                downRow = findRow(event.getX(), event.getY());
                downPosition = downRow == null ? -1 : viewAdapter.getChildPosition(downRow);
                if (downRow != null && (downRow == pendingRow || !callbacks.canDismiss(downPosition))) {
                    downRow = null;
                }
                return false;
            case MotionEvent.ACTION_MOVE: {
                if (downRow == null) {
                    return false;
                }
                float deltaX = event.getX() - downX;
                if (!swiping && Math.abs(deltaX) > touchSlop && Math.abs(deltaX) > Math.abs(event.getY() - downY)) {
                    swiping = true;
                    viewAdapter.requestDisallowInterceptTouchEvent(true);
                }
                if (swiping) {
                    content(downRow).setTranslationX(deltaX);
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP: {
                if (downRow == null || !swiping) {
                    downRow = null;
                    return false;
                }
                float deltaX = event.getX() - downX;
                View row = downRow;
                int position = downPosition;
                downRow = null;
                swiping = false;
                if (Math.abs(deltaX) > viewAdapter.getWidth() / 3f) {
                    processPendingDismisses();
                    showUndo(row);
                    pendingRow = row;
                    pendingPosition = position;
                    callbacks.onPendingDismiss(viewAdapter, position);
                } else {
                    content(row).setTranslationX(0);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                if (downRow != null) {
                    content(downRow).setTranslationX(0);
                }
                downRow = null;
                swiping = false;
                return false;
            default:
                return false;
        }
    }

    public boolean existPendingDismisses() {
        return pendingRow != null;
    }

    /** Removes the row waiting for undo, if any. */
    public void processPendingDismisses() {
        if (pendingRow == null) {
            return;
        }
        int position = pendingPosition;
        restore(pendingRow);
        pendingRow = null;
        pendingPosition = -1;
        callbacks.onDismiss(viewAdapter, position);
    }

    /** Puts the row waiting for undo back as it was. */
    public boolean undoPendingDismiss() {
        if (pendingRow == null) {
            return false;
        }
        restore(pendingRow);
        pendingRow = null;
        pendingPosition = -1;
        return true;
    }

    private View findRow(float x, float y) {
        for (int i = viewAdapter.getChildCount() - 1; i >= 0; i--) {
            View child = viewAdapter.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private static View content(View row) {
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            return ((ViewGroup) row).getChildAt(0);
        }
        return row;
    }

    private static View undoBar(View row) {
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            return ((ViewGroup) row).getChildAt(1);
        }
        return null;
    }

    private static void showUndo(View row) {
        View undo = undoBar(row);
        if (undo != null) {
            content(row).setVisibility(View.INVISIBLE);
            undo.setVisibility(View.VISIBLE);
        }
        content(row).setTranslationX(0);
    }

    private static void restore(View row) {
        View undo = undoBar(row);
        if (undo != null) {
            undo.setVisibility(View.GONE);
        }
        View content = content(row);
        content.setTranslationX(0);
        content.setVisibility(View.VISIBLE);
    }
}
