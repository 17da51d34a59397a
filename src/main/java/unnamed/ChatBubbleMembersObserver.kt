package unnamed

import androidx.lifecycle.Observer
import com.telmeria.go365.challenges.SponsorIndividualRankFragment
import com.telmeria.go365.challenges.messaging.MessageConversationActivity
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.ChallengeMember

/**
 * Opens the conversation with the member whose chat bubble was tapped, once: later updates of the
 * member list do not open it again.
 */
class ChatBubbleMembersObserver(
    private val fragment: SponsorIndividualRankFragment,
    private val position: Int
) : Observer<List<ChallengeMember>> {

    private var opened = false

    override fun onChanged(challengeMembers: List<ChallengeMember>) {
        if (opened || position !in challengeMembers.indices) return
        opened = true
        val member = challengeMembers[position]
        val challenge = fragment.arguments?.getParcelable<Challenge>(SponsorIndividualRankFragment.CHALLENGE_KEY)
        fragment.startActivity(
            MessageConversationActivity.newInstance(fragment.context, challenge, member.alternateId, member.fullName)
        )
    }
}
