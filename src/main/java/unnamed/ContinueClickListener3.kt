/*
 * E-mail-screen Continue handler: reads the e-mail field and opens the loading screen with an
 * e-mail argument, the same route the phone screen takes with digits.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.EnterEmailFragment
import com.telmeria.ciam.ui.fragments.EnterEmailFragmentDirections
import com.telmeria.ciam.ui.fragments.LoadingFragment

/**
 * Continue on the e-mail screen: sends a code to the e-mail entered, through the loading screen.
 */
class ContinueClickListener3(private val fragment: EnterEmailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        val email = fragment.requireView()
            .findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).text.toString().trim()
        fragment.findNavController().navigate(
            EnterEmailFragmentDirections.actionEnterEmailLoading(LoadingFragment.Argument(isEmail = true, arg = email))
        )
        Callback.onClick_EXIT()
    }
}
