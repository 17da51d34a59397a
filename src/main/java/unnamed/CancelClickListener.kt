package unnamed

import android.content.DialogInterface

/**
 * Stays in the flow: the dialog only closes. It holds no state, so one instance serves all.
 */
class CancelClickListener private constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        @JvmField
        val INSTANCE = CancelClickListener()
    }
}
