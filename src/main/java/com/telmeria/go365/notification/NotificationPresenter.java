/*
 * Loads, shows and dismisses in-app and program-wide notifications for a view. subscribe registers
 * this presenter on the event bus and starts the repository; getNotificationMessages requests
 * data, and results come back as bus events handled on the main thread. Each
 * NotificationBusResponse fills one list and bumps a counter; after two responses the view shows
 * either content or the empty state, and the counter resets. Dismiss results and dismiss errors
 * also arrive as events, and an error may put the message back into its list.
 */
package com.telmeria.go365.notification;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.PostResponse;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.contract.NotificationContract;
import com.telmeria.go365.notification.model.NotificationBusResponse;
import com.telmeria.go365.notification.model.NotificationErrorResponse;
import com.telmeria.go365.notification.repository.NotificationRepositoryApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationPresenter implements NotificationContract.Presenter {

    /**
     * The number of NotificationBusResponse events counted before updateViewState picks between
     * content and the empty view.
     */
    public static final int REQUIRED_RESPONSE_COUNT = 2;

    @Inject
    public EventBusHandler mEventBusHandler;

    @Inject
    public NotificationRepositoryApi mRepositoryApi;

    public NotificationContract.View view;

    public List<SystemMessage> inAppMessages = new ArrayList<>();
    public List<SystemMessage> programWideMessages = new ArrayList<>();

    public int responseCount = 0;

    /**
     * Fields are injected here from the shared component; NotificationPresenter_Factory sets them
     * again after this constructor returns.
     */
    @Inject
    public NotificationPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
        resetResponseCount();
    }

    @Override
    public void dismissNotification(SystemMessage message, boolean isInApp) {
        if(message.getSourceType().equals("EVIDATION")) {
           dismissEvidationMessage(message);
        } else {
          dismissInteractMessage(message);
        }

        if(isInApp) {
            List<SystemMessage> messages = inAppMessages;
            showInAppMessages(messages);
        } else {
            List<SystemMessage> messages = programWideMessages;
            showProgramWideMessages(messages);
        }
    }

    private void dismissInteractMessage(SystemMessage message) {
        mRepositoryApi.dismissInteractNotification(message);
    }

    private void dismissEvidationMessage(SystemMessage message) {
        mRepositoryApi.dismissEvidationNotification(message);
    }

    @Override
    public void getNotificationMessages() {
        mRepositoryApi.getNotifications();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissMessageEvent(PostResponse dismissedMessageResponse) {
        if(hasNoMessages()) {
            view.showEmptyMessageView();
            resetResponseCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationErrorResponse notificationError) {
        view.showDismissErrorMessage();

        if(notificationError.canRecoverMessage()) {
            recoverMessage(notificationError.getMessageToRecover());
        }
    }

    @Override
    public void subscribe() {
        mEventBusHandler.register(this);
        mRepositoryApi.start(mEventBusHandler);
    }

    @Override
    public void unsubscribe() {
        mEventBusHandler.unregister(this);
        mRepositoryApi.finish();
    }

    /**
     * The held list is replaced only by a non-empty list; a null or empty one hides the container
     * but keeps the previous messages, which hasNoMessages still counts.
     */
    private void showInAppMessages(List<SystemMessage> messages) {
        if (messages != null && messages.size() > 0) {
            inAppMessages = messages;
            view.hideEmptyView();
            view.showInAppNotifications(inAppMessages);
        } else {
            view.hideInAppContainer();
        }
    }

    private void showProgramWideMessages(List<SystemMessage> messages) {
        if (messages != null && messages.size() > 0) {
            programWideMessages = messages;
            view.hideEmptyView();
            view.showProgramWideNotifications(programWideMessages);
        } else {
            view.hideProgramWideContainer();
        }
    }

    @Override
    public void setView(NotificationContract.View view) {
        this.view = view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationBusResponse bus) {
        if(bus.getIdNotification() == 1) {
            showInAppMessages(bus.getSystemMessages());
        } else {
            showProgramWideMessages(bus.getSystemMessages());
        }

        onResponseReceived();
    }

    private void updateViewState() {
        if(hasNoMessages()) {
            view.showEmptyMessageView();
        } else {
            view.showContent();
        }

        resetResponseCount();
    }

    /**
     * The first event brings the count to 1 and does nothing more; the second reaches 2, updates
     * the view and resets to 0.
     */
    private void onResponseReceived() {
        responseCount++;

        if(responseCount == REQUIRED_RESPONSE_COUNT) {
            updateViewState();
        }
    }

    /**
     * Message type 1 goes back to the in-app list and any other type to program-wide; it is
     * appended at the end, not at its old position.
     */
    private void recoverMessage(SystemMessage messageToRecover) {
        if(messageToRecover.getMessageType() == 1) {
            inAppMessages.add(messageToRecover);
            showInAppMessages(inAppMessages);
        } else {
            programWideMessages.add(messageToRecover);
            showProgramWideMessages(programWideMessages);
        }
    }

    private boolean hasNoMessages() {
        return inAppMessages.size() == 0 && programWideMessages.size() == 0;
    }

    private void resetResponseCount() {
        responseCount = 0;
    }
}
