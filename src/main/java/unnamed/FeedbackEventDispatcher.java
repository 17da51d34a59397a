package unnamed;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.event.ListenerEvent;

/**
 * Runs one feedback event on whichever thread executes it, mapping the event kind to the matching
 * callback on the manager's listener.
 */
public class FeedbackEventDispatcher implements Runnable {
    public final FeedbackManager feedbackManager;
    public final ListenerEvent event;

    public FeedbackEventDispatcher(FeedbackManager feedbackManager, ListenerEvent event) {
        this.feedbackManager = feedbackManager;
        this.event = event;
    }

    @Override
    public void run() {

        String name = event.getFeedbackName();

        // The feedback name goes to every callback. A kind with no case here is only
        // logged, and nothing is called.
        switch(event.getType()) {

            case FeedbackPresented:
                FeedbackManager.getListener(feedbackManager).onFeedbackPresented(name);
                break;

            case FeedbackNotPresentedWithNetworkError:
                FeedbackManager.getListener(feedbackManager).onFeedbackNotPresentedWithNetworkError(name);
                break;

            case FeedbackNotPresentedWithDisabled:
                FeedbackManager.getListener(feedbackManager).onFeedbackNotPresentedWithDisabled(name);
                break;

            case FeedbackSubmitted:
                FeedbackManager.getListener(feedbackManager).onFeedbackSubmitted(name);
                break;

            case FeedbackNotSubmittedWithAbort:
                FeedbackManager.getListener(feedbackManager).onFeedbackNotSubmittedWithAbort(name);
                break;

            case FeedbackNotSubmittedWithNetworkError:
                FeedbackManager.getListener(feedbackManager).onFeedbackNotSubmittedWithNetworkError(name);
                break;

            case FeedbackStatusRetrieved:
                // The first parameter of the event must be a Boolean. An empty list, or a
                // non-Boolean first element, throws here.
                FeedbackManager.getListener(feedbackManager).onFeedbackStatusRetrieved(name, (Boolean)event.getParamList().get(0));
                break;

            default:
                Logger2.log(Logger2.LogLevel.ERROR, "FORESEE_FEEDBACK", "We shouldn't be here!");
                break;
        }
    }
}
