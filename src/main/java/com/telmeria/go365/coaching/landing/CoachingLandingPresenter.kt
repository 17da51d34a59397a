/*
 * Builds the list of coaching topics by checking one ModularityManager flag per topic and hands
 * that list to the attached view. It also reports whether the user belongs to the excluded group.
 * Injection and setView must both happen before getCoachItems is called.
 */
package com.telmeria.go365.coaching.landing

import com.telmeria.go365.modularity.manager.ModularityManager

import javax.inject.Inject

class CoachingLandingPresenter : Contract.Presenter {

    @Inject
    lateinit var modularityManager: ModularityManager

    var mView: Contract.View? = null

    override fun subscribe() {}

    override fun unsubscribe() {}

    override fun getCoachItems() {
        // A capacity of six matches the six possible additions.
        val list = ArrayList<CoachingTopic>(6)

        if (modularityManager.isNoomEnabled()) {
            list.add(CoachingTopic.WEIGHT)
        }

        if (modularityManager.isEnabledPhysicalActivity()) {
            list.add(CoachingTopic.PHYSICAL)
        }

        if (modularityManager.isNutritionEnabled()) {
            list.add(CoachingTopic.NUTRITION)
        }

        if (modularityManager.isSmokingCessationEnabled()) {
            list.add(CoachingTopic.TOBACCO)
        }

        if (modularityManager.isStressManagementEnabled()) {
            list.add(CoachingTopic.STRESS)
        }

        // This repeats the check used for WEIGHT, so when it is true the list has WEIGHT first and
        // DIABETES last.
        if (modularityManager.isNoomEnabled()) {
            list.add(CoachingTopic.DIABETES)
        }

        // The order of the checks sets the display order. The list can be empty, and the view
        // handles that case by hiding its topic section.
        mView!!.fillCoachItems(list)
    }

    override fun setView(view: Contract.View) {
        this.mView = view
    }

    fun isUserExcluded(): Boolean {
        return modularityManager.isPartOfExcludedGroup()
    }
}
