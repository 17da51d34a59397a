/*
 * Holds a beacon call's result as parsed by Gson; success is the boolean data field alone, and
 * isSuccess ignores the error list.
 */
package com.telmeria.go365.common.beacon

import com.google.gson.annotations.SerializedName
import com.telmeria.go365.common.model.ResponseError
import com.telmeria.go365.common.network.model.ApiResponse

data class BeaconResponse(
        @SerializedName("data")
        val data: Boolean,
        @SerializedName("error")
        val error: List<ResponseError>?
): ApiResponse() {

        override fun isSuccess(): Boolean {
                return data;
        }
}
