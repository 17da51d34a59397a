/*
 * Every property has a default, so Kotlin generates a no-argument constructor and Gson leaves any
 * key missing from the JSON at its default.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengePasswordResponseData(
    @SerializedName("responseTemplateType")
    var responseTemplateType: Int = -1,
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("tokenId")
    var tokenId: String = ""
)
