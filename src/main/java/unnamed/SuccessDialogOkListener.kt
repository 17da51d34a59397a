package unnamed

import android.content.DialogInterface
import com.telmeria.go365.session.model.MemberPreferenceGetResponse
import retrofit.Callback

/**
 * OK on the error shown when the service didn't save the marketing authorization: closes it.
 */
class SuccessDialogOkListener(private val callback: Callback<MemberPreferenceGetResponse>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
