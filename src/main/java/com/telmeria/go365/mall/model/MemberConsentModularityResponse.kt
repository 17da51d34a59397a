/*
 * Response model whose modularity options are read from the JSON key data; the list starts empty
 * and stays empty when the key is absent.
 */
package com.telmeria.go365.mall.model

import com.google.gson.annotations.SerializedName
import com.telmeria.go365.modularity.manager.model.ModularityOption

class MemberConsentModularityResponse {

    @SerializedName("data")
    val data: List<ModularityOption> = listOf()
}
