// Stand-in for the Gigya SDK (sign-in service), which no registry serves: an array in its answers.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONObject;

public class GSArray {
    final JSONArray json;

    GSArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    public GSObject getObject(int index) {
        JSONObject value = json.optJSONObject(index);
        return value == null ? new GSObject() : new GSObject(value);
    }
}
