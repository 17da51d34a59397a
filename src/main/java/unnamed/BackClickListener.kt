package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.EnterEmailFragment
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

/**
 * Back on the e-mail screen: clears the e-mail state and returns to the previous screen.
 */
class BackClickListener(private val fragment: EnterEmailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.viewModel.phoneOrEmailState = CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL
        fragment.findNavController().popBackStack()
        Callback.onClick_EXIT()
    }
}
