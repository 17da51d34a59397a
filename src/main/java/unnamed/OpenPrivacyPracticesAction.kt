/*
 * When invoked, asks the legal fragment to open the privacy practices page.
 */
package unnamed

import com.telmeria.go365.legal.LegalAndPrivacyFragment

class OpenPrivacyPracticesAction(val fragment: LegalAndPrivacyFragment) : () -> Unit {

    override fun invoke() {
        fragment.openUrl("https://www.healthapp.example/privacy-practices")
    }
}
