/*
 * Converts the arguments of the checking-code screen to and from a Bundle. toBundle writes both
 * keys. fromBundle reads them back, uses the default for enteredCode when its key is absent, and
 * rejects a missing isEmail.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckingCodeFragmentArgs(
    val enteredCode: String = "00000000",
    val isEmail: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("enteredCode", this.enteredCode)
        __result.putBoolean("isEmail", this.isEmail)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckingCodeFragmentArgs {
            bundle.setClassLoader(CheckingCodeFragmentArgs::class.java.classLoader)
            val __enteredCode : String?
            if (bundle.containsKey("enteredCode")) {
                 __enteredCode = bundle.getString("enteredCode")
                // A key that is present but holds null is rejected rather than replaced by the
                // default, so enteredCode stays non-null.
                if (__enteredCode == null) {
                    throw IllegalArgumentException("Argument \"enteredCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __enteredCode = "00000000"
            }
            // isEmail has no default, so an absent key throws; getBoolean alone would quietly
            // return false.
            if (!bundle.containsKey("isEmail")) {
                throw IllegalArgumentException("Required argument \"isEmail\" is missing and does not have an android:defaultValue")
            }
            val __isEmail : Boolean = bundle.getBoolean("isEmail")
            return CheckingCodeFragmentArgs(__enteredCode, __isEmail)
        }
    }
}
