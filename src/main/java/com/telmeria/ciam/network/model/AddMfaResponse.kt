/*
 * Wraps the mfa_add reply, whose top-level "data" object Gson maps into AddMfaResponseData.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class AddMfaResponse
(
    @SerializedName("data") var data: AddMfaResponseData
)
