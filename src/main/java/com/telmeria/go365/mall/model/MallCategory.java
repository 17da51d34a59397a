/*
 * Gson model of one mall category, mapping JSON "id", "name" and "displayOrder" to fields with
 * getters and setters.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

public class MallCategory {

    @SerializedName("id")
    public int mId;

    @SerializedName("name")
    public String mName;

    /**
     * Held as a String, so any ordering by it compares text, where "10" sorts before "9".
     */
    @SerializedName("displayOrder")
    public String mDisplayOrder;

    public String getDisplayOrder() {
        return mDisplayOrder;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public void setDisplayOrder(String displayOrder) {
        mDisplayOrder = displayOrder;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }
}
