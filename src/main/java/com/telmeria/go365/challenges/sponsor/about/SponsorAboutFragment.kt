/*
 * Shows a sponsored challenge's about page and lets the member join it, pick or join a team, or
 * leave. The fragment is the passive view of SponsorAboutPresenter. onCreate gives the presenter
 * this view and the Challenge from the arguments, onViewCreated asks it to load the sponsor info
 * and details, and the presenter then calls the setters here to fill the views. The presenter's
 * mChallenge is the state both sides share: its flags decide whether the challenge counts as
 * individual and which join or leave button appears. After a successful join, a reminder dialog
 * leads to a points dialog, and accepting that opens ChallengesActivity and finishes the host
 * activity.
 */
package com.telmeria.go365.challenges.sponsor.about

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telmeria.go365.R
import com.telmeria.go365.challenges.ChallengesActivity
import com.telmeria.go365.challenges.ChallengesReminderDialog
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.util.ChallengesManager
import com.telmeria.go365.common.activity.SearchBaseActivity
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.coremetrics.CHALLENGES
import com.telmeria.go365.common.util.coremetrics.CONDITIONS_AGREEMENT
import com.telmeria.go365.common.util.coremetrics.ITEM_LOADED
import com.telmeria.go365.common.util.coremetrics.POINTS_AWARDING_DIALOG
import com.telmeria.go365.common.util.coremetrics.SPONSORED_CHALLENGE
import com.telmeria.go365.common.util.coremetrics.TAPPED
import com.telmeria.go365.common.util.coremetrics.WANT_CHALLENGE_REMAINDER_ACCEPT_BUTTON
import com.telmeria.go365.common.util.coremetrics.WANT_CHALLENGE_REMAINDER_DECLINE_BUTTON
import com.telmeria.go365.common.util.coremetrics.WANT_CHALLENGE_REMAINDER_DIALOG
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.view.DaysCountIcon
import com.telmeria.go365.common.view.StatefulProgressBar
import com.telmeria.go365.dependency.injection.AppComponent
import javax.inject.Inject

/**
 * Implements the contract's view side. Every setter looks its view up with requireView(), so each
 * one may only be called between onViewCreated and the destruction of the view, or it throws
 * IllegalStateException.
 */
class SponsorAboutFragment : ActionBarFragment(),  SponsorAboutContract.View {

    /**
     * Injected by inject() below. It must exist before onCreate, because setupPresenter uses it
     * there.
     */
    @Inject
    lateinit var mPresenter: SponsorAboutPresenter

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Set in onViewCreated from three challenge flags; it stays false until then.
     * setMembersAmount, setTeamAmount, the button choice and both dialogs read it to choose
     * between individual and team behaviour.
     */
    var isIndividualSponsorChallenge: Boolean = false

    /** "sponsor" when the about links are the sponsor's; any other value reads the challenge's. */
    var appSource: String? = null

    /**
     * A lateinit property that nothing here assigns. The host must set it before it is read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var activityListener: ActivityListener

    /**
     * Used only when the member accepts the reminder dialog, to schedule the challenge's lifecycle
     * notifications.
     */
    @Inject
    lateinit var challengeManager: ChallengesManager

    /**
     * Resolves a color resource to its color value.
     */
    private fun resolveColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    // Shows the info text and turns the app and device settings phrase in it into a link
    private fun setInfoTextWithSettingsLink(stringRes: Int) {
        requireView().findViewById<TextView>(R.id.partner_app_info_content_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.partner_app_info_content_text).setText(stringRes)
        // Reads the text back after setText, so the search below runs on the resolved string
        // rather than on the resource id.
        val text = requireView().findViewById<TextView>(R.id.partner_app_info_content_text).text
        val string = SpannableString(text)
        // Tapping the linked phrase opens UpNavigationActivity with the FRAGMENT_ID extra, in a
        // new activity on top of this one.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, UpNavigationActivity::class.java)
                intent.putExtra("FRAGMENT_ID", 7)
                startActivity(intent)
            }
        }
        val indexOfLink = getString(R.string.app_and_device_settings)
        // The phrase must occur in the shown text. indexOf returns -1 when it is absent, and
        // setSpan then gets a negative start. For example, a phrase of 23 characters found at
        // index 40 is spanned from 40 to 63, end exclusive.
        val startIndexOfLink = text.toString().indexOf(indexOfLink)
        string.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + indexOfLink.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the span is drawn but taps never reach ClickableSpan.onClick.
        requireView().findViewById<TextView>(R.id.partner_app_info_content_text).movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the span on the text the TextView stores.
        requireView().findViewById<TextView>(R.id.partner_app_info_content_text).setText(string, TextView.BufferType.SPANNABLE)
    }

    /**
     * Must run before any presenter call that reads mChallenge, such as getActionBarTitle and
     * onViewCreated.
     */
    private fun setupPresenter() {
        mPresenter.setView(this)
        // The `!!` requires the arguments to hold a non-null Challenge under CHALLENGE_KEY.
        // newInstance(null) therefore fails here, with a NullPointerException, when the fragment
        // is created.
        mPresenter.setChallenge(requireArguments().getParcelable(CHALLENGE_KEY)!!)
    }

    override fun enableJoinOrCreateTeamButton() {
        requireView().findViewById<Button>(R.id.sponsor_join_create_button).setVisibility(View.VISIBLE)
        // A View keeps a single click listener, so this replaces the one set by
        // showJoinOrLeaveChallengeButton.
        requireView().findViewById<Button>(R.id.sponsor_join_create_button).setOnClickListener { mPresenter.joinOrCreateTeam() }
    }

    override fun getActionBarTitle(): String {
        return mPresenter.getChallengeName()
    }

    /**
     * Hides the button, opens ChallengesActivity with the team bundle of the presenter's
     * challenge, then finishes the hosting activity. The points dialog's accept calls it when the
     * challenge is not individual.
     */
    override fun goToJoinedTeamScreen() {
        val joinButton = requireView().findViewById<Button>(R.id.sponsor_join_create_button)
        joinButton.visibility = View.GONE
        val intent = Intent(context, ChallengesActivity::class.java)
        intent.putExtras(Challenge.getSponsorChallengeBundle(mPresenter.mChallenge, false))
        startActivityForResult(intent, 4)
        requireActivity().finish()
    }


    /**
     * The individual counterpart of goToJoinedTeamScreen. It differs only in the bundle built from
     * the challenge.
     */
    fun goToSponsorIndividualScreen() {
        val joinButton = requireView().findViewById<Button>(R.id.sponsor_join_create_button)
        joinButton.visibility = View.GONE
        val intent = Intent(context, ChallengesActivity::class.java)
        intent.putExtras(Challenge.getSponsorIndividualChallengeBundle(mPresenter.mChallenge, false))
        startActivityForResult(intent, 4)
        requireActivity().finish()
    }

    override fun goToSponsoredTeamScreen() {
        // Reads the challenge from the arguments, not from mChallenge. After
        // attachChallengeArguments these are the same object, already marked enrolled.
        val challenge = requireArguments().getParcelable<Challenge>(CHALLENGE_KEY)
        startActivity(SearchBaseActivity.newInstance(context, challenge, 34))
    }

    override fun hideLoadingContent() {
        requireView().findViewById<ProgressBar>(R.id.sponsor_content_progress).setVisibility(View.GONE)
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        // The fragment's own fields are injected first, because the next line reads mPresenter to
        // inject the presenter.
        component.inject(this)
        component.inject(mPresenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sponsor_about, container, false)
    }

    override fun onDestroy() {
        // Releases what subscribe set up. It runs before super.onDestroy, while the presenter
        // still holds this view.
        mPresenter.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, after onViewCreated has started the loads.
        mPresenter.subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<DaysCountIcon>(R.id.challenge_duration_icon).setThemeMode(1)
        mPresenter.loadSponsorInfo()
        mPresenter.loadSponsorDetails()
        // Individual when no teams can be created or joined and none is assigned
        isIndividualSponsorChallenge = mPresenter.mChallenge.allowUserCreatedTeams.not() && mPresenter.mChallenge.teamsDisabled && mPresenter.mChallenge.teamAssigned.not()
        // Must come after the flag above is set, because the JOIN_INDIVIDUAL branch and the click
        // handling read isIndividualSponsorChallenge.
        showJoinOrLeaveChallengeButton()
    }

    /**
     * Called by the presenter after a join. It marks the challenge enrolled in this fragment's
     * arguments and then starts the reminder dialog chain.
     */
    override fun presentJoinActionSuccess() {
        attachChallengeArguments(this@SponsorAboutFragment)
        showWantChallengeReminder()
    }

    override fun setChallengeColor(@ColorRes color: Int) {
        requireView().findViewById<DaysCountIcon>(R.id.challenge_duration_icon).setColor(color)
    }

    override fun setChallengeDuration(duration: Int) {
        requireView().findViewById<DaysCountIcon>(R.id.challenge_duration_icon).setDay(duration)
    }

    /**
     * The bar's maximum is the challenge length and its progress is the countdown. For example, 30
     * and 12 fill the bar to 12 of 30.
     */
    override fun setChallengeDurationBar(challengeDurationDays: Int, countDownDays: Int) {
        requireView().findViewById<StatefulProgressBar>(R.id.challenge_progress_bar).setMax(challengeDurationDays)
        requireView().findViewById<StatefulProgressBar>(R.id.challenge_progress_bar).setProgress(countDownDays)
    }

    override fun setChallengeEndDate(endDate: String) {
        requireView().findViewById<TextView>(R.id.challenge_end_date).setText(endDate)
    }

    /**
     * Shares challenge_starts_in_days with setChallengeEndsIn and setChallengeStartsIn, so
     * whichever the presenter calls last decides the text and color.
     */
    override fun setChallengeEnded() {
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).setTextColor(resolveColor(R.color.base_gray_primary_text))
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).setText(getString(R.string.ended))
    }

    override fun setChallengeEndsIn(days: Int) {
        // More than 7 days left shows black, and 7 or fewer shows red. So 8 is black, while 7 and
        // 0 are red.
        if (days > 7) {
            requireView().findViewById<TextView>(R.id.challenge_starts_in_days).setTextColor(resolveColor(android.R.color.black))
        } else {
            requireView().findViewById<TextView>(R.id.challenge_starts_in_days).setTextColor(resolveColor(R.color.validation_red))
        }
        // days is passed twice: once as the plural quantity that picks the wording, and once as
        // the format argument.
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).text = resources.getQuantityString(R.plurals.end_in_days,
            days,
            days)
    }

    override fun setChallengeSponsorName(name: String, color: Int) {
        requireView().findViewById<TextView>(R.id.sponsor_challenge_name).text = name
        // color is a resource id, resolved here through ContextCompat, not a ready color value.
        requireView().findViewById<TextView>(R.id.sponsor_challenge_name).setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    override fun setChallengeStartDate(startDate: String) {
        requireView().findViewById<TextView>(R.id.challenge_start_date).setText(startDate)
    }

    override fun setChallengeStartsIn(days: Int) {
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).setTextColor(resolveColor(R.color.validation_green))
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).setText(resources.getQuantityString(R.plurals.start_in_days,
            days,
            days))
    }

    override fun setChallengeType(challengeType: Int) {
        // challengeType is used directly as a drawable resource id.
        requireView().findViewById<ImageView>(R.id.challenge_type_icon).setImageResource(challengeType)
    }

    override fun setDaysToSubmitSleepData(daysRemaining: Int) {
        // The sleep, weight and step setters all write lbl_days_to, so the last one called wins.
        // The label appears only after showLabelRemainingDaysTo.
        requireView().findViewById<TextView>(R.id.lbl_days_to).text =
            resources.getQuantityString(R.plurals.challenges_day_to_submit_sleep_data, daysRemaining, daysRemaining)
    }

    override fun setDaysToSubmitWeightMeasurement(daysRemaining: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).text =
            resources.getQuantityString(R.plurals.challenges_day_to_submit_measurement, daysRemaining, daysRemaining)
    }

    override fun setDaysToUpdateSteps(daysRemaining: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).text =
            resources.getQuantityString(R.plurals.challenges_days_to_update_steps,
                daysRemaining, daysRemaining)
    }

    override fun setDescription(description: String) {
        requireView().findViewById<TextView>(R.id.sponsor_description).setText(description)
    }

    /**
     * The count is always set. For individual challenges, INVISIBLE hides the count and its label
     * but keeps their layout space.
     */
    override fun setMembersAmount(amount: String?, totalTeam: String?) {
        requireView().findViewById<TextView>(R.id.sponsor_members_amount).text = amount
        if (isIndividualSponsorChallenge) {
            requireView().findViewById<TextView>(R.id.sponsor_members_amount).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.sponsor_members_label).visibility = View.INVISIBLE
        }
    }

    override fun setSponsorImageLogo(logoUrl: String) {
        // The same transparent drawable serves as placeholder and error image, so a failed load
        // leaves the logo slot blank.
        mImageLoader.loadWithPlaceholderAndError(context, logoUrl,
            R.drawable.transparent_placeholder,
            R.drawable.transparent_placeholder,
            requireView().findViewById<ImageView>(R.id.sponsor_logo))
    }

    override fun setSponsorName(name: String) {
        requireView().findViewById<TextView>(R.id.sponsor_name).text = name
    }

    @SuppressLint("SetTextI18n")
    override fun setTeamAmount(teamsAmount: String?, membersAmount: String?) {
        if (isIndividualSponsorChallenge) {
            requireView().findViewById<TextView>(R.id.sponsor_teams_amount).text = membersAmount
            when (membersAmount?.toInt()) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.sponsor_team_label).text = "Member"
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.sponsor_team_label).text = "Members"
                }
            }
        } else requireView().findViewById<TextView>(R.id.sponsor_teams_amount).text = (teamsAmount)
    }

    override fun showJoinOrLeaveChallengeButton() {
        // The first true branch wins. Enrolled before start, tallying or completion gives LEAVE.
        // Rows two and three need teams enabled and user-created teams off. For example, a member
        // not yet enrolled, with user teams allowed and teamSizeMin 2, skips them and gets
        // JOIN_OR_CREATE_TEAM. An individual challenge with teamSizeMin 0 falls through to
        // JOIN_INDIVIDUAL, including after it has started and the member is enrolled.
        val buttonType = when {
            mPresenter.mChallenge.isEnrolled && mPresenter.mChallenge.isStarted.not()
                    && mPresenter.mChallenge.isTallying.not() && mPresenter.mChallenge.isCompleted.not() -> JoinOrLeaveButtonType.LEAVE
            mPresenter.mChallenge.isEnrolled.not() && mPresenter.mChallenge.teamAssigned && mPresenter.mChallenge.allowUserCreatedTeams.not() && mPresenter.mChallenge.teamsDisabled
                .not() -> JoinOrLeaveButtonType.JOIN_TEAM
            mPresenter.mChallenge.isEnrolled.not() && mPresenter.mChallenge.teamAssigned.not() && mPresenter.mChallenge.allowUserCreatedTeams.not() && mPresenter.mChallenge.teamsDisabled.not() -> JoinOrLeaveButtonType.PICK_A_TEAM
            mPresenter.mChallenge.isCompleted.not() && mPresenter.mChallenge.isEnrolled.not() && mPresenter.mChallenge.teamSizeMin > 0 -> JoinOrLeaveButtonType.JOIN_OR_CREATE_TEAM
            isIndividualSponsorChallenge -> JoinOrLeaveButtonType.JOIN_INDIVIDUAL
            else -> null
        }
        if (buttonType != null) {
            with(requireView().findViewById<Button>(R.id.sponsor_join_create_button)) {
                visibility = View.VISIBLE
                // resources.getColor with a null theme resolves the enum's color resource ids.
                setBackgroundColor(context.resources.getColor(buttonType.backgroundColor, null))
                setText(buttonType.stringRes)
                setTextColor(resources.getColor(buttonType.textColor, null))
                isAllCaps = buttonType.isTextAllCaps
            }
            // The listener captures buttonType as it was when chosen, so a later state change
            // needs another call to this method to take effect.
            requireView().findViewById<Button>(R.id.sponsor_join_create_button).setOnClickListener {
                when (buttonType) {
                    JoinOrLeaveButtonType.PICK_A_TEAM -> {
                        goToSponsoredTeamScreen()
                    }
                    JoinOrLeaveButtonType.JOIN_OR_CREATE_TEAM -> {
                        // An individual challenge that reaches this type joins directly through
                        // the presenter rather than opening team search.
                        if (isIndividualSponsorChallenge) mPresenter.createOrJoinSponsoredChallenge(mPresenter.mChallenge)
                        else {
                            goToSponsoredTeamScreen()
                        }
                    }

                    JoinOrLeaveButtonType.JOIN_TEAM -> {
                        mPresenter.createOrJoinSponsoredChallenge(mPresenter.mChallenge)
                    }

                    JoinOrLeaveButtonType.JOIN_INDIVIDUAL -> {
                        // An enrolled member reaches JOIN_INDIVIDUAL only once the challenge has
                        // started. For them, tapping shows the points information instead of
                        // joining again.
                        if (mPresenter.mChallenge.isEnrolled) {
                            showPointReminder(R.string.point_information_individual_challenge)
                        } else {
                            mPresenter.createOrJoinSponsoredChallenge(mPresenter.mChallenge)
                        }
                    }

                    JoinOrLeaveButtonType.LEAVE -> mPresenter.leaveSponsorChallenge()

                }
            }
        } else {
            // With no matching type the button is removed from the layout entirely.
            requireView().findViewById<Button>(R.id.sponsor_join_create_button).visibility = View.GONE
        }

    }

    override fun showLabelRemainingDaysTo() {
        requireView().findViewById<TextView>(R.id.lbl_days_to).setVisibility(View.VISIBLE)
    }

    override fun showLoadingContent() {
        requireView().findViewById<ProgressBar>(R.id.sponsor_content_progress).setVisibility(View.VISIBLE)
    }

    /**
     * message is a string resource id. Only accept has an effect: it opens the individual or team
     * challenge screen and finishes the host activity. Dismiss and decline do nothing.
     */
    fun showPointReminder(message: Int) {
        LogEntry(CHALLENGES.div(SPONSORED_CHALLENGE), POINTS_AWARDING_DIALOG, ITEM_LOADED).log()
        val challengeDialog = ChallengesReminderDialog(context, object : ChallengesReminderDialog.Listener {
            override fun onDismiss() {
            }

            override fun onAccept() {
                if (isIndividualSponsorChallenge) {
                    goToSponsorIndividualScreen()
                } else {
                    goToJoinedTeamScreen()
                }

            }


            override fun onDecline() {
            }


        })
        challengeDialog.showPointsDialog(getString(message))
    }

    override fun showSleepContentInformation() {
        setInfoTextWithSettingsLink(R.string.sleep_content_information_challenge)
    }

    override fun showSleepHours(sleepHours: String) {
        val sleepHoursText = requireView().findViewById<TextView>(R.id.tv_sleep_hours)
        val content = getString(R.string.sleep)
        // The R.string.sleep text is used as a format pattern with sleepHours as its single
        // argument.
        val text = String.format(content, sleepHours)
        sleepHoursText.text = text
        requireView().findViewById<LinearLayout>(R.id.ll_sleep_hours).visibility = View.VISIBLE
    }

    override fun showStepContentInformation() {
        setInfoTextWithSettingsLink(R.string.step_content_information_challenge)
    }

    override fun showTermsAndConditionsForJoininChallenge() {
        LogEntry(CHALLENGES.div(SPONSORED_CHALLENGE), CONDITIONS_AGREEMENT, ITEM_LOADED).log()
        // setCancelable(false) means back or an outside tap cannot close the dialog, so the member
        // must choose one of its three buttons.
        val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.challenge_team_details_consent_title).setMessage(R.string.create_challenge_conditions_message).setCancelable(false).create()
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.decline)) { _, _ ->
        }
        // Opens the conditions screen without joining. The dialog closes and no join request is
        // made.
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.create_challenge_conditions_button)) { _, _ ->
            startActivity(ConditionsActivity.newIntentJoinChallenge(requireContext()))
        }
        // Dismisses first, then asks the presenter to join. This is the only button that joins.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.create_challenge_agree_button)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            mPresenter.createOrJoinSponsoredChallenge(mPresenter.mChallenge)
        }
        dialog.show()
    }

    override fun showWeightContentInformation() {
        setInfoTextWithSettingsLink(R.string.weight_content_information_challenge)
    }

    /**
     * Sets isEnrolled on the presenter's own challenge object, not on a copy, then replaces this
     * fragment's arguments. The `!!` requires a non-null target; the only caller passes this.
     */
    private fun attachChallengeArguments(targetFragment: Fragment?) {
        val args = Bundle()
        val challenge = mPresenter.mChallenge
        challenge.isEnrolled = true
        args.putParcelable(CHALLENGE_KEY, challenge)
        targetFragment!!.arguments = args
    }

    /**
     * Dismissing this dialog opens the points dialog, whose message ChallengeHeaderView picks from
     * the challenge type. Accept schedules lifecycle notifications and decline only logs; each
     * logs its tap.
     */
    private fun showWantChallengeReminder() {
        LogEntry(CHALLENGES.div(SPONSORED_CHALLENGE), WANT_CHALLENGE_REMAINDER_DIALOG, ITEM_LOADED).log()
        val challengeDialog = ChallengesReminderDialog(context, object : ChallengesReminderDialog.Listener {
            override fun onDismiss() {
                showPointReminder(ChallengeHeaderView().getPointReminderMessageBy(mPresenter.mChallenge.type))
            }

            override fun onAccept() {
                LogEntry(CHALLENGES.div(SPONSORED_CHALLENGE), WANT_CHALLENGE_REMAINDER_ACCEPT_BUTTON, TAPPED).log()
                challengeManager.scheduleLifeCycleNotification(mPresenter.mChallenge, context)
            }

            override fun onDecline() {
                LogEntry(CHALLENGES.div(SPONSORED_CHALLENGE), WANT_CHALLENGE_REMAINDER_DECLINE_BUTTON, TAPPED).log()
            }

        })
        challengeDialog.showDialog()
    }

    /**
     * The join or leave button's kinds. Each constant fixes the button's label, text color,
     * background color and caps style. LEAVE is the only one with different colors.
     */
    enum class JoinOrLeaveButtonType(@ColorRes var stringRes: Int,
        var textColor: Int,
        var backgroundColor: Int,
        var isTextAllCaps: Boolean) {
        /**
         * Every value is a resource id, resolved when showJoinOrLeaveChallengeButton styles the
         * button.
         */
        JOIN_OR_CREATE_TEAM(R.string.join_create_team, R.color.white, R.color.base_blue, true),
        PICK_A_TEAM(R.string.pick_a_team, R.color.white, R.color.base_blue, false),
        JOIN_TEAM(R.string.join_your_team, R.color.white, R.color.base_blue, true),
        JOIN_INDIVIDUAL(R.string.join_challenge, R.color.white, R.color.base_blue, false),
        LEAVE(R.string.sponsored_leave_team_button, R.color.material_red_challenges, R.color.material_grey_challenges, true);


    }


    /** The about page's link buttons; AboutButtonClickListener opens the link of each. */
    enum class ButtonType {
        HOW_CHALLENGE_WORKS, YOUR_PRIVACY, SUPPORT, TERMS_OF_USE
    }

    /** What the hosting activity hands the about page: the member's data with both sets of links. */
    interface ActivityListener {
        /**
         * Supplied by the hosting activity through activityListener.
         */
        val userData: UserData
    }

    class UserData(val sponsorDetails: AboutLinks, val challengeDetails: AboutLinks)

    /** A link is a web address, or else an in-app route. */
    class AboutLinks(val howItWorksCta: String?, val privacyPolicyCta: String?, val supportCta: String?, val termsOfUseCta: String?)

    /** Logs a link that could not be opened. */
    fun logException(ex: Exception) {
        /**
         * Logs under the fragment's class name, with the exception's stack trace.
         */
        Log.e("SponsorAboutFragment", "about link not opened", ex)
    }

    companion object {

        /**
         * The key under which newInstance and attachChallengeArguments store the challenge.
         * setupPresenter and goToSponsoredTeamScreen read it back.
         */
        const val CHALLENGE_KEY = "CHALLENGE_KEY"

        @JvmStatic
        fun newInstance(challenge: Challenge?): SponsorAboutFragment {
            val args = Bundle()
            args.putParcelable(CHALLENGE_KEY, challenge)
            val fragment = SponsorAboutFragment()
            fragment.arguments = args
            return fragment
        }

    }


}
