/*
 * Keeps a string-to-string map and persists it as JSON in SharedPreferences, using Gson with the
 * JSON member name "persistedCPPs". loadPersistedCPPs reads the "configuration_prefs" entry first.
 * Only when that entry is blank does it parse the tracker-state entry instead. Any parse failure
 * becomes an empty store, so both deserialize and loadPersistedCPPs always return a usable object.
 * saveCPPs writes the current map back under the "configuration_prefs" key, so the next load takes
 * the first branch.
 */
package com.mitetia.sdk.common.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PersistedCppsStore implements Serializable {

    public static final String PREFS_NAME = "configuration_prefs";
    public static final String PERSISTED_CPPS_KEY = "persisted_cpps";
    public static final String TRACKER_PREFS_NAME = "TrackingState";
    public static final String TRACKER_STATE_KEY = "com.mitetia.sdk.tracker.TRACKER_STATE_KEY";

    /**
     * The JSON member name differs from the Java field, so stored JSON looks like
     * {"persistedCPPs":{"k":"v"}}.
     */
    @SerializedName("persistedCPPs")
    public Map<String, String> cpps;

    public PersistedCppsStore() {
        this.cpps = new HashMap<>();
    }

    public static PersistedCppsStore deserialize(String serialized) {
        Gson gson = new Gson();
        PersistedCppsStore cpps = null;
        try {
            cpps = gson.fromJson(serialized, PersistedCppsStore.class);
        } catch (JsonSyntaxException e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught a JsonSyntaxException while loading persisted CPPS. ex: " + e.getMessage());
        } catch (Exception e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while loading persisted CPPS. ex: " + e.getMessage());
        }
        // A thrown exception or a null result from Gson both end here as a fresh store with an
        // empty map.
        return (cpps != null) ? cpps : new PersistedCppsStore();
    }

    public static PersistedCppsStore loadPersistedCPPs(Context context) {
        PersistedCppsStore cppsStore = new PersistedCppsStore();

        // The context must not be null; it is dereferenced without a check.
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (sharedPref != null) {
            String persistedCppsString = sharedPref.getString(PERSISTED_CPPS_KEY, "");
            if (!Util.isBlank(persistedCppsString)) {
                cppsStore = deserialize(persistedCppsString);
            } else {
                // fall back to CPPs kept in the tracker state preferences
                SharedPreferences sharedPreferences = context.getSharedPreferences(TRACKER_PREFS_NAME, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    String trackerStateJSon = sharedPreferences.getString(TRACKER_STATE_KEY, "");
                    if (!Util.isBlank(trackerStateJSon)) {
                        // The whole tracker-state JSON is parsed as this class, so only its
                        // "persistedCPPs" member fills the map. Gson skips unknown members by
                        // default, and if the member is absent the map from the no-arg constructor
                        // stays empty.
                        cppsStore = deserialize(trackerStateJSon);
                    }
                }
            }
        }
        return cppsStore;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PersistedCppsStore.class != o.getClass()) {
            return false;
        }

        final PersistedCppsStore that = (PersistedCppsStore) o;

        // Two stores are equal exactly when their maps hold the same entries.
        return cpps != null ? cpps.equals(that.cpps) : that.cpps == null;
    }

    public Map<String, String> getCPPs() {
        return cpps;
    }

    @Override
    public int hashCode() {
        return cpps != null ? cpps.hashCode() : 0;
    }

    public void saveCPPs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() commits asynchronously. If serialize fails, an empty string is stored in place
        // of the previous JSON.
        editor.putString(PERSISTED_CPPS_KEY, this.serialize());
        editor.apply();
    }

    public String serialize() {
        Gson gson = new Gson();
        try {
            // Static constants are excluded by Gson by default, so only the map is written.
            return gson.toJson(this);
        } catch (Exception e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Caught an exception while saving persisted CPPS. ex: " + e.getMessage());
        }
        return "";
    }
}
