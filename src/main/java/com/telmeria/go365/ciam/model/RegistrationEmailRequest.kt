/*
 * Gson-mapped request carrying regToken, emailId and gigyaUid, where isResetEmail maps to JSON
 * "resetEmail" and defaults to false.
 */
package com.telmeria.go365.ciam.model

import com.google.gson.annotations.SerializedName

class RegistrationEmailRequest {

    @SerializedName("regToken")
    var regToken: String? = null

    @SerializedName("resetEmail")
    var isResetEmail: Boolean = false

    @SerializedName("emailId")
    var emailId: String? = null

    @SerializedName("gigyaUid")
    var gigyaUid: String? = null
}
