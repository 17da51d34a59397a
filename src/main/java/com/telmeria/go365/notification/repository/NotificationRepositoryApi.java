package com.telmeria.go365.notification.repository;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dashboard.model.SystemMessage;

/**
 * Contract for the notification repository: start() supplies the event handler that the fetch and
 * dismiss calls report through, since none of them returns a result.
 */
public interface NotificationRepositoryApi {
    void start(EventBusHandler eventBusHandler);
    void finish();
    void getNotifications();
    void getProgramWideNotifications();
    void dismissEvidationNotification(SystemMessage systemMessage);
    void dismissInteractNotification(SystemMessage systemMessage);
}
