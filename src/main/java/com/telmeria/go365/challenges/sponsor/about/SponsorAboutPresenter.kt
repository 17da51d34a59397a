/*
 * Drives the About screen of a sponsored challenge by pushing challenge fields into the view and
 * requesting sponsor and team details. setView and setChallenge must run first, because almost
 * every method dereferences view with !! and reads the lateinit mChallenge. Network results return
 * through the event bus rather than directly: GenericApiCallback posts them, and after subscribe
 * the two @Subscribe handlers receive them on the main thread. The team id taken from the first
 * team-details response decides whether leaving targets the team or the challenge. Join and leave
 * change the local enrollment flag at once instead of waiting for a response.
 */
package com.telmeria.go365.challenges.sponsor.about

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.SponsorChallengeDetail
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository
import com.telmeria.go365.challenges.sponsor.team.TeamDetailsResponse
import com.telmeria.go365.challenges.util.Status
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.common.util.DateFormatter
import java.text.DecimalFormat
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SponsorAboutPresenter : SponsorAboutContract.Presenter {

    @Inject
    lateinit var mApiClient: ChallengeApiClient

    @Inject
    lateinit var mBusHandler: EventBusHandler

    @Inject
    lateinit var mChallengeHeaderView: ChallengeHeaderView

    @Inject
    lateinit var mRepository: SponsorTeamRepository

    /**
     * Reading this before setChallenge or createOrJoinSponsoredChallenge has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChallenge: Challenge
        private set

    /**
     * Nullable, yet every use is view!!, so any call made before setView throws a
     * NullPointerException.
     */
    private var view: SponsorAboutContract.View? = null

    private var status: Status? = null
    /**
     * Stays null until onTeamDetails sees a first-load response; while null, team details are
     * fetched by challenge id alone and leaving targets the whole challenge.
     */
    var mTeamId: String? = null

    /**
     * Helper method to check if the challenge is a sponsored sleep challenge in tallying status.
     */
    private fun isSponsoredSleepTallying(): Boolean {
        return mChallenge.type == "sleep" &&
                mChallenge.category == "sponsored" &&
                mChallenge.status == "tallying"
    }

    private fun updateDurationBar() {
        // A negative countdown means the challenge is over, so the bar is drawn full with duration
        // as both total and progress.
        if (mChallenge.countDownDays < 0) {
            view!!.setChallengeDurationBar(mChallenge.durationDays, mChallenge.durationDays)
            view!!.setChallengeEnded()
        } else {
            // While enrolling, nothing has elapsed, so progress is 0 and the countdown is shown as
            // days until the start.
            if (mChallenge.isStatusEnrolling) {
                view!!.setChallengeDurationBar(mChallenge.durationDays, 0)
                view!!.setChallengeStartsIn(mChallenge.countDownDays)
            } else {
                view!!.setChallengeDurationBar(mChallenge.durationDays, computeElapsedDays())
                view!!.setChallengeEndsIn(mChallenge.countDownDays)
            }
        }
    }

    private fun computeElapsedDays(): Int {
        // Elapsed is duration minus remaining days, capped at duration; for example, 30 days with
        // 12 remaining gives 18, and 0 remaining gives 30.
        return Math.min(mChallenge.durationDays, mChallenge.durationDays - mChallenge.countDownDays)
    }

    override fun getChallengeName(): String {
        // Throws if the challenge has no name.
        return mChallenge.name!!
    }

    override fun joinOrCreateTeam() {
        view!!.goToSponsoredTeamScreen()
    }

    override fun loadSponsorInfo() {
        view!!.setChallengeType(mChallengeHeaderView.getChallengeIconByCategoryAndType(mChallenge.type, true))
        view!!.setChallengeDuration(mChallenge.durationDays)
        view!!.setChallengeColor(mChallengeHeaderView.getDaysIconColor(mChallenge.type))
        view!!.setChallengeStartDate(DateFormatter.formatMMMddFromDate(mChallenge.startDate))
        view!!.setChallengeEndDate(DateFormatter.formatMMMddFromDate(mChallenge.endDate))
        showTypeContentInformation()
        updateDurationBar()
        // The team request's result arrives later through onTeamDetails, not as a return value.
        loadTeamDetail()
    }

    override fun loadSponsorDetails() {
        view!!.showLoadingContent()
        // The response comes back as a SponsorChallengeDetail event, and onSponsorDetailEvent
        // hides the loading indicator shown here.
        mApiClient.getSponsorDetails(mChallenge.id, GenericApiCallback(mBusHandler))
    }

    override fun setView(view: SponsorAboutContract.View) {
        this.view = view
    }

    override fun setChallenge(challenge: Challenge) {
        this.mChallenge = challenge
    }

    override fun onButtonClick(status: Status) {
        this.status = status
        view!!.showLoadingContent()
        // JOIN only opens the terms screen; the actual join request is sent by
        // joinTermsAndConditionAccepted once the terms are accepted.
        if (this.status === Status.JOIN) {
            view!!.showTermsAndConditionsForJoininChallenge()
        } else if (this.status === Status.LEAVE) {
            // Uses the team id captured from the first team-details response; without one, the
            // individual challenge is left.
            if (mTeamId != null) {
                mApiClient.leaveTeam(mChallenge.id, mTeamId, GenericApiCallback(mBusHandler))
            } else {
                mApiClient.leaveChallenge(mChallenge.id, GenericApiCallback(mBusHandler))
            }
        }
    }

    private fun showTypeContentInformation() {
        // The checks are independent, and a type other than these three shows no type-specific
        // content.
        if (mChallenge.type == "steps") {
            view!!.showStepContentInformation()
        }
        if (mChallenge.type == "weight") {
            view!!.showWeightContentInformation()
        }
        if (mChallenge.type == "sleep") {
            view!!.showSleepContentInformation()
        }
    }

    fun loadTeamDetail() {
        if (mTeamId != null) {
            mRepository.fetchInitialDetails(mChallenge.id, mTeamId!!)
        } else {
            mRepository.fetchInitialDetails(mChallenge.id)
        }
    }

    fun handleJoinAction() {
        // A null or non-numeric count is treated as 0, so "41" becomes "42" and "abc" becomes "1".
        mChallenge.participantCountText = ((mChallenge.participantCountText?.toIntOrNull() ?: 0) + 1).toString()
        view!!.presentJoinActionSuccess()
    }

    /**
     * Joins the challenge (or the team the member was assigned to) once the conditions are agreed.
     */
    fun createOrJoinSponsoredChallenge(challenge: Challenge) {
        // The passed challenge replaces the stored one first, so the join request uses its id, and
        // the count increment applies to it.
        mChallenge = challenge
        joinTermsAndConditionAccepted()
        handleJoinAction()
    }

    /**
     * Leaves before the start: the team when one is known, otherwise the individual challenge.
     * Like joining, the challenge is marked at once, without waiting for the callback.
     */
    fun leaveSponsorChallenge() {
        if (mTeamId != null) {
            mApiClient.leaveTeam(mChallenge.id, mTeamId, GenericApiCallback(mBusHandler))
        } else {
            mApiClient.leaveChallenge(mChallenge.id, GenericApiCallback(mBusHandler))
        }
        // The flag is cleared locally right after the request is issued, whatever the callback
        // later reports.
        mChallenge.isEnrolled = false
        view!!.showJoinOrLeaveChallengeButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSponsorDetailEvent(sponsorDetail: SponsorChallengeDetail) {
        view!!.hideLoadingContent()
        val sponsorName = sponsorDetail.name
        val sponsorNameColor = sponsorDetail.sponsoredNameColor
        val challengeSponsorName = sponsorDetail.sponsorName
        val description = sponsorDetail.description
        view!!.setSponsorName(sponsorName)
        view!!.setChallengeSponsorName(challengeSponsorName, sponsorNameColor)
        view!!.setDescription(description)
        // Both counts are passed as strings of their toInt values, so any fractional part is
        // dropped.
        view!!.setTeamAmount(sponsorDetail.teamCount.toInt().toString(), sponsorDetail.memberCount.toInt().toString())
        view!!.setMembersAmount(sponsorDetail.memberCount.toInt().toString(), sponsorDetail.teamCount.toInt().toString())
        // When image data is missing, an empty string is passed instead of null.
        view!!.setSponsorImageLogo(sponsorDetail.imageData ?: "")
        // If the challenge can display the steps label, show the days left to update steps
        if (mChallenge.canDisplayStepsLabel) {
            view!!.showLabelRemainingDaysTo()
            view!!.setDaysToUpdateSteps(mChallenge.submissionCountdownDays)
        }

        // If the challenge can display the weight measurement label, show the days left to submit a weight measurement.
        if (mChallenge.canDisplayWeightMeasurementLabel) {
            view!!.showLabelRemainingDaysTo()
            view!!.setDaysToSubmitWeightMeasurement(mChallenge.submissionCountdownDays)
        }
        // If the challenge is a sponsored sleep and is in status of tallying then show info on the sleep challenge.
        if (isSponsoredSleepTallying()) {
            view!!.showLabelRemainingDaysTo()
            view!!.setDaysToSubmitSleepData(mChallenge.submissionCountdownDays)
        }
        view!!.showJoinOrLeaveChallengeButton()
        if (mChallenge.type == "sleep") {
            // Only sleep challenges show total sleep, which is converted from minutes to hours
            // before display.
            val totalSleepHours = sponsorDetail.sleepMinutes
            val totalSleepHoursFormatted = formatSleepMinutesToHours(totalSleepHours)
            view!!.showSleepHours(totalSleepHoursFormatted)
        }
    }

    fun formatSleepMinutesToHours(sleepMinutes: String): String {
        val hours = sleepMinutes.toDouble() / 60
        val df = DecimalFormat("0.#")
        return df.format(hours)
    }

    private fun calculateDurationDays(detail: SponsorChallengeDetail): Int {
        return DateFormatter.daysBetween(
                DateFormatter.parseMmDdYyyy(detail.startDate),
                DateFormatter.parseMmDdYyyy(detail.endDate)).toInt()
    }

    override fun subscribe() {
        // Registration is required for onSponsorDetailEvent and onTeamDetails to receive events,
        // and unsubscribe must be paired with it.
        mBusHandler.register(this)
    }

    override fun unsubscribe() {
        mBusHandler.unregister(this)
    }

    fun joinTermsAndConditionAccepted() {
        mApiClient.joinChallenge(mChallenge.id, GenericApiCallback(mBusHandler))
        // Enrollment is marked true immediately after sending the request, without waiting for the
        // callback.
        mChallenge.isEnrolled = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamDetails(detailsResponse: TeamDetailsResponse) {
        // Only the first-load response sets the team id, so later responses never overwrite it.
        if (detailsResponse.isFirstLoad) {
            mTeamId = detailsResponse.content.team.teamId
        }
    }
}
