package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * One resource (a titled link) listed with the member's eligibility information.
 */
public class Resource {
    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;
}
