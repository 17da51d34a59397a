/*
 * Queues the injected DisconnectOperation on the client operation queue when the connection is
 * unsubscribed; subscribing does nothing. The @ConnectionScope annotation ties the instance to a
 * single connection scope.
 */
package unnamed;

import bleshadow.javax.inject.Inject;

import com.polidea.rxandroidble2.internal.connection.ConnectionScope;
import com.polidea.rxandroidble2.internal.connection.ConnectionSubscriptionWatcher;
import com.polidea.rxandroidble2.internal.operations.DisconnectOperation;
import com.polidea.rxandroidble2.internal.serialization.ClientOperationQueue;

import io.reactivex.internal.functions.Functions;

@ConnectionScope
public class ConnectionUnsubscribeWatcher implements ConnectionSubscriptionWatcher {

    public final ClientOperationQueue operationQueue;
    public final DisconnectOperation disconnectOperation;

    @Inject
    public ConnectionUnsubscribeWatcher(ClientOperationQueue operationQueue, DisconnectOperation disconnectOperation) {
        this.operationQueue = operationQueue;
        this.disconnectOperation = disconnectOperation;
    }

    @Override
    public void onConnectionSubscribed() {
        // do nothing
    }

    @Override
    public void onConnectionUnsubscribed() {
        // Subscribing starts the queued disconnect, and the empty consumers discard both its items
        // and any error, so a failed disconnect is never surfaced.
        operationQueue.queue(disconnectOperation).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }
}
