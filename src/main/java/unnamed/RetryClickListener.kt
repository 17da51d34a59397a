package unnamed

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.CheckingCodeFragment

/**
 * OK on an invalid code: back to the code screen, which then shows the error.
 */
internal class RetryClickListener(private val fragment: CheckingCodeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.findNavController().popBackStack()
    }
}
