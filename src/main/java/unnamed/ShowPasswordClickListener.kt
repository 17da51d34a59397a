/*
 * On each tap, toggles the password field of the enter-password screen between masked and plain
 * text. The field is looked up in the fragment's view on every tap.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.EnterPasswordFragment

/**
 * Shows or hides the password typed, keeping the cursor at the end.
 */
class ShowPasswordClickListener(private val fragment: EnterPasswordFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        // requireView throws when the fragment has no view, so a tap only works while the view
        // exists.
        val input = fragment.requireView().findViewById<AppCompatEditText>(R.id.ciam_enter_password_input_et)
        // A field that is masked now switches to HideReturnsTransformationMethod, which shows the
        // text. Any other state, including no method at all, switches to masking.
        input.transformationMethod = if (input.transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // A null text gives position 0; otherwise the cursor goes after the last character.
        input.setSelection(input.text?.length ?: 0)
        Callback.onClick_EXIT()
    }
}
