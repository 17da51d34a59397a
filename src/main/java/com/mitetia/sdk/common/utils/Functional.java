package com.mitetia.sdk.common.utils;

import java.util.Collection;

/**
 * Predicate helpers over collections.
 */
public class Functional {

    public interface Predicate<T> {
        Boolean apply(T item);
    }

    /** True when some element of the collection satisfies the predicate; a null collection has none. */
    public static <T> boolean contains(Collection<T> items, Predicate<T> predicate) {
        if (items == null) {
            return false;
        }
        for (T item : items) {
            if (Boolean.TRUE.equals(predicate.apply(item))) {
                return true;
            }
        }
        return false;
    }
}
