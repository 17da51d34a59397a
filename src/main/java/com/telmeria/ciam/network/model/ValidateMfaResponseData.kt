/*
 * Holds the validation result; since every parameter has a default, Kotlin emits a no-arg
 * constructor, so Gson keeps -1 and empty strings for missing keys.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ValidateMfaResponseData(@SerializedName("responseTemplateType") var responseTemplateType: Int = -1,
                                   @SerializedName("authId") var authId: String = "",
                                   @SerializedName("callbackIds") var callbackIds: String = "")
