package unnamed;

import com.mitetia.sdk.internal.ForeSeeFeedbackFacade;

public class FeedbackStatusListener implements com.mitetia.sdk.feedback.b.b {
    public final ForeSeeFeedbackFacade facade;
    public final String feedbackId;

    public FeedbackStatusListener(ForeSeeFeedbackFacade facade, String feedbackId) {
        this.facade = facade;
        this.feedbackId = feedbackId;
    }

    /**
     * Every callback ends in one FeedbackStatusRetrieved event for feedbackId, so listeners get an
     * answer even on failure.
     */
    private void notifyStatus(boolean status) {
        com.mitetia.sdk.feedback.a.a event = new com.mitetia.sdk.feedback.a.a(com.mitetia.sdk.feedback.a.b.FeedbackStatusRetrieved, feedbackId);
        event.a(status);
        facade.a.a(event);
    }

    @Override
    public void networkUnavailable() {
        notifyStatus(false);
    }

    @Override
    public void statusRetrieved(boolean activeStatus) {
        notifyStatus(activeStatus);
    }

    @Override
    public void statusUnavailable(int i) {
        // The code is not checked; any unavailable status reports false.
        notifyStatus(false);
    }
}
