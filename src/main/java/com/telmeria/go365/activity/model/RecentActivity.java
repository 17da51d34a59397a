/*
 * One recent-activity row parsed from JSON, with date, detail and points kept as strings.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;

public class RecentActivity {

    @SerializedName("date")
    public String date;

    @SerializedName("detail")
    public String detail;

    @SerializedName("points")
    public String points;

    /**
     * Gson skips transient fields, so mnemonic is never parsed or serialized and must be set in
     * code.
     */
    public transient String mnemonic;

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public String getPoints() {
        return points;
    }
}
