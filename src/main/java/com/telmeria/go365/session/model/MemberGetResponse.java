/*
 * Gson reads the response's "data" object into a MemberPreferenceResponse, and the getter returns
 * null when the body has no "data" key.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * The member's stored marketing authorization preference.
 */
public class MemberGetResponse {
    @SerializedName("data")
    private MemberPreferenceResponse data;

    public MemberPreferenceResponse getData() {
        return data;
    }

    public void setData(MemberPreferenceResponse data) {
        this.data = data;
    }
}
