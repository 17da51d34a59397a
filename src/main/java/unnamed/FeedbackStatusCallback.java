/*
 * A fetch listener that turns the outcome of a feedback-status request into calls on a
 * StatusCallback. On success, the response is parsed with StatusChecker.parseResponse and the
 * result goes to statusRetrieved. On failure, the error code is logged and then decides which
 * callback runs. Cached results are ignored.
 */
package unnamed;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.network.FetchListener;
import com.mitetia.sdk.common.network.RequestCallbackError;
import com.mitetia.sdk.feedback.status.StatusCallback;
import com.mitetia.sdk.feedback.status.StatusChecker;

public class FeedbackStatusCallback  implements FetchListener {
    public final StatusChecker statusParser;
    public final StatusCallback statusListener;

    public FeedbackStatusCallback(StatusChecker statusParser, StatusCallback statusListener){
        this.statusParser = statusParser;
        this.statusListener = statusListener;

    }
    @Override
    public void onCachedResult(String response) {
    }

    @Override
    public void onSuccess(String response) {
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, "FORESEE_FEEDBACK_STATUS_CHECK", "checkFeedbackStatus.onSuccess()");
        statusListener.statusRetrieved(StatusChecker.parseResponse(statusParser, response));
    }

    @Override
    public void onFailure(int errorCode, RequestCallbackError error) {
        Logger2.logWhenStarted(Logger2.LogLevel.INFO, "FORESEE_FEEDBACK_STATUS_CHECK", "checkFeedbackStatus.onFailure(). errorCode: " + errorCode);

        // A 404 counts as a definite answer and is reported as statusRetrieved(false); any other
        // code, such as 500, goes to statusUnavailable with that code.
        if(errorCode == 404){
            statusListener.statusRetrieved(false);
        } else {
            statusListener.statusUnavailable(errorCode);
        }
    }
}
