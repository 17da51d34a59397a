package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.EmailCodeFragment
import com.telmeria.ciam.ui.fragments.EmailCodeFragmentDirections
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

/**
 * Use another e-mail: resets the errors, clears the e-mail field and goes back to the e-mail
 * screen.
 */
class NewEmailClickListener(private val fragment: EmailCodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.cancelTimer()
        fragment.viewModel.errorCount = 0
        fragment.viewModel.phoneOrEmailState = CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE
        fragment.findNavController().navigate(EmailCodeFragmentDirections.actionEnterDifferentEmail())
        Callback.onClick_EXIT()
    }
}
