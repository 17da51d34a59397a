/*
 * Shows challenge members as ranked leaderboard rows and lets callers narrow them by name through
 * getFilter. loadMembers adds the same members to the displayed list and to a full copy. The
 * filter searches only the full copy and, on publish, replaces the displayed list with its
 * matches. bubbleChatclicklistener and userMemberGenKey must both be set before rows are created
 * and bound. Each row reports chat bubble taps by adapter position and hides the bubble for the
 * member whose id equals userMemberGenKey.
 */
package com.telmeria.go365.challenges

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.go365.R
import com.telmeria.go365.challenges.model.ChallengeMember
import com.telmeria.go365.challenges.util.addMembers
import com.telmeria.go365.common.view.InitialsBulletNameView
import com.telmeria.go365.databinding.ChallengeLeaderboardMemberItemListBinding

import java.util.Locale

class SponsorIndividualRankAdapter : RecyclerView.Adapter<SponsorIndividualRankAdapter.ViewHolder>(),
  Filterable {

  interface ListenerForSponsorIndividualRecyclerView{
    fun onChatBubbleOnClickEvent(position:Int)
  }

  /**
   * Read in onCreateViewHolder, so it must be assigned before the first row is created.
   */
  lateinit var bubbleChatclicklistener: ListenerForSponsorIndividualRecyclerView

  /**
   * Taken from the RecyclerView on attach and used only for the "Member not found" toast.
   */
  var context: Context? = null
  private var challengeMembers = mutableListOf<ChallengeMember>()
  /**
   * Unfiltered copy of the members, so widening a search after narrowing it brings the hidden rows
   * back.
   */
  private var challengeMembersFull = mutableListOf<ChallengeMember>()
  lateinit var userMemberGenKey: String

  override fun getItemCount(): Int = challengeMembers.size

  /**
   * The same members go into both lists so that a later filter can find them, and
   * notifyDataSetChanged redraws every row.
   */
  fun loadMembers(members: List<ChallengeMember>) {
    challengeMembers.addMembers(members)
    challengeMembersFull.addMembers(members)
    notifyDataSetChanged()
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    context = recyclerView.context
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ChallengeLeaderboardMemberItemListBinding.inflate(layoutInflater, parent, false)
    return ViewHolder(binding,bubbleChatclicklistener)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(challengeMembers[position])
    val genId = challengeMembers[position].id
     // bind makes the bubble visible on every call, so a recycled holder that last showed this
     // user gets its bubble back.
     if (genId == userMemberGenKey)
       holder.hideBubbleIcon()
  }

  inner class ViewHolder(
    val binding: ChallengeLeaderboardMemberItemListBinding,
    var listener:ListenerForSponsorIndividualRecyclerView
  ) : RecyclerView.ViewHolder(binding.root),View.OnClickListener {
    private val initialsNameView: InitialsBulletNameView =
      itemView.findViewById(R.id.challenge_member_initials)
    private val chatBubbleIcon: ImageView =
      itemView.findViewById(R.id.challenge_member_chat_bubble_icon)

    init {
      chatBubbleIcon.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    fun bind(challengeMember: ChallengeMember) {
      binding.challengeMemberFullnameText.text = challengeMember.firstName

      // 11, 12 and 13 take "th" like the other teens
      val rankSuffixDigit = if (challengeMember.rank % 100 in 11..13) 0 else challengeMember.rank % 10
      // Rank 112 gives 112 % 100 = 12, so the digit is 0 and the text is "112th". Rank 22 gives 22
      // % 10 = 2, so the text is "22nd".
      when (rankSuffixDigit) {
        1 -> {
          binding.challengeMemberRankText.text = "${challengeMember.rank}st"
        }
        2 -> {
          binding.challengeMemberRankText.text = "${challengeMember.rank}nd"
        }
        3 -> {
          binding.challengeMemberRankText.text = "${challengeMember.rank}rd"
        }
        else -> {
          binding.challengeMemberRankText.text = "${challengeMember.rank}th"
        }
      }

      binding.challengeMemberScoreText.text = challengeMember.score
      initialsNameView.setFullNameText(challengeMember.fullName)

      chatBubbleIcon.setImageResource(R.drawable.ic_chat_bubble_outline_blue_24dp)
      chatBubbleIcon.visibility = View.VISIBLE
    }

    fun hideBubbleIcon() {
      chatBubbleIcon.visibility = View.INVISIBLE
    }

    override fun onClick(v: View?) {
      // The position is passed through as is, which includes RecyclerView.NO_POSITION when the
      // holder is no longer bound to an item.
      listener.onChatBubbleOnClickEvent(adapterPosition)
    }
  }
  override fun getFilter(): Filter {
    return membersFilter
  }

  private val membersFilter = object : Filter() {
    // Every call reuses this one instance, and publishResults reads its values from this field
    // rather than from its results argument.
    var filterResults = FilterResults()

    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val filteredList = mutableListOf<ChallengeMember>()
      // A null or empty query matches every member.
      if (constraint == null || constraint.isEmpty()) {
        filteredList.addAll(challengeMembersFull)
      } else {
        // Case and surrounding spaces are ignored, so " Ann " becomes "ann" and matches "Joanna
        // Smith".
        val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
        for (member in challengeMembersFull) {
          if (member.fullName.lowercase(Locale.ROOT).contains(filterPattern))
            filteredList.add(member)
        }
      }
      filterResults.values = filteredList
      // No matches, including when no members have been loaded yet, shows the toast.
      if ((filterResults.values as MutableList<*>).isEmpty())
        Toast.makeText(context, "Member not found", Toast.LENGTH_SHORT).show()
      return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
      // The displayed list is emptied and refilled with the matches, and then every row is
      // redrawn.
      challengeMembers.clear()
      challengeMembers.addAll((filterResults.values as Collection<ChallengeMember>))
      notifyDataSetChanged()
    }
  }
}
