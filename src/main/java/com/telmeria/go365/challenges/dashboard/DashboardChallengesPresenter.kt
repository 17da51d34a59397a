/*
 * Binds one challenge to a row view, turning its fields into titles, icons and colour resource
 * IDs. bindViewHolder sets each field on the view, then applyCountBadges fills the day-count
 * badge. Colours come from two rules: completion and start state set the countdown colour, while
 * status and type set the icon and badge colour.
 */
package com.telmeria.go365.challenges.dashboard

import com.telmeria.go365.R
import com.telmeria.go365.challenges.model.Challenge

class DashboardChallengesPresenter : ChallengeAdapterContract.Presenter {

    var challengeTAB: String? = null

    constructor()
    constructor(tab: String) : this() {
        this.challengeTAB = tab
    }

    private fun applyCountBadges(
        view: ChallengeAdapterContract.View,
        challenge: Challenge
    ) {
        view.setDayOnIconDaysCount(challenge.durationDays)
        // Theme mode is 1 for sponsored challenges and 0 for all others.
        view.setThemeModeOnDaysCount(if (isSponsored(challenge)) 1 else 0)
        view.setColorOnDaysCount(getChallengeColor(challenge))
    }

    private fun isSponsored(challenge: Challenge): Boolean {
        return "sponsored" == challenge.category
    }

    override fun bindViewHolder(
        view: ChallengeAdapterContract.View,
        challenge: Challenge
    ) {
        view.setChallengeTitle(challenge.name)
        view.setChallengeCountdown(challenge.countDown)
        view.setChallengeIconDrawable(challenge.type, isSponsored(challenge))
        view.setChallengeCountdownColor(getStatusColor(challenge))
        view.setChallengeIconColor(getChallengeColor(challenge))
        applyCountBadges(view, challenge)
    }

    /**
     * Completion is checked first. For a challenge that is not completed: if started, 8 days left
     * gives black and 7 or fewer gives red; if not started, it is green.
     */
    fun getStatusColor(challenge: Challenge): Int {
        if (challenge.isCompleted) {
            return R.color.base_gray_primary_text
        }
        return if (challenge.isStarted) {
            if (challenge.countDownDays > 7) android.R.color.black else R.color.validation_red
        } else R.color.validation_green
    }

    private fun getChallengeColor(challenge: Challenge): Int {
        // A "tallied" status turns the icon and badge grey whatever the challenge type is.
        return if ("tallied" == challenge.status) R.color.material_grey_500 else getTypeColor(challenge.type)
    }

    private fun getTypeColor(type: String?): Int {
        var res = R.color.material_blue // default color, also used for steps and unknown types
        // Any other type, including null, falls through and keeps the blue default.
        when (type) {
            "steps" -> res = R.color.material_blue
            "sleep" -> res = R.color.material_violet
            "weight" -> res = R.color.material_red
        }
        return res
    }
}
