/*
 * Holds the single string navigation argument "code" for EnterPasswordFragment; toBundle and
 * fromBundle convert it to and from a Bundle under that key.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * The default is the four-character string "null", not a null reference.
 */
data class EnterPasswordFragmentArgs(
    val code: String = "null"
) : NavArgs {
    fun toBundle() = bundleOf(
        "code" to code
    )
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPasswordFragmentArgs {
            bundle.classLoader = EnterPasswordFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                __code = "null"
            }
            return EnterPasswordFragmentArgs(__code)
        }
    }
}
