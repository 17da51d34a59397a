package unnamed

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.LoadingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The e-mail code was sent: shows the check mark for a moment, then opens the e-mail code screen.
 */
class EmailSentNavigationCoroutine(
    private val fragment: LoadingFragment,
    private val directions: NavDirections
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoadingCheckmark()
        delay(CHECKMARK_MILLIS)
        fragment.findNavController().navigate(directions)
    }
}

/** How long a check mark stays before the next screen opens. */
const val CHECKMARK_MILLIS = 1000L
