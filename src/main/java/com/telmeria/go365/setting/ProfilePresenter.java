/*
 * Sends push-token registration and deletion for the profile screen. Both read their key and the
 * stored push token from the session repository and call the notifications API client, passing a
 * GenericApiCallback built on the event bus handler. subscribe and unsubscribe add and remove this
 * object on that handler. The two main-thread @Subscribe methods take RegisterUserTokenResponse
 * and EventBusRequestError events, and they get them only while subscribed. The three @Inject
 * fields are filled in the constructor.
 */
package com.telmeria.go365.setting;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.notification.network.RegisterUserTokenRequest;
import com.telmeria.go365.notification.network.RegisterUserTokenResponse;
import com.telmeria.go365.session.SessionSaveRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfilePresenter implements ProfileContract.Presenter {

    @Inject
    public NotificationsApiClient mApiClient;

    @Inject
    public EventBusHandler mEventBusHandler;

    @Inject
    public SessionSaveRepository mSessionRepository;

    public ProfileContract.View view;

    public ProfilePresenter() {
        // Requests injection of the public @Inject fields at construction, so they should be set
        // before any other method reads them.
        InjectorKt.getInjectionComponent().inject(this);
    }


    @Override
    public void deleteUserToken() {
        // Deletion is keyed by the person id plus the stored token.
        mApiClient.deleteUserToken(
                mSessionRepository.getPersonId(),
                mSessionRepository.getPushNotificationToken(),
                new GenericApiCallback<>(mEventBusHandler));
    }

    @Override
    public void registerUserToken() {
        // The request combines two fixed labels with the stored token. Registration is keyed by
        // getMemberGenKey, not by the person id that deletion uses.
        RegisterUserTokenRequest request = new RegisterUserTokenRequest("go365", mSessionRepository.getPushNotificationToken(), "android");
        mApiClient.registerUserToken(
                mSessionRepository.getMemberGenKey(),
                request,
                new GenericApiCallback<>(mEventBusHandler));
    }

    @Override
    public void subscribe() {
        // Registering is needed for the @Subscribe methods below to receive events; unsubscribe
        // undoes it.
        mEventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mEventBusHandler.unregister(this);
    }

    @Override
    public void setView(ProfileContract.View view) {
        this.view = view;
    }

    /**
     * ThreadMode.MAIN delivers the event on the Android main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterUserToken(RegisterUserTokenResponse response) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterUserTokenFail(EventBusRequestError requestError) {

    }
}
