/*
 * On a tap, asks the email code fragment to resend its code; the Callback enter and exit calls
 * bracket that call.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.EmailCodeFragment

class ResendClickListener(private val fragment: EmailCodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.resendCode()
        Callback.onClick_EXIT()
    }
}
