/*
 * On a tap, sends the SMS code fragment to its resend step; the Callback enter and exit calls
 * bracket the navigation.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.ui.fragments.SmsCodeFragment

class ResendCodeClickListener(private val fragment: SmsCodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.navigateToResend()
        Callback.onClick_EXIT()
    }
}
