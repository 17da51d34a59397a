/*
 * Supplies the fragment's default ViewModelProvider factory, reading it only when invoked, not at
 * construction.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class DefaultViewModelFactoryProvider(private val fragment: Fragment) : (() -> Factory) {
    override fun invoke(): Factory {
        return fragment.defaultViewModelProviderFactory
    }
}
