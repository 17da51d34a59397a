/*
 * Builds the navigation action from the checking-code screen to password entry and packs the code
 * string into the action's argument Bundle under the key "code".
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class CheckingCodeFragmentDirections private constructor() {
    private data class ActionEnterPassword(
        val code: String = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionEnterPassword

        override fun getArguments(): Bundle {
                val __result = Bundle()
                __result.putString("code", this.code)
                return __result
            }
    }

    companion object {
        /**
         * Callers only get the NavDirections interface, because the concrete action class is
         * private.
         */
        fun actionEnterPassword(code: String = "null"): NavDirections =
                ActionEnterPassword(code)
    }
}
