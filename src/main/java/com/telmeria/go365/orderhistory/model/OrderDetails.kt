/*
 * Gson wrapper that maps the JSON "data" field to a nullable Order.
 */
package com.telmeria.go365.orderhistory.model

import com.google.gson.annotations.SerializedName

data class OrderDetails(
    @SerializedName("data")
    val data: Order?
)
