/*
 * Gson model of the co-brand reply: the error fields come from ErrorResponse, and the co-brand
 * item is read from the data key.
 */
package com.telmeria.go365.session.cobrand.remote;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ErrorResponse;
import com.telmeria.go365.session.cobrand.CoBrandItem;

public class CoBrandResponse extends ErrorResponse {
    @SerializedName("data") public CoBrandItem data;

    public CoBrandItem getData() {
        return data;
    }

}
