/*
 * Converts the email-code screen's single argument, the email address, to and from a Bundle.
 * fromBundle uses a default address when the key is absent, but throws IllegalArgumentException
 * when the key is present with a null value.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailCodeFragmentArgs(
    val email: String = "someone@example.com"
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("email", this.email)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailCodeFragmentArgs {
            // The class loader is set before reading so the Bundle unparcels its values with this
            // class's loader.
            bundle.setClassLoader(EmailCodeFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                 __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = "someone@example.com"
            }
            return EmailCodeFragmentArgs(__email)
        }
    }
}
