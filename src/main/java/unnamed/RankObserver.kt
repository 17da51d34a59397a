/*
 * Observes the list of challenge members and writes the signed-in member's ordinal rank and the
 * participant total into the fragment's rank label. A null or empty list shows a short error toast
 * and leaves the label unchanged. Otherwise it scans each member, matching ids against the session
 * repository's memberGenKey.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsFragment
import com.telmeria.go365.challenges.model.ChallengeMember

class RankObserver(private val fragment: SponsorIndividualChallengeDetailsFragment) :
    Observer<List<ChallengeMember>> {

    override fun onChanged(challengeMembers: List<ChallengeMember>?) {
        if (challengeMembers == null || challengeMembers.isEmpty()) {
            Toast.makeText(
                fragment.requireContext(),
                "An error occurred. Please try again later",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The total is the list size, so every member in the list counts as a participant.
        val participantCount: Int = challengeMembers.size

        for (member in challengeMembers) {
            // The rank comes from the member record itself, not from its position in the list.
            val rank: Int = member.rank
            // If no member matches, the label keeps its previous text; if several match, the last
            // one wins.
            if (member.id == fragment.sessionRepository.memberGenKey) {
                // 11th, 12th and 13th take "th" despite their last digit
                when (if (rank % 100 in 11..13) -1 else rank % 10) {
                    // For example, rank 112 gives 12 and takes "th", while rank 22 gives 2 and
                    // becomes "22nd place out of N".
                    1 -> fragment.binding.rankInformationPosition.text =
                        rank.toString() + "st place out of " + participantCount
                    2 -> fragment.binding.rankInformationPosition.text =
                        rank.toString() + "nd place out of " + participantCount
                    3 -> fragment.binding.rankInformationPosition.text =
                        rank.toString() + "rd place out of " + participantCount
                    else -> fragment.binding.rankInformationPosition.text =
                        rank.toString() + "th place out of " + participantCount
                }
            }
        }
    }
}
