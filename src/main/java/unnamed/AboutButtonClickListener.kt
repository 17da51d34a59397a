package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AboutButtonClickListener(private val buttonType: SponsorAboutFragment.ButtonType, private val fragment: SponsorAboutFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Runs on the main dispatcher because both navigation and startActivity must happen on the
        // UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The comparison is exact and case-sensitive, so any other appSource value selects
                // the challenge details.
                val destination: String? = if (fragment.appSource == "sponsor") {
                    when (buttonType) {
                        SponsorAboutFragment.ButtonType.HOW_CHALLENGE_WORKS -> fragment.activityListener.userData.sponsorDetails.howItWorksCta
                        SponsorAboutFragment.ButtonType.YOUR_PRIVACY -> fragment.activityListener.userData.sponsorDetails.privacyPolicyCta
                        SponsorAboutFragment.ButtonType.SUPPORT -> fragment.activityListener.userData.sponsorDetails.supportCta
                        SponsorAboutFragment.ButtonType.TERMS_OF_USE -> fragment.activityListener.userData.sponsorDetails.termsOfUseCta
                    }
                } else {
                    when (buttonType) {
                        SponsorAboutFragment.ButtonType.HOW_CHALLENGE_WORKS -> fragment.activityListener.userData.challengeDetails.howItWorksCta
                        SponsorAboutFragment.ButtonType.YOUR_PRIVACY -> fragment.activityListener.userData.challengeDetails.privacyPolicyCta
                        SponsorAboutFragment.ButtonType.SUPPORT -> fragment.activityListener.userData.challengeDetails.supportCta
                        SponsorAboutFragment.ButtonType.TERMS_OF_USE -> fragment.activityListener.userData.challengeDetails.termsOfUseCta
                    }
                }
                // A null field means the tap does nothing.
                if (destination != null) {
                    if (!destination.startsWith("http://") && !destination.startsWith("https://")) {
                        fragment.findNavController()
                            .navigate(Uri.parse("app://challenges.example/$destination"))
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(destination))
                        fragment.startActivity(intent)
                    }
                }
            } catch (ex: Exception) {
                // This also catches a navigate call that has no matching deep link, and a
                // startActivity call that finds no activity able to view the URI.
                fragment.logException(ex)
            }
        }
    }
}
