/*
 * Adds its captured weak reference to the list passed to exec and returns false. This action keeps
 * no state beyond its two fields.
 */
package unnamed;

import android.view.View;

import com.mitetia.sdk.common.instrumentation.BroadcastTouchListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class TouchListenerCollector implements BroadcastTouchListener.ListenerAction {
   public final BroadcastTouchListener listener;

   public final WeakReference reference;

   public TouchListenerCollector(BroadcastTouchListener listener, WeakReference reference) {
      this.listener = listener;
      this.reference = reference;
   }

   @Override
   public boolean exec(List<WeakReference<View.OnTouchListener>> remove) {
      remove.add(reference);
      // False is returned every time, whatever the list held before.
      return false;
   }
}
