/*
 * The emitting flag and queue, guarded by this object's monitor, let one thread at a time emit: a
 * thread that finds emitting set queues its value and returns, and the emitter replays the queue
 * after its own value.
 */
package unnamed;

import com.jakewharton.rxrelay2.AppendOnlyLinkedArrayList;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observer;

/**
 * A Relay that wraps another Relay and serializes calls to its accept method, queueing values
 * that arrive while another thread is emitting.
 */
public final class SerializedRelay<T> extends Relay<T> {
    public final Relay<T> downstream;
    public boolean emitting;
    public AppendOnlyLinkedArrayList<T> queue;

    public SerializedRelay(Relay<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        downstream.subscribe(observer);
    }

    private void drainQueue() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<T> list;

            // The queue is taken under the lock but replayed outside it, so other threads can keep
            // queuing; emitting is cleared only after finding no queue under that same lock, so no
            // queued value is left behind.
            synchronized (this) {
                list = queue;
                if (list == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            list.a(downstream);
        }
    }

    @Override
    public boolean hasObservers() {
        return downstream.hasObservers();
    }

    @Override
    public void accept(T t) {
        synchronized (this) {
            if (emitting) {
                AppendOnlyLinkedArrayList<T> list;
                list = queue;
                if (list == null) {
                    list = new AppendOnlyLinkedArrayList<>(4);
                    queue = list;
                }
                list.a(t);
                return;
            }
            emitting = true;
        }
        downstream.accept(t);
        drainQueue();
    }
}
