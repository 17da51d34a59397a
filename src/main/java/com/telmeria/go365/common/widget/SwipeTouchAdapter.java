/*
 * Wraps a swipe-to-dismiss touch listener to report touch activity to a SwipeTouchAdapterListener
 * and to pause while queued dismissals run. A down touch first checks for pending dismissals: if
 * any exist, swipeEnabled turns false, they are processed, and restoreSwipeRunnable is posted to
 * run 200 ms later; while swipeEnabled is false every touch is consumed. Otherwise events go on to
 * the base listener.
 */
package com.telmeria.go365.common.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.swipetodelete.SwipeToDismissTouchListener;
import com.swipetodelete.adapter.ViewAdapter;

import unnamed.SwipeTouchEnableTask;

/**
 * Swipe-to-dismiss touch listener that reports touch actions and ignores touches
 * while pending dismisses are processed.
 */
public class SwipeTouchAdapter extends SwipeToDismissTouchListener {

    public boolean touchDown = false;
    public boolean swipeEnabled = true;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, where the delayed task
     * runs.
     */
    public Handler handler = new Handler();
    public Runnable restoreSwipeRunnable = new SwipeTouchEnableTask(this);
    public SwipeTouchAdapterListener listener;

    public SwipeTouchAdapter(SwipeTouchAdapterListener listener, ViewAdapter adapter, DismissCallbacks callbacks) {
        super(adapter, callbacks);
        this.listener = listener;
    }

    public static boolean setSwipeEnabled(SwipeTouchAdapter swipeTouchAdapter, boolean swipeEnabled) {
        swipeTouchAdapter.swipeEnabled = swipeEnabled;
        return swipeEnabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // true consumes the event without passing it to the base listener.
        if (!swipeEnabled) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (touchDown) {
                    listener.onTouchAction();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A consumed down leaves touchDown unset.
                if (handlePendingDismisses()) return true;
                touchDown = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // Each move reports, with or without an earlier down.
                listener.onTouchAction();
                break;
        }

        return super.onTouch(v, event);
    }

    private boolean handlePendingDismisses() {
        //If there are pending dismisses, process them and don't interact while that action is performed
        if (existPendingDismisses()) {
            swipeEnabled = false;
            processPendingDismisses();
            handler.postDelayed(restoreSwipeRunnable, 200);
            return true;
        }
        return false;
    }

    public interface SwipeTouchAdapterListener {
        void onTouchAction();
    }
}
