/*
 * Stores the subscribed data types as a string set under one key in a private preferences file.
 * Additions merge with what is stored, and clearing removes the key.
 */
package com.belnovel.mobile.shealth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the S Health data types the member subscribed to, so they can be observed again after a
 * restart.
 */
public class SHealthSharedPrefsManager {
    public static final String PREFS_FILE = "shealth.prefs";
    public static final String SUBSCRIPTIONS_KEY = "subscriptions";

    private final SharedPreferences preferences;

    public SHealthSharedPrefsManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public Set<String> getSHealthSubscriptions() {
        // Returns a copy, because the set SharedPreferences hands back must not be changed; with
        // no key saved, the result is empty.
        return new HashSet<>(preferences.getStringSet(SUBSCRIPTIONS_KEY, new HashSet<String>()));
    }

    public void addSHealthSubscriptions(Set<String> dataTypes) {
        Set<String> all = getSHealthSubscriptions();
        all.addAll(dataTypes);
        // apply writes to disk in the background, but a following get in this process already sees
        // the merged set.
        preferences.edit().putStringSet(SUBSCRIPTIONS_KEY, all).apply();
    }

    public void clearSHealthSubscriptions() {
        preferences.edit().remove(SUBSCRIPTIONS_KEY).apply();
    }
}
