/*
 * Deferred step that, once run, clears the given frame layout and fills it with the view created
 * by the helper's current delegate. It uses the inflater, container and saved state captured at
 * construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class DeferredViewCreator implements DeferredLifecycleHelper.a {
    public final FrameLayout layout;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedState;
    public final DeferredLifecycleHelper helper;

    public DeferredViewCreator(DeferredLifecycleHelper helper, FrameLayout layout, LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        this.helper = helper;
        this.layout = layout;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public final int zaa() {
        return 2;
    }

    @Override
    public final void zaa(LifecycleDelegate lifecycleDelegate) {
        // Clearing first means the layout holds only the new view afterwards, whatever it held
        // before.
        this.layout.removeAllViews();
        // The delegate is taken from DeferredLifecycleHelper.b(helper) rather than from the
        // argument.
        this.layout.addView(DeferredLifecycleHelper.b(helper).onCreateView(this.inflater, this.container, this.savedState));
    }
}
