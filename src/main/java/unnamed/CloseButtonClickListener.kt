package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.FirstTimeOpeningAppFragment

/**
 * Close on the first-opening screen: tells the host that the screen was shown.
 */
class CloseButtonClickListener(private val fragment: FirstTimeOpeningAppFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.viewModel.onFirstTimeDialogShown()
        Callback.onClick_EXIT()
    }
}
