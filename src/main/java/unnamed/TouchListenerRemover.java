/*
 * Given the owner's list of weak references, this walks it with an iterator and drops every entry
 * whose referent is the given listener, compared by identity rather than equals.
 */
package unnamed;

import android.view.View;

import com.mitetia.sdk.common.instrumentation.BroadcastTouchListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

/**
 * Removes the references to one touch listener; returns whether any was removed.
 */
public class TouchListenerRemover implements BroadcastTouchListener.ListenerAction {
    public final BroadcastTouchListener owner;
    public final View.OnTouchListener listener;

    public TouchListenerRemover(BroadcastTouchListener owner, View.OnTouchListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public boolean exec(List<WeakReference<View.OnTouchListener>> listeners) {
        boolean removed = false;
        Iterator<WeakReference<View.OnTouchListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            // Iterator.remove lets entries be deleted during the walk without a
            // ConcurrentModificationException; if the listener is null, every cleared reference
            // matches and is removed too.
            if (iterator.next().get() == listener) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
