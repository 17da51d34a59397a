/*
 * Gson wrapper that reads the JSON "data" object into MfaChallengeResponseData.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengeResponse(
    @SerializedName("data")
    var data: MfaChallengeResponseData
)
