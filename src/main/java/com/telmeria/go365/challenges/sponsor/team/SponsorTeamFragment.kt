/*
 * Shows one team of a sponsored challenge: a header with name, rank and member count, a paged
 * member list, an action button that can join, delete or open the leaderboard, a leave button,
 * step and weight filters and a terms dialog. The fragment reads the challenge and team id from
 * its arguments and hands them to the injected presenter. The presenter then drives the screen
 * through the contract view methods below. In onResume the adapter is cleared and team details are
 * reloaded and subscribed, and onPause unsubscribes. Reaching the end of the list calls
 * onLoadMore, and the presenter answers with showMoreMembers.
 */
package com.telmeria.go365.challenges.sponsor.team

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.telmeria.go365.R
import com.telmeria.go365.challenges.ChallengesActivity
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter
import com.telmeria.go365.challenges.messaging.MessageConversationActivity
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.ChallengeMember
import com.telmeria.go365.challenges.model.TeamDetails
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallLeaderboardActivity
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.view.EmptyContentView
import com.telmeria.go365.common.view.InfiniteRecyclerView
import com.telmeria.go365.dependency.injection.AppComponent

import java.util.Arrays

import javax.inject.Inject

import unnamed.DeleteTeamClickListener
import unnamed.JoinTeamClickListener
import unnamed.LeaveTeamClickListener
import unnamed.ViewLeaderboardClickListener
import unnamed.DeclineDialogListener
import unnamed.TermsDialogClickListener
import unnamed.JoinTermsClickListener

/**
 * Acts as the presenter's view, as the list's end-of-scroll hook for paging, and as the adapter's
 * member click handler, which opens a message conversation.
 */
class SponsorTeamFragment : ActionBarFragment(), SponsorTeamContract.View,
    InfiniteRecyclerView.InfiniteScrollListener, LeaderboardMemberAdapter.OnClickMemberListener {
    /**
     * Host activity callback; onAttach casts the context to it, so a host that does not implement
     * it fails as soon as the fragment attaches.
     */
    interface SponsorTeamListener {
        fun onLeaveChallengeBy(id:String?)
    }
    /**
     * Set in onAttach, or by setListener in tests; setupLeaveChallengeResult dereferences it with
     * !!, so it must be set before the presenter reports a leave.
     */
    @JvmField
    var teamListener: SponsorTeamListener? = null
    /**
     * Filled by component.inject(this) in inject; every later use asserts non-null, so inject must
     * run before setupPresenter and the lifecycle calls.
     */
    @Inject
    @JvmField
    var mPresenter: SponsorTeamPresenter? = null
    /**
     * Member rows; the step type, challenge status, challenge type, messaging flag and click
     * listener are pushed into it from this fragment.
     */
    @Inject
    @JvmField
    var mAdapter: LeaderboardMemberAdapter? = null
    /**
     * Root layout kept after inflation; it anchors the fetching-error Snackbar and supplies the
     * context for button text colors.
     */
    @JvmField
    var mView: ConstraintLayout? = null
    /**
     * Runs from onViewCreated because every lookup goes through requireView, which fails before
     * onCreateView returns a view; it hides the action button until the presenter picks which one
     * to show.
     */
    private fun setupViews() {
        ImageLoader.setVectorForPreLollipop(requireView().findViewById<TextView>(R.id.member_count), R.drawable.ic_person_gray_24dp, context, "LEFT")

        requireView().findViewById<Button>(R.id.action_button).visibility = View.INVISIBLE

        requireView().findViewById<InfiniteRecyclerView>(R.id.sponsor_team_members_list).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.sponsor_team_members_list).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<InfiniteRecyclerView>(R.id.sponsor_team_members_list).setAdapter(mAdapter)

        // Maps spinner positions to step types: 0 selects SCORE (total steps) and 1 selects
        // AVERAGE (daily average), in the order presentStepTypeFilter adds its options; any other
        // position keeps the current type but still refreshes.
        requireView().findViewById<Spinner>(R.id.sp_challenges_view_steps).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == DEFAULT_POSITION) {
                    mAdapter!!.setStepType(LeaderboardMemberPresenter.StepType.SCORE)
                }
                if (position == SECOND_POSITION) {
                    mAdapter!!.setStepType(LeaderboardMemberPresenter.StepType.AVERAGE)
                }
                // Redraws every row so existing members re-render with the chosen step type.
                mAdapter!!.notifyDataSetChanged()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Called from onCreateView before the layout is inflated, so it may use only the arguments and
     * injected objects. When the fragment was built with the one-argument newInstance, TEAM_ID_KEY
     * is absent and the presenter receives a null team id.
     */
    private fun setupPresenter() {
        val challenge = requireArguments().getParcelable<Parcelable>("CHALLENGE_KEY") as Challenge?

        mAdapter!!.setStepType(LeaderboardMemberPresenter.StepType.SCORE)
        // A null challenge skips the adapter status, but it is still passed to the presenter
        // below.
        if (challenge != null) {
            mAdapter!!.setStatusChallenge(challenge.isEnrolled, challenge.status, challenge.isStatusEnrolling)
        }

        mPresenter!!.setView(this)
        mPresenter!!.setChallenge(challenge)
        mPresenter!!.setTeam(requireArguments().getString("TEAM_ID_KEY"))
        mAdapter!!.setStepType(LeaderboardMemberPresenter.StepType.SCORE)
        // The challenge type comes from the presenter, so setChallenge has to run before this
        // line.
        mAdapter!!.setChallengeType(mPresenter!!.getChallengeType())
        mAdapter!!.setListener(this)
    }

    /**
     * Re-attaches this fragment as the adapter's click listener so member taps open conversations
     * again.
     */
    override fun activeMessageClick() {
        mAdapter!!.setListener(this)
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    override fun closeFragment() {
        requireActivity().finish()
    }

    override fun disableLoadMore() {
        requireView().findViewById<InfiniteRecyclerView>(R.id.sponsor_team_members_list).disableLoadMore()
    }

    override fun enableLoadMoreLoading() {
        requireView().findViewById<InfiniteRecyclerView>(R.id.sponsor_team_members_list).enableLoadMore()
    }

    override fun getActionBarTitle(): String {
        return mPresenter!!.getChallengeName()
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Marks the challenge as enrolled first, so the bundle built from getChallenge carries the
     * enrolled state into the new ChallengesActivity. The current activity is then finished, and
     * the new screen takes its place.
     */
    override fun goToTeamTabFragment() {
        mPresenter!!.setEnrolledStatusToChallenge()
        ChallengesActivity.startWithDataBundle(requireContext(), Challenge.getSponsorChallengeBundle(mPresenter!!.getChallenge(), true))
        requireActivity().finish()
    }

    override fun hideHeaderInformation() {
        requireView().findViewById<TextView>(R.id.member_count).visibility = View.GONE
    }

    override fun hideLoadMoreMembers() {
        requireView().findViewById<InfiniteRecyclerView>(R.id.sponsor_team_members_list).loadingMoreFinished()
    }

    /**
     * hideMembersLoading and showMembersLoading only flip the switcher between child 0 and child
     * 1.
     */
    override fun hideMembersLoading() {
        requireView().findViewById<ViewSwitcher>(R.id.viewswitcher_team_members).displayedChild = 0
    }

    /**
     * Fills this fragment's fields first. Only then can mPresenter and mAdapter be non-null, and
     * they receive their own dependencies next.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(mPresenter!!)
        component.inject(mAdapter!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            teamListener = context as SponsorTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement SponsorTeamListener: " + e.message)
        }
    }

    /**
     * Opens a conversation for the tapped member, identified by alternateId and labelled with
     * fullName, within the current challenge.
     */
    override fun onClick(pChallengeMember: ChallengeMember) {
        startActivity(MessageConversationActivity.newInstance(context, mPresenter!!.getChallenge(), pChallengeMember.alternateId, pChallengeMember.fullName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Configures the presenter before inflating, so the presenter already has the challenge and
     * team when onViewCreated subscribes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupPresenter()
        val view = inflater.inflate(R.layout.fragment_sponsor_team, container, false)
        mView = view as ConstraintLayout
        return mView
    }

    /**
     * Paging flow: the presenter fetches the next page, then calls showMoreMembers and
     * hideLoadMoreMembers, or disableLoadMore when no pages remain.
     */
    override fun onLoadMore() {
        mPresenter!!.loadMoreMembers()
    }

    override fun onMessagingToggleEvent(state: Boolean) {
        mAdapter!!.setMessagingEnabled(state)
    }

    /**
     * Unsubscribing before super.onPause stops presenter callbacks from reaching the views while
     * the fragment is paused.
     */
    override fun onPause() {
        mPresenter!!.unsubscribe()
        super.onPause()
    }

    /**
     * The adapter is cleared before reloading, so members from an earlier visit are not appended a
     * second time; the subscription is restored here after every onPause.
     */
    override fun onResume() {
        super.onResume()
        mAdapter!!.clearAdapter()
        mPresenter!!.loadTeamDetails()
        mPresenter!!.subscribe()
        mPresenter!!.checkIfMessagingIsEnabled()
    }

    /**
     * On first display this subscribe precedes the one in onResume, so the presenter is subscribed
     * twice without an unsubscribe in between.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        mPresenter!!.subscribe()
    }

    /**
     * Opens the overall leaderboard focused on the given team; the overload below opens it for the
     * challenge only.
     */
    override fun openOverallLeaderboard(challenge: Challenge, teamDetails: TeamDetails) {
        startActivity(SponsorOverallLeaderboardActivity.newInstance(context, challenge, teamDetails.team))
    }

    override fun openOverallLeaderboard(challenge: Challenge?) {
        startActivity(SponsorOverallLeaderboardActivity.newInstance(context, challenge))
    }

    /**
     * action_button is shared by the delete, join and view-leaderboard modes, and each present
     * method overwrites its text, colors, visibility and click listener.
     */
    override fun presentDeleteTeamButton() {
        requireView().findViewById<Button>(R.id.action_button).setText(R.string.sponsored_delete_team_button)
        requireView().findViewById<Button>(R.id.action_button).setTextColor(ContextCompat.getColor(mView!!.context, R.color.validation_red))
        requireView().findViewById<Button>(R.id.action_button).setBackgroundResource(R.color.light_gray)
        requireView().findViewById<Button>(R.id.action_button).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.action_button).setOnClickListener(DeleteTeamClickListener(this))
    }

    /**
     * The rank appears only while the challenge is live or tailing and shows dashes otherwise; the
     * size line fills challenge_team_size with the current count and teamSizeMax, for example "3"
     * and "5".
     */
    override fun presentHeaderWithoutButton(teamName: String, rank: String, memberCount: String) {
        requireView().findViewById<TextView>(R.id.team_name).text = teamName
        if (mPresenter?.getChallenge()?.isChallengeLiveOrTailing!!) {
            requireView().findViewById<TextView>(R.id.rank).text = requireContext().getString(R.string.challenge_rank, rank)
        } else {
            requireView().findViewById<TextView>(R.id.rank).text = requireContext().getString(R.string.challenge_rank_dashes)
        }
        requireView().findViewById<TextView>(R.id.member_count).text = requireContext().getString(R.string.challenge_team_size, memberCount, mPresenter?.getChallenge()?.teamSizeMax.toString())
    }

    /**
     * A full team hides the button with INVISIBLE, so it keeps its layout space.
     */
    override fun presentJoinTeamButton(isTeamFull: Boolean) {
        if (isTeamFull) {
            requireView().findViewById<Button>(R.id.action_button).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<Button>(R.id.action_button).setText(R.string.sponsored_join_team_button)
            requireView().findViewById<Button>(R.id.action_button).setTextColor(ContextCompat.getColor(mView!!.context, R.color.white))
            requireView().findViewById<Button>(R.id.action_button).setBackgroundResource(R.color.base_blue)
            requireView().findViewById<Button>(R.id.action_button).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.action_button).setOnClickListener(JoinTeamClickListener(this))
        }
    }

    /**
     * The leave button is separate from action_button, so it can show alongside any action mode.
     */
    override fun presentLeaveTeamButton() {
        requireView().findViewById<Button>(R.id.leave_button).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.leave_button).setBackgroundResource(R.color.light_gray)
        requireView().findViewById<Button>(R.id.leave_button).setOnClickListener(LeaveTeamClickListener(this))
    }

    /**
     * Existing rows are replaced only when new members arrive. An empty list leaves any shown rows
     * in place, and addItems then adds nothing.
     */
    override fun presentMembersOfTeam(members: List<ChallengeMember>) {
        if (members.size > 0) {
            mAdapter!!.clearAdapter()
        }
        mAdapter!!.addItems(members)
    }

    /**
     * The option order must match DEFAULT_POSITION and SECOND_POSITION used by the spinner
     * listener in setupViews.
     */
    override fun presentStepTypeFilter() {
        val options = Arrays.asList(getString(R.string.total_steps_option), getString(R.string.daily_avg_steps_option))
        populateStepSpinner(options)
    }

    override fun presentViewLeaderboardButton() {
        requireView().findViewById<Button>(R.id.action_button).setText(R.string.sponsored_view_leaderboard_button)
        requireView().findViewById<Button>(R.id.action_button).setTextColor(ContextCompat.getColor(mView!!.context, R.color.white))
        requireView().findViewById<Button>(R.id.action_button).setBackgroundResource(R.color.base_blue)
        requireView().findViewById<Button>(R.id.action_button).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.action_button).setOnClickListener(ViewLeaderboardClickListener(this))
    }

    override fun presentWeightTypeFilter() {
        requireView().findViewById<LinearLayout>(R.id.weight_container).visibility = View.VISIBLE
    }

    /**
     * The plural form follows days; for example, 1 picks the singular string and 4 the plural,
     * with the number also passed as the format argument.
     */
    override fun setDaysToSubmitWeightMeasurement(days: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).text = resources.getQuantityString(R.plurals.challenges_day_to_submit_measurement, days, days)
    }

    /**
     * Writes the same label as setDaysToSubmitWeightMeasurement, so the last call wins.
     */
    override fun setDaysToUpdateSteps(days: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).text = resources.getQuantityString(R.plurals.challenges_days_to_update_steps, days, days)
    }

    /**
     * Blanks the empty view's title and message and shows the not-qualified text in the days label
     * instead.
     */
    override fun setLabelWithNoQualifyTeam() {
        requireView().findViewById<EmptyContentView>(R.id.empty_view_content).setMessage("")
        requireView().findViewById<EmptyContentView>(R.id.empty_view_content).setTitle("")
        requireView().findViewById<TextView>(R.id.lbl_days_to).setText(R.string.not_in_qualify_team)
    }

    @VisibleForTesting
    fun setListener(listener: SponsorTeamListener?) {
        teamListener = listener
    }

    override fun setUpSleepLabel() {
        requireView().findViewById<TextView>(R.id.weight_container_right_title).setText(R.string.goal_met_short)
    }

    /**
     * Forwards the left challenge's id to the host activity.
     */
    override fun setupLeaveChallengeResult(id: String) {
        teamListener!!.onLeaveChallengeBy(id)
    }

    /**
     * Action failures show a short Toast, while fetch failures below use a long Snackbar anchored
     * to mView.
     */
    override fun showActionError() {
        Toast.makeText(context, R.string.an_error_happen, Toast.LENGTH_SHORT).show()
    }

    override fun showEmptyMemberMessage() {
        requireView().findViewById<EmptyContentView>(R.id.empty_view_content).showEmpty()
    }

    override fun showFetchingErrorMessage() {
        Snackbar.make(mView!!, R.string.fetching_error_msg, Snackbar.LENGTH_LONG).show()
    }

    override fun showLabelTeamInformation() {
        requireView().findViewById<TextView>(R.id.lbl_days_to).visibility = View.VISIBLE
    }

    /**
     * The progress row lives inside the adapter as an extra item rather than as a separate view.
     */
    override fun showLoadingMoreMembers() {
        mAdapter!!.addBottomProgress()
    }

    override fun showMembersLoading() {
        requireView().findViewById<ViewSwitcher>(R.id.viewswitcher_team_members).displayedChild = 1
    }

    override fun showMoreMembers(memberList: List<ChallengeMember>) {
        mAdapter!!.addItems(memberList)
    }

    override fun showSpinner() {
        requireView().findViewById<EmptyContentView>(R.id.empty_view_content).showSpinner()
    }

    /**
     * The dialog cannot be cancelled, so the user must choose decline, view the conditions or
     * agree; agreeing hands control to JoinTermsClickListener with this fragment.
     */
    override fun showTermsAndCondition() {
        val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.challenge_team_details_consent_title)
                .setMessage(R.string.create_challenge_conditions_message)
                .setCancelable(false)
                .create()
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.decline), DeclineDialogListener.INSTANCE)
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.create_challenge_conditions_button), TermsDialogClickListener(this))
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.create_challenge_agree_button), JoinTermsClickListener(this))
        alertDialog.show()
    }

    override fun updateAdapter() {
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the step filter and fills its Spinner with the given options
     *
     * @param options the options to be presented
     */
    private fun populateStepSpinner(options: List<String>) {
        // The steps container stays hidden until the presenter asks for the step filter.
        val spinner = requireView().findViewById<Spinner>(R.id.sp_challenges_view_steps)
        requireView().findViewById<LinearLayout>(R.id.steps_container).visibility = View.VISIBLE
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_text, options)
        spinner.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Spinner indexes for total steps and daily average.
     */
    companion object {
        const val DEFAULT_POSITION = 0
        const val SECOND_POSITION = 1
        /**
         * Stores only the challenge; setupPresenter then passes a null team id.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge?): SponsorTeamFragment {
            val arguments = Bundle()
            arguments.putParcelable("CHALLENGE_KEY", challenge)
            val sponsorTeamFragment = SponsorTeamFragment()
            sponsorTeamFragment.arguments = arguments
            return sponsorTeamFragment
        }

        /**
         * Stores both the challenge and the team id; setupPresenter reads them back under the same
         * two keys.
         */
        fun newInstance(challenge: Challenge?, teamId: String?): SponsorTeamFragment {
            val arguments = Bundle()
            arguments.putParcelable("CHALLENGE_KEY", challenge)
            arguments.putString("TEAM_ID_KEY", teamId)
            val sponsorTeamFragment = SponsorTeamFragment()
            sponsorTeamFragment.arguments = arguments
            return sponsorTeamFragment
        }
    }
}
