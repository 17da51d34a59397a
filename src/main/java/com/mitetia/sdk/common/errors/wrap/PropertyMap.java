/*
 * Maps each key to the list of every value added under it, so adding under an existing key appends
 * to that list and never replaces it.
 */
package com.mitetia.sdk.common.errors.wrap;

import java.util.ArrayList;
import java.util.HashMap;

public class PropertyMap extends HashMap<String, ArrayList<Object>>{
    /**
     * Creates the list on first use. Adding "a" and then "b" under one key leaves [a, b]. A null
     * value is appended like any other.
     */
    public void addValue(String key, Object value) {
        ArrayList<Object> values = get(key);
        if (values == null) {
            values = new ArrayList<>();
        }

        values.add(value);
        put(key, values);
    }

    public void addBoolean(String key, boolean value) {
        addValue(key, value);
    }

    public void addProperty(String key, Number value) {
        addValue(key, value);
    }

    public void addProperty(String key, String value) {
        addValue(key, value);
    }

    /**
     * Appends each entry under its key, keeping values already stored for that key.
     */
    public void addValues(HashMap<String, Object> properties) {
        for (String key : properties.keySet()) {
            addValue(key, properties.get(key));
        }
    }
}
