/*
 * Response wrapper holding a list of gift cards and an error message that defaults to null.
 */
package com.telmeria.go365.mall.model

class GiftCardResponse(
        var data: List<GiftCard>,
        var error: String? = null)
