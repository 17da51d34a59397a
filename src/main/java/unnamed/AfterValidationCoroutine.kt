package unnamed

import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.LoadingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A new code was sent: shows the check mark for a moment, then returns to the code screen.
 */
class AfterValidationCoroutine(private val fragment: LoadingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoadingCheckmark()
        delay(CHECKMARK_MILLIS)
        fragment.findNavController().popBackStack()
    }
}
