/*
 * Holds the mfa_add result fields. The default -1 matches no ResponseTemplateTypes code, and
 * callbackIds has no default, so Kotlin callers must supply it.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class AddMfaResponseData(
    @SerializedName("responseTemplateType") var responseTemplateType: Int = -1,
    @SerializedName("authId") var authId: String = "",
    @SerializedName("callbackIds") var callbackIds: String
)
