package unnamed

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.LoadingFragment

/**
 * OK on the e-mail-in-use error: back to the e-mail screen.
 */
class EmailInUseOkListener(private val fragment: LoadingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.findNavController().popBackStack()
    }
}
