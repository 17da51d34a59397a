package unnamed

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.CheckingCodeFragment

/**
 * OK on the check error: back to the code screen.
 */
internal class ErrorDialogClickListener(private val fragment: CheckingCodeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.findNavController().popBackStack()
    }
}
