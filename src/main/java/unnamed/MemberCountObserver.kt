/*
 * Observes challenge member lists, hands each list to the fragment's rank adapter, then sets the
 * count icon and a header such as "Members (3)" for three members.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telmeria.go365.R
import com.telmeria.go365.challenges.SponsorIndividualRankFragment
import com.telmeria.go365.challenges.model.ChallengeMember

class MemberCountObserver(private val fragment: SponsorIndividualRankFragment) : Observer<List<ChallengeMember>> {
   override fun onChanged(challengeMembers: List<ChallengeMember>) {
      fragment.sponsorIndividualRankAdapter.loadMembers(challengeMembers)
      val binding = fragment.binding
      binding.sponsorIndividualMemberCountIcon.setImageResource(R.drawable.ic_person_gray_24dp)
      binding.heatherWithMemberCount.text = "Members (" + challengeMembers.size + ")"
   }
}
