/*
 * Opens the accessibility web page through the fragment's openUrl each time it is invoked.
 */
package unnamed

import com.telmeria.go365.legal.LegalAndPrivacyFragment

internal class AccessibilityLinkAction(private val fragment: LegalAndPrivacyFragment) : Function0<Unit> {

   override fun invoke() {
      fragment.openUrl("https://www.health-rewards.example/accessibility")
   }
}
