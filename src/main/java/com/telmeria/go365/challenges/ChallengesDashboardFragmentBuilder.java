/*
 * Chooses the challenges dashboard fragment: the outage fragment when the app is in outage,
 * otherwise the regular dashboard challenges fragment. Each build call returns a new fragment.
 */
package com.telmeria.go365.challenges;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

public class ChallengesDashboardFragmentBuilder {

    public ChallengesDashboardFragmentBuilder() {
    }

    public Fragment build(boolean isAppInOutage){
        if(isAppInOutage) {
            return ChallengesOutageFragment.Companion.newInstance();
        }else {
            return DashboardChallengesFragment.newInstance();
        }
    }
}
