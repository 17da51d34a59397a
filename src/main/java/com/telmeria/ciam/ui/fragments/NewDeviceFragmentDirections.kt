/*
 * Holds the navigation actions for leaving the new-device screen. Each companion factory wraps the
 * masked email or phone in a private NavDirections. Its action id picks the email or SMS
 * destination, and its arguments Bundle carries that value.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class NewDeviceFragmentDirections private constructor() {
    private data class ActionNewDeviceEmail(
        val email: String = "someone@example.com"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionNewDeviceEmail

        /**
         * A new Bundle is built on each call, holding the value under the key "email".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class ActionNewDeviceSms(
        val phone: String = "0000000000"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionNewDeviceSms

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("phone", this.phone)
            return result
        }
    }

    companion object {
        fun actionNewDeviceEmail(email: String = "someone@example.com"):
                NavDirections = ActionNewDeviceEmail(email)

        fun actionNewDeviceSms(phone: String = "0000000000"): NavDirections =
                ActionNewDeviceSms(phone)
    }
}
