/*
 * When invoked, asks the legal fragment to open the internet privacy statement page.
 */
package unnamed

import com.telmeria.go365.legal.LegalAndPrivacyFragment

class OpenPrivacyStatementAction(val fragment: LegalAndPrivacyFragment) : () -> Unit {

    override fun invoke() {
        fragment.openUrl("https://www.healthapp.example/internet-privacy-statement")
    }
}
