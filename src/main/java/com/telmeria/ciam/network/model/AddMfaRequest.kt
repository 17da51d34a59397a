/*
 * Carries the body for CiamService.mfa_add, which Gson serializes under the given JSON names.
 * Every field is non-null, so defaults such as empty strings, 0 and "Login" are sent rather than
 * omitted.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class AddMfaRequest(
    @SerializedName("authId") var authId: String = "",
    @SerializedName("emailAddress") var emailAddress: String = "",
    @SerializedName("phoneNumber") var phoneNumber: String = "",
    @SerializedName("selectedMethodType") var selectedMethodType: Int = 0,
    @SerializedName("mfaMethod") var mfaMethod: Int = 0,
    @SerializedName("requestSource") var requestSource: String = "Login",
    @SerializedName("isUserChangingMfa") var isUserChangingMfa: Boolean = false,
    @SerializedName("callbackIds") var callbackIds: String = ""
)
