/*
 * Gson-mapped error detail, and every field is nullable, so a missing JSON key leaves null.
 */
package com.telmeria.go365.activity.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message") val message: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("data") val data: String?
)
