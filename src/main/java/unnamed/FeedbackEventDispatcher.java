package unnamed;

import com.mitetia.sdk.common.b_2;
import com.mitetia.sdk.feedback.a_2;

/**
 * Runs one feedback event on whichever thread executes it, mapping the event kind to the matching
 * callback on the object a_2.a returns.
 */
public class FeedbackEventDispatcher implements Runnable {
    public final a_2                          feedbackManager;
    public final com.mitetia.sdk.feedback.a.a event;

    public FeedbackEventDispatcher(a_2 feedbackManager, com.mitetia.sdk.feedback.a.a event) {
        this.feedbackManager = feedbackManager;
        this.event = event;
    }

    @Override
    public void run() {

        String name = event.k();

        // The string from event.k() goes to every callback. A kind with no case here is only
        // logged, and nothing is called.
        switch(event.j()) {

            case FeedbackPresented:
                a_2.a(feedbackManager).onFeedbackPresented(name);
                break;

            case FeedbackNotPresentedWithNetworkError:
                a_2.a(feedbackManager).onFeedbackNotPresentedWithNetworkError(name);
                break;

            case FeedbackNotPresentedWithDisabled:
                a_2.a(feedbackManager).onFeedbackNotPresentedWithDisabled(name);
                break;

            case FeedbackSubmitted:
                a_2.a(feedbackManager).onFeedbackSubmitted(name);
                break;

            case FeedbackNotSubmittedWithAbort:
                a_2.a(feedbackManager).onFeedbackNotSubmittedWithAbort(name);
                break;

            case FeedbackNotSubmittedWithNetworkError:
                a_2.a(feedbackManager).onFeedbackNotSubmittedWithNetworkError(name);
                break;

            case FeedbackStatusRetrieved:
                // The first element of event.l() must be a Boolean. An empty list, or a
                // non-Boolean first element, throws here.
                a_2.a(feedbackManager).onFeedbackStatusRetrieved(name, (Boolean)event.l().get(0));
                break;

            default:
                b_2.a(b_2.a.ERROR, "FORESEE_FEEDBACK", "We shouldn't be here!");
                break;
        }
    }
}
