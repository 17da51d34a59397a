/*
 * Each call builds a new connection component from the setup's autoConnect, suppressOperationCheck
 * and operationTimeout values. It then returns an RxJava observable of RxBleConnection that merges
 * two streams taken from that component.
 */
package unnamed;

import com.polidea.rxandroidble2.ConnectionSetup;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.internal.connection.ConnectionComponent;
import com.polidea.rxandroidble2.internal.connection.ConnectorImpl;

import io.reactivex.ObservableSource;

import java.util.Set;
import java.util.concurrent.Callable;

public class ConnectCallable implements Callable<ObservableSource<RxBleConnection>> {
    public final ConnectorImpl connector;
    public final ConnectionSetup setup;

    public ConnectCallable(ConnectorImpl connector, ConnectionSetup setup) {
        this.connector = connector;
        this.setup = setup;
    }

    @Override
    public ObservableSource<RxBleConnection> call() throws Exception {
        ConnectionComponent component = ConnectorImpl.a(this.connector)
                .autoConnect(this.setup.autoConnect)
                .suppressOperationChecks(this.setup.suppressOperationCheck)
                .operationTimeout(this.setup.operationTimeout)
                .build();
        // One watcher set goes to both the doOnSubscribe hook and the doFinally hook. doFinally
        // runs on completion, error or disposal.
        Set subscriptionWatchers = component.connectionSubscriptionWatchers();
        // Subscription waits until the observable from ConnectorImpl.a(connector, component) emits
        // or completes. Subscribing and disposing both run on the scheduler from
        // ConnectorImpl.b(connector).
        return ConnectorImpl.b(component).mergeWith(ConnectorImpl.a(component))
                .delaySubscription(ConnectorImpl.a(this.connector, component))
                .doOnSubscribe(new SubscriptionWatcherNotifier(this, subscriptionWatchers))
                .doFinally(new SubscriptionWatcherReleaser(this, subscriptionWatchers))
                .subscribeOn(ConnectorImpl.b(this.connector))
                .unsubscribeOn(ConnectorImpl.b(this.connector));
    }
}
