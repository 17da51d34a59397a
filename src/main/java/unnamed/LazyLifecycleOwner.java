/*
 * Lifecycle owner whose LifecycleRegistry is created on first demand: getLifecycle builds it if
 * needed, while setCurrentState and handleLifecycleEvent expect it to exist already.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LazyLifecycleOwner implements LifecycleOwner
{
    public LifecycleRegistry lifecycleRegistry;

    public LazyLifecycleOwner()
    {
        lifecycleRegistry = null;
    }

    public void ensureRegistry()
    {
        if (lifecycleRegistry == null)
        {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
    }

    public boolean hasRegistry()
    {
        // Lets callers check for a registry without creating one.
        return lifecycleRegistry != null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle()
    {
        ensureRegistry();
        return lifecycleRegistry;
    }

    public void setCurrentState(@NonNull Lifecycle.State state)
    {
        // Requires ensureRegistry or getLifecycle to have run first; otherwise the registry is
        // still null.
        lifecycleRegistry.setCurrentState(state);
    }

    public void handleLifecycleEvent(@NonNull Lifecycle.Event event)
    {
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
