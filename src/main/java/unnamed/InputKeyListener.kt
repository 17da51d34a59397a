/*
 * Routes Enter through the continue button's own click handling instead of duplicating its logic.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.EnterEmailFragment

/**
 * Enter in the e-mail field presses the continue button when it is enabled.
 */
class InputKeyListener(private val fragment: EnterEmailFragment) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val button = fragment.requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button)
            if (button.isEnabled) {
                button.performClick()
            }
            // Enter on key down is consumed even when the button is disabled; key up and every
            // other key return false for default handling.
            return true
        }
        return false
    }
}
