/*
 * A Dagger-style Provider backed by a DaggerClientComponent. Each get call constructs the
 * component's inner class b with a null argument.
 */
package unnamed;

import bleshadow.javax.inject.Provider;

import com.polidea.rxandroidble2.DaggerClientComponent;
import com.polidea.rxandroidble2.internal.DeviceComponent;

/**
 * Provides a new {@link DeviceComponent.Builder} on each call.
 */
public class DeviceComponentBuilderProvider implements Provider<DeviceComponent.Builder> {
    public final DaggerClientComponent component;

    public DeviceComponentBuilderProvider(DaggerClientComponent component) {
        this.component = component;
    }

    @Override
    public DeviceComponent.Builder get() {
        // The qualified inner-class creation ties the new builder to this component instance.
        return this.component.new b(null);
    }
}
