/*
 * Holds one name and value pair, with the value upper-cased and underscores turned into spaces.
 */
package com.telmeria.go365.common.util.coremetrics

import java.util.Locale

data class Param(var name: String, var value: String) {
    init {
        value = value.uppercase(Locale.getDefault()).replace("_", " ")
    }

}
