// Stand-in for the Gigya SDK (sign-in service), which no registry serves: the key/value object
// of its requests and answers, kept as JSON.
package com.gigya.socialize;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its pairs in an org.json JSONObject: put unwraps nested GSObjects and stores null as
 * JSONObject.NULL, getters with a default return it for absent or unusable values, and unparsable
 * text gives an empty object.
 */
public class GSObject {
    final JSONObject json;

    public GSObject() {
        this.json = new JSONObject();
    }

    public GSObject(String jsonText) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(jsonText);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value instanceof GSObject ? ((GSObject) value).json : value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public String getString(String key) throws GSKeyNotFoundException {
        if (!json.has(key) || json.isNull(key)) {
            throw new GSKeyNotFoundException(key);
        }
        return json.optString(key);
    }

    public String getString(String key, String defaultValue) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return json.has(key) ? json.optInt(key, defaultValue) : defaultValue;
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? defaultValue : new GSObject(value);
    }

    public GSArray getArray(String key, GSArray defaultValue) {
        org.json.JSONArray value = json.optJSONArray(key);
        return value == null ? defaultValue : new GSArray(value);
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
