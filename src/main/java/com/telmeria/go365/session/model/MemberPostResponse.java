package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The marketing authorization text (HTML) shown to the member.
 */
public class MemberPostResponse {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
