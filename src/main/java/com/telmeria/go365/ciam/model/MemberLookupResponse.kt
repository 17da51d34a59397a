/*
 * Gson-mapped member lookup result, in which isSuccess stays false when "success" is absent and
 * the other fields stay null.
 */
package com.telmeria.go365.ciam.model

import com.google.gson.annotations.SerializedName

class MemberLookupResponse {


    @SerializedName("errorId")
    var errorId: String? = null

    @SerializedName("regToken")
    var regToken: String? = null

    @SerializedName("errorCode")
    var errorCode: String? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("jwtToken")
    var jwtToken: String? = null


}
