package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a preference update: data is true when the preference was saved.
 */
public class MemberPreferenceGetResponse {
    @SerializedName("data")
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
