/*
 * Delivers a service failure to ServiceManager listeners through a listener call queue. call
 * passes the stored service to each listener's failure method, and toString renders the event as
 * failed({service=...}) with that service.
 */
package unnamed;

import com.google.common.util.concurrent.Service;
import com.google.common.util.concurrent.ServiceManager;

public class ServiceFailedEvent implements ListenerCallQueue.Event<ServiceManager.Listener> {
    public final ServiceManager.ServiceManagerState dispatcher;
    public final Service service;

    public ServiceFailedEvent(final ServiceManager.ServiceManagerState dispatcher, final Service service) {
        this.dispatcher = dispatcher;
        this.service = service;
    }

    @Override
    public void call(final ServiceManager.Listener listener) {
        listener.failure(this.service);
    }

    @Override
    public String toString() {
        return "failed({service=" + this.service + "})";
    }
}
