/*
 * A no-argument action that opens the fragment's web dialog with the equal-employment string
 * resource and the bundled EEOC HTML asset path.
 */
package unnamed

import com.telmeria.go365.R
import com.telmeria.go365.legal.LegalAndPrivacyFragment

class EeocLinkAction(private val fragment: LegalAndPrivacyFragment) : () -> Unit {
    override fun invoke() {

        fragment.showWebDialog(
            R.string.legal_and_privacy_option_equalEmployment,
            "file:///android_asset/EEOC.html"
        )
    }
}
