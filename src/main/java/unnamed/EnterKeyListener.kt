/*
 * Key listener for the phone entry screen that turns an Enter key press into a click on the
 * continue button, but only while that button is enabled.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.Button

import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.EnterPhoneFragment

internal class EnterKeyListener(private val fragment: EnterPhoneFragment) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val button: Button = fragment.requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button)
            if (button.isEnabled) {
                fragment.requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).performClick()
            }
            // Enter press is consumed even when the button is disabled, so the view's own Enter
            // handling does not run; other keys and Enter release return false.
            return true
        }
        return false
    }
}
