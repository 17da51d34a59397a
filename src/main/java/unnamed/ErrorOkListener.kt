package unnamed

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.LoadingFragment

/**
 * OK on the send error: back to the screen that asked for the code.
 */
class ErrorOkListener(private val fragment: LoadingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.findNavController().popBackStack()
    }
}
