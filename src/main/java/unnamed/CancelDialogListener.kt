package unnamed

import android.content.DialogInterface

/**
 * Cancel on the code-expired dialog: the dialog only closes. One instance serves all.
 */
class CancelDialogListener private constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        @JvmField
        val INSTANCE = CancelDialogListener()
    }
}
