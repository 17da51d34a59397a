/*
 * Repeats the authId and callbackIds keys of MfaChallengeRequest. Every property has a default, so
 * Gson leaves any missing key at its default.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengeResponseData(
    @SerializedName("responseTemplateType")
    var responseTemplateType: Int = -1,
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("callbackIds")
    var callbackIds: String = "",
    @SerializedName("tokenId")
    var tokenId: String = ""
)
