/*
 * Gson model of one gift card: its store front item id and its codes, read from the JSON key
 * giftCodes.
 */
package com.telmeria.go365.mall.model

import com.google.gson.annotations.SerializedName

class GiftCard(
        var storeFrontItemId: String,
        @SerializedName("giftCodes")
        var codeUrlPairs: List<CodeUrlPair>)
