/*
 * Gson-mapped reply holding a nullable boolean data flag and a nullable error.
 */
package com.telmeria.go365.activity.model

import com.google.gson.annotations.SerializedName

data class ClarifaiResponse(
    @SerializedName("data") val data: Boolean?,
    @SerializedName("error") val error: Error?
)
