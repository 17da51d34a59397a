/*
 * Builds the navigation actions that leave the loading screen: each companion factory wraps one
 * string in a private NavDirections whose action id picks the email or SMS destination and whose
 * arguments Bundle carries that string.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class LoadingFragmentDirections private constructor() {
    private data class ActionEmailSent(
        val email: String = "someone@example.com"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionEmailSent

        /**
         * A new Bundle is built on every call, holding the address under the key "email".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class ActionSmsSent(
        val phone: String = "0000000000"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSmsSent

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("phone", this.phone)
            return result
        }
    }

    companion object {
        /**
         * Returns the interface type, so callers never see the private classes.
         */
        fun actionEmailSent(email: String = "someone@example.com"): NavDirections =
            ActionEmailSent(email)

        fun actionSmsSent(phone: String = "0000000000"): NavDirections = ActionSmsSent(phone)
    }
}
