/*
 * Keeps the messaging on/off state for one challenge in step with the server. Requests go out
 * through the repository, and answers return as event-bus events handled on the main thread: a
 * MessagingEnabledResponse for the fetch, a Boolean for a sent change, or an EventBusRequestError.
 * The view, the challenge id and the bus registration must all be in place before either request
 * is made, because each handler calls mView directly.
 */
package com.telmeria.go365.challenges.messaging.settings;

import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.repository.PreferenceRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChallengeMessageSettingsPresenter implements ChallengeMessageSettingsContract.Presenter {

    @Inject
    public ChallengeMessageSettingsRepository mRepository;

    @Inject
    public EventBusHandler mEventBus;

    @Inject
    public PreferenceRepository mSharedPreferenceRepository;

    public String challengeId;

    /**
     * Holds the value last requested by sendToggleMessaging. The success and revert handlers read
     * it to decide what to show and save.
     */
    public boolean isMessagingEnabled;

    public ChallengeMessageSettingsContract.View mView;


    @Override
    public void sendToggleMessaging(Boolean enabled) {
       mView.showMessagesLoading(true);
       // Stored before the call because the Boolean reply carries only success, so the requested
       // state has to be remembered here.
       isMessagingEnabled = enabled;
       mRepository.sendToggleMessaging(challengeId, enabled);
    }

    @Override
    public void getToggleMessaging() {
        mView.showMessagesLoading(true);
        mRepository.getToggleMessaging(challengeId);
    }

    @Override
    public void setView(ChallengeMessageSettingsContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {
        mEventBus.register(this);
    }

    @Override
    public void unsubscribe() {
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIfMessagingIsEnabledEvent(MessagingEnabledResponse response){
        mView.showMessagesLoading(false);
        boolean isMessagingEnabled = response.getEnable();

        if(!isMessagingEnabled) {
            mView.toggleStateOFF();
        }else {
            mView.toggleStateON();
        }
    }

    public void revertToggleState(){
        // Flips the stored value back. For example, a request to turn messages on sets it true; on
        // failure it becomes false and the switch is unchecked to match.
        isMessagingEnabled = !isMessagingEnabled;
        mView.showGeneralErrorMsg();
        mView.enableMessagingButton(isMessagingEnabled);
        mView.showMessagesLoading(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsToggleEventError(EventBusRequestError event){
       // Receives every EventBusRequestError delivered while this presenter is registered, not
       // only errors from a toggle.
       revertToggleState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsToggleEventSuccess(Boolean success){

        if(success){
            // The confirmed state is persisted under IS_MESSAGING_ENABLED only after the server
            // reports success.
            mSharedPreferenceRepository.saveBoolean("IS_MESSAGING_ENABLED", isMessagingEnabled);

            if(isMessagingEnabled){
                mView.toggleStateON();
            } else {
                mView.toggleStateOFF();
            }

            mView.showMessagesLoading(false);
        } else {
            revertToggleState();
        }

    }

    @Override
    public void setData(String challengeId) {
        this.challengeId = challengeId;
    }
}
