/*
 * Gson request body for the password step of an MFA challenge. Only authId must be supplied, and
 * the other four fields fall back to their defaults.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengePasswordRequest(
    @SerializedName("authId")
    var authId: String,
    @SerializedName("password")
    var password: String = "",
    @SerializedName("encryptedPassword")
    var encryptedPassword: String = "",
    @SerializedName("portalId")
    var portalId: String = "55",
    @SerializedName("rememberDevice")
    var rememberDevice: Boolean = true
)
