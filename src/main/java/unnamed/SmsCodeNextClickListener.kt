/*
 * Handles the next button on the SMS code screen. It stops the fragment's countdown, reads the
 * entered code and navigates with it, picking the destination by whether the view model reports a
 * first setup.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.SmsCodeFragment
import com.telmeria.ciam.ui.fragments.SmsCodeFragmentDirections

class SmsCodeNextClickListener(
    private val fragment: SmsCodeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.cancelCountDown()
        // On first setup the code goes to the code-check action with false as its second argument;
        // otherwise it goes to the SMS password action.
        val action = when {
            fragment.viewModel.isFirstSetup -> {
                // requireView throws if the fragment has no view, so the click must arrive while
                // the view exists.
                val code =
                    fragment.requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et)
                SmsCodeFragmentDirections.actionCheckSmsCode(code.text.toString(), false)
            }
            else -> {
                val code =
                    fragment.requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et)
                SmsCodeFragmentDirections.actionSmsPassword(code.text.toString())
            }
        }
        fragment.findNavController().navigate(action)
        Callback.onClick_EXIT()
    }
}
