/*
 * Shows the "about" page for a sponsored individual challenge. A Challenge is passed in through
 * the fragment arguments. In onCreate the fragment asks its view model for sponsor details. Once
 * the view exists, it fills the header (type icon, duration, dates, status label, progress bar and
 * info text) directly from that Challenge. It then registers an observer, built with a reference
 * to this fragment, on the view model's details. The public setters each find their view through
 * requireView, so they work only while the fragment's view exists.
 */
package com.telmeria.go365.challenges

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telmeria.go365.R
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.util.DateFormatter
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.view.DaysCountIcon
import com.telmeria.go365.common.view.StatefulProgressBar
import com.telmeria.go365.databinding.FragmentSponsorIndividualAboutBinding
import com.telmeria.go365.dependency.injection.getInjectionComponent
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.min
import unnamed.SponsorChallengeObserver

class SponsorIndividualAboutFragment : Fragment() {

    @Inject
    lateinit var mChallengeApiClient: ChallengeApiClient

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Used here only to look up the type icon and the days-icon colour from the challenge type.
     */
    var mChallengeHeaderView = ChallengeHeaderView()

    /**
     * The view model is scoped to this fragment, so it survives configuration changes along with
     * any details it has fetched.
     */
    private val viewModel by
    viewModels<SponsorIndividualChallengeDetailsViewModel>()

    private lateinit var challenge: Challenge
    private lateinit var binding: FragmentSponsorIndividualAboutBinding

    companion object {

        const val CHALLENGE_KEY = "CHALLENGE_KEY"

        /**
         * The challenge goes into the arguments Bundle rather than a field, so it is still
         * available when the system re-creates the fragment, and onCreate reads it back under
         * CHALLENGE_KEY.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge) = SponsorIndividualAboutFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CHALLENGE_KEY, challenge)
            }
        }
    }

    init {
        getInjectionComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both !! throw if the fragment was built without newInstance or the Bundle lacks
        // CHALLENGE_KEY.
        challenge = arguments!!.getParcelable<Challenge>(CHALLENGE_KEY)!!

        // The fetch starts before any view exists; results reach the observer that onViewCreated
        // registers.
        viewModel.fetchSponsorChallengeDetails(challenge)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSponsorIndividualAboutBinding.inflate(inflater)
        // Gives the inflated layout's data-binding expressions access to the view model.
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here rather than earlier, because every setter it calls goes through
        // requireView.
        bindChallengeDetails()

        with(binding.sponsorChallengeName) {
            text = challenge.name
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Binding the observer to viewLifecycleOwner stops delivery at onDestroyView, so the
        // observer is not called after the view is gone.
        viewModel.sponsorChallengeDetails.observe(viewLifecycleOwner, SponsorChallengeObserver(this))
    }

    private fun bindChallengeDetails() {

        setChallengeType(mChallengeHeaderView.getChallengeIconByCategoryAndType(challenge.type, true))

        setChallengeDuration(challenge.durationDays)

        setChallengeColor(mChallengeHeaderView.getDaysIconColor(challenge.type))

        val formattedStartDate = DateFormatter.formatMMMddFromDate(challenge.startDate)
        setChallengeStartDate(formattedStartDate)

        val formattedEndDate = DateFormatter.formatMMMddFromDate(challenge.endDate)
        setChallengeEndDate(formattedEndDate)

        // Any other type string shows no info text and leaves that view as the layout defines it.
        when (challenge.type) {
            "weight" -> showWeightContentInformation()
            "sleep" -> showSleepContentInformation()
            "steps" -> showStepContentInformation()
        }

        // A negative countdown marks an ended challenge, and the bar is drawn full: duration 30
        // with countdown -2 gives progress 30 of 30.
        if (challenge.countDownDays < 0) {
            setChallengeDurationBar(challenge.durationDays, challenge.durationDays)
            setChallengeEnded()
        }

        // This check runs after the ended branch. An enrolling challenge therefore shows an empty
        // bar and a "starts in" label, even if that branch already ran.
        if (challenge.isStatusEnrolling)  {
            setChallengeDurationBar(challenge.durationDays, 0)
            setChallengeStartsIn(challenge.countDownDays)
        }
        else if (challenge.countDownDays >= 0) {
            setChallengeDurationBar(challenge.durationDays, getProgressMax())
            setChallengeEndsIn(challenge.countDownDays)
        }
    }

    fun setDescription(description: String) {
        requireView().findViewById<TextView>(R.id.sponsor_description).apply {
            text = description
        }
    }

    fun setSponsorName(title: String) {
        requireView().findViewById<TextView>(R.id.sponsor_name).apply {
            text = title
        }
    }

    /**
     * The transparent placeholder is used both while loading and on error, so a missing logo
     * leaves a blank space.
     */
    fun setSponsorImageLogo(logoUrl: String) {
        mImageLoader.loadWithPlaceholderAndError(
            context,
            logoUrl,
            R.drawable.transparent_placeholder,
            R.drawable.transparent_placeholder,
            requireView().findViewById(R.id.sponsor_logo))
    }

    fun setTeamAmount(teamAmount: String) {
        requireView().findViewById<TextView>(R.id.sponsor_teams_amount).apply {
            text = teamAmount
        }
    }

    fun setMembersAmount(membersAmount: String) {
        requireView().findViewById<TextView>(R.id.sponsor_members_amount).apply {
            text = membersAmount
        }
    }

    fun setChallengeSponsorName(sponsorName: String, @ColorRes color: Int) {
        requireView().findViewById<TextView>(R.id.sponsor_challenge_name).apply {
            text = sponsorName
            setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    fun setChallengeType(@DrawableRes typeIconRes: Int) {
        requireView().findViewById<ImageView>(R.id.challenge_type_icon).apply {
            setImageResource(typeIconRes)
        }
    }

    fun setChallengeDuration(durationDays: Int) {
        requireView().findViewById<DaysCountIcon>(R.id.challenge_duration_icon).apply {
            setDay(durationDays)
        }
    }

    fun setChallengeColor(colorRes: Int) {
        requireView().findViewById<DaysCountIcon>(R.id.challenge_duration_icon).apply {
            setColor(colorRes)
        }
    }

    fun setChallengeStartDate(startDate: String) {
        requireView().findViewById<TextView>(R.id.challenge_start_date).apply {
            text = startDate
        }
    }

    fun setChallengeEndDate(endDate: String) {
        requireView().findViewById<TextView>(R.id.challenge_end_date).apply {
            text = endDate
        }
    }

    fun setChallengeStartsIn(countDownDays: Int) {
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).apply {
            setTextColor(getColor(R.color.validation_green))
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            text = resources.getQuantityString(R.plurals.start_in_days, countDownDays, countDownDays)
        }
    }

    fun setChallengeEnded() {
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).apply {
            setTextColor(getColor( R.color.base_gray_primary_text))
            text = getString(R.string.ended)
        }
    }

    fun setChallengeEndsIn(countDownDays: Int) {
        requireView().findViewById<TextView>(R.id.challenge_starts_in_days).apply {
            // Eight or more days left shows black; seven or fewer shows red.
            if (countDownDays > 7) {
                setTextColor(getColor(android.R.color.black))
            } else {
                setTextColor(getColor(R.color.validation_red))
            }
            text = resources.getQuantityString(R.plurals.end_in_days, countDownDays, countDownDays)
        }
    }

    fun showLabelRemainingDaysTo() {
    }

    /**
     * Callers pass the bar's progress value as countDownDays, not the raw countdown: 0, the full
     * duration, or getProgressMax.
     */
    fun setChallengeDurationBar(maxDays: Int, countDownDays: Int) {
        requireView().findViewById<StatefulProgressBar>(R.id.challenge_progress_bar).apply {
            setMax(maxDays)
            setProgress(countDownDays)
        }
    }

    /**
     * The three setDaysTo methods write to the same label, so whichever runs last decides its
     * text.
     */
    fun setDaysToUpdateSteps(days: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).apply {

            text = resources.getQuantityString(R.plurals.challenges_days_to_update_steps, days, days)
        }
    }

    fun setDaysToSubmitWeightMeasurement(days: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).apply {
            text = resources.getQuantityString(
                R.plurals.challenges_day_to_submit_measurement,
                days, days
            )
        }
    }

    fun setDaysToSubmitSleepData(days: Int) {
        requireView().findViewById<TextView>(R.id.lbl_days_to).apply {
            text = resources.getQuantityString(
                R.plurals.challenges_day_to_submit_sleep_data,
                days, days
            )
        }
    }

    fun formatSleepMinutesToHours(sleepMinutes: String): String {
        val sleepTime = (sleepMinutes.toDouble())/ 60
        // The pattern "0.#" keeps at most one decimal and drops a trailing zero: 455 minutes is
        // about 7.58 hours and shows as "7.6".
        val sleepTimeFormat = DecimalFormat("0.#")

        return sleepTimeFormat.format(sleepTime)
    }

    fun showSleepHours(sleepHours: String) {
        requireView().findViewById<TextView>(R.id.tv_sleep_hours).apply {
            // The already-formatted hours are inserted into the sleep string resource's format
            // placeholder.
            text = String.format(getString(R.string.sleep), sleepHours)
        }
        requireView().findViewById<TextView>(R.id.tv_goal).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tv_sleep_hours).apply {
            visibility = View.VISIBLE
        }
    }

    fun showSleepContentInformation() {
        showContentInformation(R.string.sleep_content_information_challenge)
    }

    fun showStepContentInformation() {
        showContentInformation(R.string.step_content_information_challenge)
    }

    fun showWeightContentInformation() {
        showContentInformation(R.string.weight_content_information_challenge)
    }

    /**
     * All three strings must match exactly, so a differently cased status returns false.
     */
    fun isSponsoredSleepTallying() =
        challenge.type == "sleep"
                && challenge.category == "sponsored"
                && challenge.status == "tallying"


    /**
     * Resolves a colour resource against the current context; it throws if the fragment is not
     * attached.
     */
    private fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(requireContext(), id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Progress in days: duration minus the countdown, capped at the duration
    private fun getProgressMax(): Int = min(
        challenge.durationDays,
        challenge.durationDays - challenge.countDownDays
    )

    // Shows the info text and makes its settings phrase a link to the settings screen
    private fun showContentInformation(@StringRes messageRes: Int) {
        requireView().findViewById<TextView>(R.id.partner_app_info_content_text).apply {
            visibility = View.VISIBLE
            setText(messageRes)

            // The text is read back after setText so the phrase search runs on the resolved
            // string.
            val text = text
            val spannableString = SpannableString(text)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(activity, UpNavigationActivity::class.java)
                    intent.putExtra("FRAGMENT_ID", 7)
                    startActivity(intent)
                }
            }
            val appAndDeviceSettingsText = getString(R.string.app_and_device_settings)
            // The span covers the first occurrence of the settings phrase, so each message
            // resource needs to contain that phrase word for word.
            val spanStart = text.toString().indexOf(appAndDeviceSettingsText)
            val spanEnd = spanStart + appAndDeviceSettingsText.length
            spannableString.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            // BufferType.SPANNABLE keeps the span attached to the displayed text.
            setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }
}
