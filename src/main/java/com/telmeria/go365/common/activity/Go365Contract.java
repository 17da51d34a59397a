/*
 * Pairs the toolbar and brand-banner operations a screen offers with the presenter calls that
 * drive them; Go365Presenter implements Presenter and decides which View methods to call.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface Go365Contract {

    interface View extends BaseView {

        void showGoLogo();

        void showTitleText(CharSequence title);

        void hideLogoToolbar();

        void hideTitleText();

        void showBrandLogoBanner(String bannerImage);

        void hideBrandLogoBanner();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Go365Presenter treats this value as a screen density and converts it with
         * ScreenUtil.getDensity before asking for logos.
         */
        void fetchCoBrandLogos(int appCompatDelegate);

        void updateToolbarWith(CharSequence title);

        void loginAnimationEntranceFinished();

        void registerUserToken(String token);

        void cleanCoBrandBannerImage();

    }
}
