/*
 * Two-line address read by Gson from the line_1 and line_2 keys; a line is null when its key is
 * missing.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("line_1")
    public String lineOne;

    @SerializedName("line_2")
    public String lineTwo;

    public String getLineOne() {
        return lineOne;
    }

    public String getLineTwo() {
        return lineTwo;
    }

}
