package com.belnovel.common;

import java.io.Serializable;
import java.lang.reflect.Array;

/**
 * Helpers for reading values out of intents.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /**
     * Reads a serializable extra as an array. An array of the wanted type is returned as is; an
     * Object[] (what a parcel may hand back) is copied element by element into a new array of
     * the element type. Anything else, or null, gives null.
     */
    @SuppressWarnings("unchecked")
    public static <E, A> A parseSerializable(Serializable value, Class<E> elementType, Class<A> arrayType) {
        if (value == null) {
            return null;
        }
        if (arrayType.isInstance(value)) {
            return arrayType.cast(value);
        }
        if (value instanceof Object[]) {
            Object[] source = (Object[]) value;
            Object result = Array.newInstance(elementType, source.length);
            for (int i = 0; i < source.length; i++) {
                Array.set(result, i, elementType.cast(source[i]));
            }
            return (A) result;
        }
        return null;
    }
}
