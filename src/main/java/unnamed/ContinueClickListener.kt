package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.EmailCodeFragment
import com.telmeria.ciam.ui.fragments.EmailCodeFragmentDirections

/**
 * Continue on the e-mail code screen: during setup the code is checked, on a new device it goes
 * with the password.
 */
class ContinueClickListener(private val fragment: EmailCodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.cancelTimer()
        val code = fragment.requireView()
            .findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et).text.toString()
        val action = if (fragment.viewModel.isFirstSetup) {
            EmailCodeFragmentDirections.actionCheckEmailCode(code, true)
        } else {
            EmailCodeFragmentDirections.actionEmailPassword(code)
        }
        fragment.findNavController().navigate(action)
        Callback.onClick_EXIT()
    }
}
