/*
 * Gson request body that carries an MFA confirmation code. authId, confirmationCode, password and
 * callbackIds are required. sendNewOtp defaults to false, and portalId has a different default
 * from the one in MfaChallengePasswordRequest.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengeRequest(
    @SerializedName("authId")
    var authId: String,
    @SerializedName("confirmationCode")
    var confirmationCode: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("sendNewOtp")
    var sendNewOtp: Boolean = false,
    @SerializedName("callbackIds")
    var callbackIds: String,
    @SerializedName("portalId")
    var portalId: String = "19"

)
