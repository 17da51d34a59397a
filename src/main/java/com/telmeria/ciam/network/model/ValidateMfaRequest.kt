/*
 * Holds the body of an MFA code validation call; Gson writes each property under the JSON key
 * named in its SerializedName annotation.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only sendNewConfirmationCode, callbackIds and requestSource have defaults (false, empty,
 * "Login"); the other five must be passed by the caller.
 */
data class ValidateMfaRequest(@SerializedName("authId") var authId: String,
                              @SerializedName("confirmationCode") var confirmationCode: String,
                              @SerializedName("sendNewConfirmationCode") var sendNewConfirmationCode: Boolean = false,
                              @SerializedName("callbackIds") var callbackIds: String = "",
                              @SerializedName("requestSource") var requestSource: String? = "Login",
                              @SerializedName("default") var default: String,
                              @SerializedName("encryptedUsername") var encryptedUsername: String,
                              @SerializedName("deviceCheck") var deviceCheck: String)
