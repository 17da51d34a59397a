/*
 * Phone-screen Continue handler: reads the phone field, strips it to digits and opens the loading
 * screen with a phone argument; requireView throws if the fragment has no view.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.EnterPhoneFragment
import com.telmeria.ciam.ui.fragments.EnterPhoneFragmentDirections
import com.telmeria.ciam.ui.fragments.LoadingFragment

/**
 * Continue on the phone screen: sends a code to the number entered (its digits only), through the
 * loading screen.
 */
class ContinueButtonClickListener(private val fragment: EnterPhoneFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        // Filtering keeps digits only: "+1 (555) 010-2000" becomes "15550102000", and an empty
        // field gives an empty string.
        val phone = fragment.requireView()
            .findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).text.toString().filter { it.isDigit() }
        fragment.findNavController().navigate(
            EnterPhoneFragmentDirections.actionEnterPhoneLoading(LoadingFragment.Argument(isEmail = false, arg = phone))
        )
        Callback.onClick_EXIT()
    }
}
