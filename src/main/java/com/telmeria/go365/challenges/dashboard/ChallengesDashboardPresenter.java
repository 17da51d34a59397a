/*
 * Presenter for the challenges dashboard screen. Its only logic turns a visibility code into
 * hideFAB or showFAB on the attached view, while subscribe, unsubscribe and doWeShowOverlay have
 * empty bodies. setView must be called before changeFABVisibility.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.common.repository.PreferenceRepository;

import javax.inject.Inject;

public class ChallengesDashboardPresenter implements DashboardContract.Presenter {

    public DashboardContract.View view;

    @Inject
    public PreferenceRepository mPreferences;

    @Override
    public void changeFABVisibility(int visibility) {
        // Only the value 2 hides the menu; any other value, such as 0, shows it.
        if (visibility == 2) {
            view.hideFAB();
        } else {
            view.showFAB();
        }
    }

    @Override
    public void doWeShowOverlay() {
    }

    @Override
    public void setView(DashboardContract.View view) {
        this.view = view;
    }

    @Inject
    public ChallengesDashboardPresenter(PreferenceRepository mPreferences) {
        this.mPreferences = mPreferences;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
    }

}
