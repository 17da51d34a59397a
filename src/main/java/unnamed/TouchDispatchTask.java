/*
 * Forwards one touch event on a view to every touch listener in the list that can still be reached
 * through its weak reference.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.mitetia.sdk.common.instrumentation.BroadcastTouchListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class TouchDispatchTask implements BroadcastTouchListener.ListenerAction {

    public final BroadcastTouchListener listener;
    public final View view;
    public final MotionEvent event;

    public TouchDispatchTask(BroadcastTouchListener listener,
                             View view, MotionEvent event) {
        this.listener = listener;
        this.view = view;
        this.event = event;
    }

    @Override
    public boolean exec(List<WeakReference<View.OnTouchListener>> totalListeners) {

        boolean rtn = false;

        for(WeakReference<View.OnTouchListener> l : totalListeners)
        {
            // Cleared references are skipped, and each listener's onTouch result is ignored.
            if(l.get() != null)
                l.get().onTouch(view,event);
        }

        // rtn is never changed, so exec returns false whatever the listeners returned.
        return rtn;
    }
}
