/*
 * FragmentStateAdapter.a subclass, built with a null argument, whose onChanged hook calls a(true)
 * on the FragmentStateAdapter.b it holds.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class StateAdapterDataObserver extends FragmentStateAdapter.a {

    public final FragmentStateAdapter.b enforcer;

    public StateAdapterDataObserver(FragmentStateAdapter.b enforcer) {
        super(null);
        this.enforcer = enforcer;
    }

    @Override
    public void onChanged() {
        enforcer.a(true);
    }
}
