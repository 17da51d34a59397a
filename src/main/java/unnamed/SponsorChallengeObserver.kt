/*
 * Each emission of sponsor details is copied field by field into the about fragment's setters;
 * missing text becomes an empty string and missing counts become 0.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telmeria.go365.challenges.SponsorIndividualAboutFragment
import com.telmeria.go365.challenges.model.SponsorChallengeDetail

/**
 * Fills the about tab of an individual sponsored challenge with the fetched sponsor details.
 */
class SponsorChallengeObserver(private val fragment: SponsorIndividualAboutFragment) :
    Observer<SponsorChallengeDetail?> {

    override fun onChanged(detail: SponsorChallengeDetail?) {
        // A null emission leaves the screen as it was rather than clearing it.
        if (detail == null) return
        fragment.setSponsorName(detail.name ?: "")
        fragment.setChallengeSponsorName(detail.sponsorName ?: "", detail.sponsoredNameColor)
        fragment.setDescription(detail.description ?: "")
        // Counts are shown as text, so a missing team count reads "0".
        fragment.setTeamAmount((detail.teamCount ?: 0).toString())
        fragment.setMembersAmount((detail.memberCount ?: 0).toString())
        fragment.setSponsorImageLogo(detail.imageData ?: "")
    }
}
