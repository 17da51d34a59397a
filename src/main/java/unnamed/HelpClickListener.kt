/*
 * Click handler for the e-mail code screen that shows its need-help content, wrapped in Dynatrace
 * enter and exit calls.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.EmailCodeFragment

class HelpClickListener(private val fragment: EmailCodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.showNeedHelp()
        Callback.onClick_EXIT()
    }
}
