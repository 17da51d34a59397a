/*
 * Holds the phone argument of the SMS code screen and moves it to and from a Bundle under the key
 * "phone".
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SmsCodeFragmentArgs(
        val phone: String = "0000000000"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmsCodeFragmentArgs {
            bundle.setClassLoader(SmsCodeFragmentArgs::class.java.classLoader)
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                // A present key holding null throws; only a missing key falls back to the default.
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phone = "0000000000"
            }
            return SmsCodeFragmentArgs(__phone)
        }
    }
}
