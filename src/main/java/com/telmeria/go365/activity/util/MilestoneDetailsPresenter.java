/*
 * Chooses the label for a milestone's app button: "open the app" when the given package is
 * installed, "get the app" otherwise. The constructor injects applicationsUtil from the global
 * component, so the presenter is usable right after construction.
 */
package com.telmeria.go365.activity.util;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class MilestoneDetailsPresenter {

    @Inject
    public ApplicationsUtil applicationsUtil;

    public MilestoneDetailsPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    public int getTextButton(String packageName) {
        return applicationsUtil.isInstalled(packageName) ? R.string.open_the_app : R.string.get_the_app;
    }
}
