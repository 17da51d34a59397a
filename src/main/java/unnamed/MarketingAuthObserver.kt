/*
 * On false, shows the terms dialog with the model's marketing text, if there is any; otherwise it
 * does nothing.
 */
package unnamed

import androidx.lifecycle.Observer

class MarketingAuthObserver<T>(private val owner: MarketingAuthorizationHandler) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == false) {
            owner.fragment.model.marketingText?.run { owner.fragment.showTosDialog(this) }
        }
    }
}
