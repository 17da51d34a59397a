/*
 * One workout entry as read by Gson from the JSON keys device, category and value, all kept as
 * strings, with plain getters and setters.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

public class DailyWorkout {

    @SerializedName("device")
    public String device;

    @SerializedName("category")
    public String category;

    /**
     * Kept as text; no numeric parsing happens here.
     */
    @SerializedName("value")
    public String value;

    public String getCategory() {
        return category;
    }

    public String getDevice() {
        return device;
    }

    public String getValue() {
        return value;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
