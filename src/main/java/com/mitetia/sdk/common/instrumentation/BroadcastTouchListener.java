/*
 * Forwards touch events from one View.OnTouchListener to weakly held listeners without ever
 * consuming the event. Dispatch, add and remove are each packed into a ListenerAction built with
 * this instance and its arguments, then run through runLocked, which holds the ReentrantLock while
 * the action works on the list. Holding that lock keeps list changes and dispatch from
 * interleaving across threads.
 */
package com.mitetia.sdk.common.instrumentation;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.TouchDispatchTask;
import unnamed.TouchListenerCollector;
import unnamed.TouchListenerRemover;

public class BroadcastTouchListener implements View.OnTouchListener {
    public interface ListenerAction {
        boolean exec(List<WeakReference<View.OnTouchListener>> listeners);
    }

    public List<WeakReference<View.OnTouchListener>> listeners = new ArrayList<>();
    public ReentrantLock lock = new ReentrantLock();

    public BroadcastTouchListener() {
    }

    private void dispatchTouch(View v, MotionEvent event) {
        runLocked(new TouchDispatchTask(this, v, event));
    }

    /**
     * The action's boolean is returned as is; the finally block releases the lock even when exec
     * throws, so later calls are not blocked.
     */
    private boolean runLocked(ListenerAction action) {
        lock.lock();
        try {
            return action.exec(listeners);
        } finally {
            lock.unlock();
        }
    }

    public void addOnTouchListener(WeakReference<View.OnTouchListener> listener) {
        runLocked(new TouchListenerCollector(this, listener));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // run all the listeners, but don't consume event
        dispatchTouch(v, event);
        return false;
    }

    public boolean removeOnTouchListener(View.OnTouchListener listener) {
        return runLocked(new TouchListenerRemover(this, listener));
    }
}
