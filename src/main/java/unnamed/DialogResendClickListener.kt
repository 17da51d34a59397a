/*
 * Dialog button handler that calls the SMS code fragment's navigateToResend, whatever button was
 * tapped.
 */
package unnamed

import android.content.DialogInterface
import com.telmeria.ciam.ui.fragments.SmsCodeFragment

class DialogResendClickListener(private val fragment: SmsCodeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.navigateToResend()
    }
}
