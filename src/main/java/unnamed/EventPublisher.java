/*
 * Routes events to handlers registered per event type, each handler paired with the Executor that
 * runs it. Until drainPendingEvents is called, publish only queues events. Draining takes the
 * queue once, switches publishing to immediate dispatch and republishes the queued events in
 * arrival order. Immediate dispatch looks up the handlers for the event's exact type and hands
 * each one, wrapped by HandlerCallFactory, to its executor. Subscription changes and queue access
 * are serialized on this object's monitor, while handlers run outside it.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventPublisher implements Subscriber, Publisher {
    /**
     * Keyed by exact event class, and a key is removed once its last handler unsubscribes, so any
     * key present maps to a nonempty map. Values are ConcurrentHashMaps, so publish can iterate an
     * entry set after releasing the lock without a ConcurrentModificationException.
     */
    @GuardedBy("this")
    public final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlersByType = new HashMap<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>>();
    /**
     * Non-null until drainPendingEvents runs; null afterwards means publish dispatches straight to
     * handlers, and this class never creates a new queue.
     */
    @GuardedBy("this")
    public Queue<Event<?>> pendingEvents = new ArrayDeque<Event<?>>();
    public final Executor defaultExecutor;
    
    public EventPublisher(final Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }
    
    public static void dispatch(final Map.Entry entry, final Event event) {
        ((EventHandler) entry.getKey()).handle(event);
    }
    
    @Override
    public void publish(final Event<?> event) {
        Preconditions.checkNotNull(event);
        // The null check and the enqueue hold the same lock that drainPendingEvents uses to swap
        // out the queue. An event is therefore either queued before the swap or dispatched
        // directly, and none falls between the two.
        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        for (final Map.Entry<EventHandler<Object>, Executor> entry : this.getHandlers(event)) {
            entry.getValue().execute(HandlerCallFactory.create(entry, event));
        }
    }
    
    @Override
    public synchronized <T> void subscribe(final Class<T> clazz, final Executor executor, final EventHandler<? super T> eventHandler) {
        Preconditions.checkNotNull(clazz);
        Preconditions.checkNotNull(eventHandler);
        Preconditions.checkNotNull(executor);
        if (!this.handlersByType.containsKey(clazz)) {
            this.handlersByType.put(clazz, new ConcurrentHashMap<EventHandler<Object>, Executor>());
        }
        // Registering the same handler again for a type replaces its executor rather than adding a
        // second entry, so a handler runs once per published event.
        this.handlersByType.get(clazz).put((EventHandler<Object>)eventHandler, executor);
    }
    
    @Override
    public synchronized <T> void unsubscribe(final Class<T> clazz, final EventHandler<? super T> eventHandler) {
        Preconditions.checkNotNull(clazz);
        Preconditions.checkNotNull(eventHandler);
        if (!this.handlersByType.containsKey(clazz)) {
            return;
        }
        final ConcurrentHashMap<EventHandler<Object>, Executor> handlers = this.handlersByType.get(clazz);
        handlers.remove(eventHandler);
        if (handlers.isEmpty()) {
            this.handlersByType.remove(clazz);
        }
    }
    
    @Override
    public <T> void subscribe(final Class<T> clazz, final EventHandler<? super T> eventHandler) {
        this.subscribe(clazz, this.defaultExecutor, eventHandler);
    }
    
    private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(final Event<?> event) {
        final ConcurrentHashMap<EventHandler<Object>, Executor> handlers = this.handlersByType.get(event.getType());
        return (Set<Map.Entry<EventHandler<Object>, Executor>>)((handlers == null) ? Collections.emptySet() : handlers.entrySet());
    }
    
    public void drainPendingEvents() {
        Queue<Event<?>> pendingEvents = null;
        synchronized (this) {
            if (this.pendingEvents != null) {
                pendingEvents = this.pendingEvents;
                this.pendingEvents = null;
            }
        }
        // Each queued event goes back through publish, and because pendingEvents is now null it is
        // dispatched at once rather than queued again. A second call finds null and does nothing.
        if (pendingEvents != null) {
            for (final Event<?> event : pendingEvents) {
                this.publish(event);
            }
        }
    }
}
