package unnamed

import android.content.DialogInterface
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment

/**
 * Closes the enrolled message and switches the screen to its enrolled state.
 */
class EnrollDialogOkListener(private val fragment: H1CASHealthyFoodsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        fragment.showEnrolledState()
    }
}
