/*
 * Turns feedback status callbacks into listener events. Each callback builds one
 * FeedbackStatusRetrieved event for the stored feedback id, with a single boolean parameter, and
 * sends it through the facade's controller.
 */
package unnamed;

import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;
import com.mitetia.sdk.feedback.status.StatusCallback;
import com.mitetia.sdk.internal.ForeSeeFeedbackFacade;

public class FeedbackStatusListener implements StatusCallback {
    public final ForeSeeFeedbackFacade facade;
    public final String feedbackId;

    public FeedbackStatusListener(ForeSeeFeedbackFacade facade, String feedbackId) {
        this.facade = facade;
        this.feedbackId = feedbackId;
    }

    private void notifyStatus(boolean status) {
        ListenerEvent event = new ListenerEvent(ListenerEventType.FeedbackStatusRetrieved, feedbackId);
        event.addParam(status);
        facade.controller.notifyListener(event);
    }

    @Override
    public void networkUnavailable() {
        // A network failure and an unavailable status, whatever its code, are both reported as
        // false, so listeners cannot tell them apart from an inactive status.
        notifyStatus(false);
    }

    @Override
    public void statusRetrieved(boolean activeStatus) {
        notifyStatus(activeStatus);
    }

    @Override
    public void statusUnavailable(int i) {
        notifyStatus(false);
    }
}
