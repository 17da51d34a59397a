/*
 * Sends the notification requests and routes their results through an EventBusHandler: callers
 * call start() to supply the handler, then fetch or dismiss, and call finish() to drop it. Each
 * request builds a callback that captures the handler held at that moment, so a request made
 * before start() or after finish() hands that callback a null handler. The API client and
 * preferences arrive through field injection in the constructor.
 */
package com.telmeria.go365.notification.repository;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.callback.BellMessageCallback;
import com.telmeria.go365.notification.callback.DiscardNotificationsCallback;
import com.telmeria.go365.notification.callback.ProgramWideMessageCallback;
import com.telmeria.go365.notification.model.DismissNotificationRequest;
import com.telmeria.go365.notification.network.NotificationsApiClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationRepository implements NotificationRepositoryApi {

    @Inject
    public NotificationsApiClient mNotificationsApiClient;
    @Inject
    public PreferenceRepository mPreferences;

    public EventBusHandler eventBusHandler;

    public NotificationRepository() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void start(EventBusHandler eventBusHandler) {
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void finish() {
        this.eventBusHandler = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFakeEvent(String fake) {
    }

    @Override
    public void getNotifications(){
        mNotificationsApiClient.getBellSystemMessages(new BellMessageCallback(eventBusHandler, mPreferences));
    }

    @Override
    public void getProgramWideNotifications(){
        mNotificationsApiClient.getProgramWideSystemMessages(new ProgramWideMessageCallback(eventBusHandler));
    }

    /**
     * Dismisses by discard URL only; the event code and session id are sent as null.
     */
    @Override
    public void dismissEvidationNotification(SystemMessage systemMessage) {
        String discardUrl = systemMessage.getDiscardUrl();
        DismissNotificationRequest dismissNotificationRequest = new DismissNotificationRequest(null, discardUrl,  null);
        mNotificationsApiClient.dismissNotification(dismissNotificationRequest, new DiscardNotificationsCallback(eventBusHandler, systemMessage));
    }

    /**
     * Dismisses by treatment code plus the stored interact session id, which becomes an empty
     * string when none has been saved.
     */
    @Override
    public void dismissInteractNotification(SystemMessage systemMessage) {
        String eventCode = systemMessage.getTreatmentCode();
        DismissNotificationRequest dismissNotificationRequest = new DismissNotificationRequest(eventCode, null,
                mPreferences.getString("INTERACT_SESSION_ID",""));
        mNotificationsApiClient.dismissNotification(dismissNotificationRequest, new DiscardNotificationsCallback(eventBusHandler, systemMessage));

    }

}
