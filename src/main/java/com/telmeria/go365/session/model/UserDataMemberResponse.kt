/*
 * Gson-mapped result of the user-data lookup: a status code that is zero unless set, and a wrapped
 * UserData payload.
 */
package com.telmeria.go365.session.model

import com.google.gson.annotations.SerializedName
import com.telmeria.go365.common.network.model.ApiGenericResponse

data class UserDataMemberResponse(@SerializedName("statusCode") var statusCode: Int = 0,
                                  @SerializedName("apiResponse") var apiResponse: ApiGenericResponse<UserData>)
