/*
 * Stand-in for the swipe-to-delete library's SwipeToDismissTouchListener (the library is not served
 * by any registry). A row swiped sideways past a third of the list's width becomes a pending
 * dismiss (DismissCallbacks.onPendingDismiss); processPendingDismisses commits it
 * (DismissCallbacks.onDismiss) and undoPendingDismiss puts the row back.
 */
package com.swipetodelete;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.swipetodelete.adapter.ViewAdapter;

public class SwipeToDismissTouchListener<SomeCollectionView extends ViewAdapter> implements View.OnTouchListener {

    public interface DismissCallbacks<SomeCollectionView extends ViewAdapter> {

        boolean canDismiss(int position);

        void onPendingDismiss(SomeCollectionView recyclerView, int position);

        void onDismiss(SomeCollectionView recyclerView, int position);
    }

    private final SomeCollectionView recyclerView;
    private final DismissCallbacks<SomeCollectionView> callbacks;
    private final int slop;

    private float downX;
    private float downY;
    private View downView;
    private int downPosition = -1;
    private boolean swiping;

    private View pendingView;
    private int pendingPosition = -1;

    public SwipeToDismissTouchListener(SomeCollectionView recyclerView, DismissCallbacks<SomeCollectionView> callbacks) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        this.slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                downView = childAt(event.getX(), event.getY());
                downPosition = downView == null ? -1 : recyclerView.getChildPosition(downView);
                if (downPosition < 0 || !callbacks.canDismiss(downPosition)) {
                    downView = null;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (downView == null) {
                    return false;
                }
                float deltaX = event.getRawX() - downX;
                if (!swiping && Math.abs(deltaX) > slop && Math.abs(deltaX) > Math.abs(event.getRawY() - downY)) {
                    swiping = true;
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                }
                if (swiping) {
                    downView.setTranslationX(deltaX);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasSwiping = swiping;
                if (swiping && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getRawX() - downX) > recyclerView.getWidth() / 3f) {
                    processPendingDismisses();
                    pendingView = downView;
                    pendingPosition = downPosition;
                    pendingView.setTranslationX(0);
                    callbacks.onPendingDismiss(recyclerView, pendingPosition);
                } else if (downView != null) {
                    downView.setTranslationX(0);
                }
                swiping = false;
                downView = null;
                downPosition = -1;
                return wasSwiping;
            default:
                return false;
        }
    }

    public boolean existPendingDismisses() {
        return pendingView != null;
    }

    public void processPendingDismisses() {
        if (existPendingDismisses()) {
            int position = pendingPosition;
            clearPending();
            callbacks.onDismiss(recyclerView, position);
        }
    }

    public void undoPendingDismiss() {
        clearPending();
    }

    private void clearPending() {
        pendingView = null;
        pendingPosition = -1;
    }

    private View childAt(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
