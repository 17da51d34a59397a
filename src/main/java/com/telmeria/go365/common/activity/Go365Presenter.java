/*
 * Decides what the toolbar shows. With no title it shows the logo, plus the co-brand banner if one
 * is cached; with a title it shows only the title. fetchCoBrandLogos asks the repository for
 * logos, and the banner arrives later as a CoBrandItem event on the bus; it is cached in
 * bannerImage until cleanCoBrandBannerImage clears it. setView must be called before any toolbar
 * method or bus event, because view is used without a null check. subscribe and unsubscribe
 * bracket both the repository and bus delivery.
 */
package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.util.ScreenUtil;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.notification.network.RegisterUserTokenRequest;
import com.telmeria.go365.notification.network.RegisterUserTokenResponse;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.cobrand.CoBrandItem;
import com.telmeria.go365.session.cobrand.repository.CoBrandRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Go365Presenter implements Go365Contract.Presenter {

    @Inject
    public CoBrandRepository mBrandRepository;
    @Inject
    public EventBusHandler mBusHandler;
    @Inject
    public NotificationsApiClient mApiClient;
    @Inject
    public SessionSaveRepository mSessionRepository;

    public Go365Contract.View view;
    /**
     * Banner cached from the last CoBrandItem event; null means no banner is shown.
     */
    public String bannerImage = null;

    public Go365Presenter() {
        // The injected fields are filled during construction, so they are ready before setView or
        // subscribe.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(Go365Contract.View view) {
        this.view = view;
    }

    @Override
    public void fetchCoBrandLogos(int density) {
        mBrandRepository.requestCoBrandLogos(ScreenUtil.getDensity(density));
    }

    @Override
    public void subscribe() {
        mBrandRepository.subscribe();
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBrandRepository.unSubscribe();
        mBusHandler.unregister(this);
    }

    @Override
    public void updateToolbarWith(CharSequence title) {
        // Comparing against "" matches only String titles: an empty CharSequence of another type
        // takes the title branch.
        if (title == null || title.equals("")) {
            // Shows or hides the cached banner before showing the logo, so an earlier banner
            // clean-up takes effect here.
            updateBrandLogoBanner();
            view.showGoLogo();
            view.hideTitleText();
        } else {
            view.hideLogoToolbar();
            view.hideBrandLogoBanner();
            view.showTitleText(title);
        }
    }

    @Override
    public void loginAnimationEntranceFinished() {
        // Same outcome as an empty title, except that the title text is left as it is.
        view.showGoLogo();
        updateBrandLogoBanner();
    }

    @Override
    public void cleanCoBrandBannerImage() {
        // Only the cache is cleared and the banner stays on screen; it is hidden the next time
        // updateBrandLogoBanner runs.
        bannerImage = null;
    }

    private void updateBrandLogoBanner() {
        if (bannerImage != null) {
            view.showBrandLogoBanner(bannerImage);
        } else {
            view.hideBrandLogoBanner();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandLogoEvent(CoBrandItem coBrandItem) {
        // Runs on the main thread, caches the banner, then shows it right away whatever the
        // toolbar currently shows.
        bannerImage = coBrandItem.getBannerImage();
        view.showBrandLogoBanner(bannerImage);
    }

    @Override
    public void registerUserToken(String token) {
        // The token is saved before the request is sent, so it stays stored even if registration
        // fails.
        mSessionRepository.savePushNotificationToken(token);
        // The person id comes from the same session repository; the request carries the fixed
        // values go365 and android around the token, and the callback is given the bus handler.
        mApiClient.registerUserToken(mSessionRepository.getPersonId(),
                new RegisterUserTokenRequest("go365", token, "android"),
                new GenericApiCallback<>(mBusHandler)
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterUserToken(RegisterUserTokenResponse response) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterUserTokenFail(EventBusRequestError event) {
    }
}
