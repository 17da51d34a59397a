/*
 * Fans out list scroll callbacks from the single OnScrollListener a view accepts to any number of
 * listeners held through weak references. onScroll and onScrollStateChanged pass their arguments
 * unchanged to each listener whose referent is still alive, in the order they were added. Callers
 * wrap listeners themselves before adding, and remove them by the identity of the target listener.
 */
package com.mitetia.sdk.common.instrumentation;

import android.widget.AbsListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BroadcastScrollListener implements AbsListView.OnScrollListener {
    /**
     * Entries whose referent has been cleared are skipped at dispatch but stay in the list, and
     * the same listener may be added more than once.
     */
    public List<WeakReference<AbsListView.OnScrollListener>> listeners = new ArrayList<>();

    public BroadcastScrollListener() {
    }

    private void dispatchScrollStateChanged(AbsListView view, int scrollState) {
        for (WeakReference<AbsListView.OnScrollListener> listener : listeners)
            if (listener.get() != null)
                listener.get().onScrollStateChanged(view, scrollState);
    }

    private void dispatchScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (WeakReference<AbsListView.OnScrollListener> listener : listeners)
            if (listener.get() != null)
                listener.get().onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    public void addOnScrollListener(WeakReference<AbsListView.OnScrollListener> listener) {
        listeners.add(listener);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        dispatchScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        dispatchScrollStateChanged(view, scrollState);

    }

    /**
     * Only the first entry pointing at the same instance is removed, and returning straight after
     * remove keeps the loop from continuing over the changed list; a cleared or absent listener
     * gives false.
     */
    public boolean removeOnScrollListener(AbsListView.OnScrollListener listener) {
        for (WeakReference<AbsListView.OnScrollListener> weak : listeners)
            if (weak.get() != null && weak.get() == listener)
                return listeners.remove(weak);
        return false;
    }
}
