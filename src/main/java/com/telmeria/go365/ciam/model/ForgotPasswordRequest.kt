/*
 * Gson body carrying the username for a forgot-password request.
 */
package com.telmeria.go365.ciam.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(@SerializedName("username")
                                 var username: String? = null)
