package com.telmeria.go365.device.model

import com.google.gson.annotations.SerializedName

import retrofit.RetrofitError

/**
 * Belnovel credentials returned by the devices api, together with the request error.
 */
data class BelnovelData (@SerializedName("data") var data: Info, @SerializedName("error") var error: RetrofitError) {
    /**
     * Each SerializedName key must match the JSON field exactly, as with belnovelID, whatever the
     * Kotlin property is called.
     */
    inner class Info(@SerializedName("achievemintToken") var achievemintToken : String,
                     @SerializedName("belnovelID") var belnovelId : String,
                     @SerializedName("belnovelMarketplaceToken") var belnovelMarketPlaceToken : String,
                     @SerializedName("belnovelMobileToken") var belnovelMobileToken : String
    )
}
