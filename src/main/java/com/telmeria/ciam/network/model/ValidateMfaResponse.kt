/*
 * Wraps the validation result, which Gson reads from the response's top-level "data" object.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ValidateMfaResponse(@SerializedName("data") var data: ValidateMfaResponseData)
