/*
 * When a lifecycle delegate is created, it hands the delegate to DeferredLifecycleHelper.a, calls
 * zaa with the value from b on each entry in the list returned by a(helper), then clears that list
 * and passes a null Bundle back through a.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import java.util.Iterator;
import java.util.LinkedList;

public final class DeferredLifecycleCreatedListener implements OnDelegateCreatedListener {
  public final DeferredLifecycleHelper helper;

  public DeferredLifecycleCreatedListener(DeferredLifecycleHelper deferredLifecycleHelper) {
    this.helper = deferredLifecycleHelper;
  }

  public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
    DeferredLifecycleHelper deferredLifecycleHelper;
    deferredLifecycleHelper = this.helper;
    DeferredLifecycleHelper.a(deferredLifecycleHelper,lifecycleDelegate);
    Iterator<DeferredLifecycleHelper.a> iterator;
    iterator = ((LinkedList<DeferredLifecycleHelper.a>) DeferredLifecycleHelper.a(deferredLifecycleHelper)).iterator();
    while (iterator.hasNext()) {
      // Entries run in list order, and each receives the same value from b.
      iterator.next().zaa(DeferredLifecycleHelper.b(deferredLifecycleHelper));
    }
    // The list is cleared only after the loop; clearing it while iterating would make the iterator
    // throw ConcurrentModificationException.
    DeferredLifecycleHelper.a(deferredLifecycleHelper).clear();
    // The Bundle cast picks the Bundle-taking overload of a, because a bare null would match the
    // LifecycleDelegate overload as well.
    DeferredLifecycleHelper.a(deferredLifecycleHelper,(Bundle) null);
  }

}
