/*
 * Response whose JSON "data" object is read into vitalityAge through SerializedName, giving the
 * member's age and vitality age.
 */
package com.telmeria.go365.healthassessment.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class VitalityAgeResponse extends ApiResponse {
    @SerializedName("data")
    public VitalityAge vitalityAge;

    public VitalityAge getVitalityAge() {
        return vitalityAge;
    }
}
