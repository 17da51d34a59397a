/*
 * A no-argument action that calls the legal fragment's showMarketingAuthorization.
 */
package unnamed

import com.telmeria.go365.legal.LegalAndPrivacyFragment

class LegalPrivacyInvokeAction(private val fragment: LegalAndPrivacyFragment) : () -> Unit {
    override fun invoke() {
        fragment.showMarketingAuthorization()
    }
}
