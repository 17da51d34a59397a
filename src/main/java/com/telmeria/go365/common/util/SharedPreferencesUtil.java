/*
 * Reads typed values from an injected SharedPreferences: a JSON-encoded string map and membership
 * flags.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.StringMapTypeToken;

public class SharedPreferencesUtil {

    public SharedPreferences preferences;

    @Inject
    public SharedPreferencesUtil(SharedPreferences prefs) {
        this.preferences = prefs;
    }

    public HashMap<String, String> getStringHashMap(String key, Gson gson) {

        HashMap<String, String> hashMap = new HashMap<>();
        // A missing key yields an empty map; otherwise Gson parses the stored JSON using the type
        // from StringMapTypeToken, so {"a":"1"} gives a map from a to 1.
        String json = preferences.getString(key, null);

        if (json != null) {
            hashMap = gson.fromJson(json, new StringMapTypeToken(this).getType());
        }

        return hashMap;
    }

    public boolean isLimitedNimMember() {
        return preferences.getBoolean("is_Limited_NIM_member", false);
    }

    /**
     * True only when both flags are stored as true; a missing flag counts as false.
     */
    public boolean isH1CASMember() {
        return preferences.getBoolean("is_CAS_member", false) &&
                preferences.getBoolean("is_H1_member", false);
    }
}
