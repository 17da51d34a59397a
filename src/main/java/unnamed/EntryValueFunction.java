/*
 * Guava Function that maps a Service-to-Long map entry to its Long value, ignoring the key.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Service;
import com.google.common.util.concurrent.ServiceManager;

import java.util.Map;

public class EntryValueFunction implements Function<Map.Entry<Service, Long>, Long> {

    public final ServiceManager.e listener;

    public EntryValueFunction(ServiceManager.e listener) {
        this.listener = listener;
    }

    @Override
    public Long apply(Map.Entry<Service, Long> entry) {
        // A null value is returned as null.
        return entry.getValue();
    }
}
