/*
 * Gson wrapper that reads the JSON "data" object into MfaChallengePasswordResponseData.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengePasswordResponse(
    @SerializedName("data")
    var data: MfaChallengePasswordResponseData
)
