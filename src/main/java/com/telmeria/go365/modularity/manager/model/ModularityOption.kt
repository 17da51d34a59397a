/*
 * Models a named option with a string value and nested sub-options, which Gson reads from the
 * "embedded" key to form a tree.
 */
package com.telmeria.go365.modularity.manager.model

import com.google.gson.annotations.SerializedName

data class ModularityOption(
    var optionName: String,
    var optionValue: String,
    @SerializedName("embedded")
    var options: List<ModularityOption>
) {

    fun hasOptions(): Boolean {
        return options.isNotEmpty()
    }

    fun isOn(): Boolean {
        // The match is exact and case-sensitive, so "on" counts as off.
        return optionValue == "ON"
    }
}
