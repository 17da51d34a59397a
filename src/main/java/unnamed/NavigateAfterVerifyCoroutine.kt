package unnamed

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmeria.ciam.ui.fragments.CheckingCodeFragment
import com.telmeria.ciam.ui.fragments.CheckingCodeFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The code was accepted: shows the check mark for a moment, then opens the given screen, or the
 * password screen with the code when none is given.
 */
internal class NavigateAfterVerifyCoroutine(
    private val fragment: CheckingCodeFragment,
    private val directions: NavDirections?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showCheckmark()
        delay(CHECKMARK_MILLIS)
        fragment.findNavController().navigate(
            directions ?: CheckingCodeFragmentDirections.actionEnterPassword(fragment.code)
        )
    }
}
