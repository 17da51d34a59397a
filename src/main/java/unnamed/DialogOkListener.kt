package unnamed

import android.content.DialogInterface
import com.telmeria.go365.session.model.MemberPreferenceGetResponse
import retrofit.Callback

/**
 * OK on the error shown when saving the marketing authorization failed: closes it.
 */
class DialogOkListener(private val callback: Callback<MemberPreferenceGetResponse>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
