/*
 * When a connection subscription starts, calls onConnectionSubscribed on every watcher in the set.
 * The disposable itself is not inspected.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.connection.ConnectionSubscriptionWatcher;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Set;

public class SubscriptionWatcherNotifier implements Consumer<Disposable> {
    public final ConnectCallable owner;
    public final Set watchers;

    @Override
    public void accept(Disposable disposable) throws Exception {
        // The raw set's elements are cast, so an element that is not a watcher throws
        // ClassCastException and the watchers after it are not notified.
        for (Object o : watchers) {
            ((ConnectionSubscriptionWatcher) o).onConnectionSubscribed();
        }
    }

    public SubscriptionWatcherNotifier(ConnectCallable owner, Set watchers) {
        this.owner = owner;
        this.watchers = watchers;
    }
}
