package unnamed;

import com.mitetia.sdk.common.b_2;

public class FeedbackStatusCallback  implements com.mitetia.sdk.common.d.i {
    public final com.mitetia.sdk.feedback.b.c statusParser;
    public final com.mitetia.sdk.feedback.b.b statusListener;

    public FeedbackStatusCallback(com.mitetia.sdk.feedback.b.c statusParser, com.mitetia.sdk.feedback.b.b statusListener){
        this.statusParser = statusParser;
        this.statusListener = statusListener;

    }
    /**
     * Cached results are ignored, so only a live response reaches the listener.
     */
    @Override
    public void onCachedResult(String response) {
    }

    @Override
    public void onSuccess(String response) {
        b_2.c(b_2.a.INFO, "FORESEE_FEEDBACK_STATUS_CHECK", "checkFeedbackStatus.onSuccess()");
        statusListener.statusRetrieved(com.mitetia.sdk.feedback.b.c.a(statusParser, response));
    }

    @Override
    public void onFailure(int errorCode, com.mitetia.sdk.common.d.j error) {
        b_2.c(b_2.a.INFO, "FORESEE_FEEDBACK_STATUS_CHECK", "checkFeedbackStatus.onFailure(). errorCode: " + errorCode);

        // A 404 counts as a definite answer of false, not an outage. Any other code reports the
        // status as unavailable, passing that code on.
        if(errorCode == 404){
            statusListener.statusRetrieved(false);
        } else {
            statusListener.statusUnavailable(errorCode);
        }
    }
}
