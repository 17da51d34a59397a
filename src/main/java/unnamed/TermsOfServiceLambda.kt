/*
 * Shows the accepted terms of service in a web dialog from the fragment, choosing a bundled asset
 * page by the current calendar year.
 */
package unnamed

import com.telmeria.go365.R
import com.telmeria.go365.legal.LegalAndPrivacyFragment
import java.util.Calendar

internal class TermsOfServiceLambda(private val fragment: LegalAndPrivacyFragment) : Function0<Unit> {

   override fun invoke() {
      showTermsOfService()
   }

   private fun showTermsOfService() {
      val c: Calendar = Calendar.getInstance()
      val year: Int = c.get(Calendar.YEAR)
      // The year comes from the device clock, so a device set to an earlier year shows the older
      // page.
      if (year >= 2021) {
         fragment.showWebDialog(R.string.legal_and_privacy_option_acceptedTerms, "file:///android_asset/Terms_of_service_2021.html")
      } else {
         fragment.showWebDialog(R.string.legal_and_privacy_option_acceptedTerms, "file:///android_asset/Terms_of_service_2020.html")
      }
   }
}
