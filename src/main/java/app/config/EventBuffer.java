package app.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A bounded buffer that keeps the latest entries: when full, adding drops the oldest. It is
 * serializable so that it can be kept in a file.
 */
public class EventBuffer<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final LinkedList<T> items = new LinkedList<>();
    private int capacity;

    public EventBuffer(int capacity) {
        this.capacity = Math.max(1, capacity);
    }

    public synchronized void add(T item) {
        items.addLast(item);
        trim();
    }

    /** Changes the capacity, dropping the oldest entries that no longer fit. */
    public synchronized void resize(int newCapacity) {
        capacity = Math.max(1, newCapacity);
        trim();
    }

    public synchronized List<T> toList() {
        return new ArrayList<>(items);
    }

    /** The entries, oldest first. */
    public synchronized List<T> getItems() {
        return toList();
    }

    public synchronized boolean isFull() {
        return items.size() >= capacity;
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    public synchronized void clear() {
        items.clear();
    }

    private void trim() {
        while (items.size() > capacity) {
            items.removeFirst();
        }
    }
}
