package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.EnterPasswordFragment

/**
 * Next on the password screen: checks the password, with the progress bar shown meanwhile.
 */
class NextClickListener(private val fragment: EnterPasswordFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.showProgressBar()
        fragment.checkPassword()
        Callback.onClick_EXIT()
    }
}
