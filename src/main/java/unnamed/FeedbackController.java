/*
 * Built once in the constructor, the table maps each source state to an EnumMap of event to target
 * state. Idle leads only to Initiated; Loading and Presented branch on the outcome; every result
 * state returns to Idle on DecayTransition. For example, Loading plus UserAbort gives
 * NotSubmittedWithAbort, which DecayTransition turns back into Idle.
 */
package unnamed;

import com.mitetia.sdk.feedback.state.FeedbackEvent;
import com.mitetia.sdk.feedback.state.FeedbackStateName;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Transition table of the feedback state machine: for each state, the state each event leads to.
 * An event with no entry falls back to Idle (see FeedbackStateMachine).
 */
public final class FeedbackController extends HashMap<FeedbackStateName, Map<FeedbackEvent, FeedbackStateName>> {

    public FeedbackController() {
        on(FeedbackStateName.Idle, FeedbackEvent.InitiatedFeedback, FeedbackStateName.Initiated);

        // Initiated's transitions come from FeedbackStateMap, which receives this table, rather
        // than from on calls.
        put(FeedbackStateName.Initiated, new FeedbackStateMap(this));

        on(FeedbackStateName.Loading, FeedbackEvent.FeedbackPresented, FeedbackStateName.Presented);
        on(FeedbackStateName.Loading, FeedbackEvent.FoundFeedbackDisabled, FeedbackStateName.NotPresentedWithDisabled);
        on(FeedbackStateName.Loading, FeedbackEvent.NetworkUnavailable, FeedbackStateName.NotPresentedWithNetworkError);
        // Network loss and a failed server response both end in the same state, here and for
        // Presented.
        on(FeedbackStateName.Loading, FeedbackEvent.ServerResponseFailure, FeedbackStateName.NotPresentedWithNetworkError);
        on(FeedbackStateName.Loading, FeedbackEvent.UserAbort, FeedbackStateName.NotSubmittedWithAbort);
        // SdkRestarted resets feedback in progress to Idle from Loading or Presented.
        on(FeedbackStateName.Loading, FeedbackEvent.SdkRestarted, FeedbackStateName.Idle);

        on(FeedbackStateName.Presented, FeedbackEvent.ThankYouPagePresented, FeedbackStateName.Submitted);
        on(FeedbackStateName.Presented, FeedbackEvent.UserAbort, FeedbackStateName.NotSubmittedWithAbort);
        on(FeedbackStateName.Presented, FeedbackEvent.NetworkUnavailable, FeedbackStateName.NotSubmittedWithNetworkError);
        on(FeedbackStateName.Presented, FeedbackEvent.ServerResponseFailure, FeedbackStateName.NotSubmittedWithNetworkError);
        on(FeedbackStateName.Presented, FeedbackEvent.SdkRestarted, FeedbackStateName.Idle);

        on(FeedbackStateName.NotPresentedWithDisabled, FeedbackEvent.DecayTransition, FeedbackStateName.Idle);
        on(FeedbackStateName.NotPresentedWithNetworkError, FeedbackEvent.DecayTransition, FeedbackStateName.Idle);
        on(FeedbackStateName.NotSubmittedWithAbort, FeedbackEvent.DecayTransition, FeedbackStateName.Idle);
        on(FeedbackStateName.NotSubmittedWithNetworkError, FeedbackEvent.DecayTransition, FeedbackStateName.Idle);
        on(FeedbackStateName.Submitted, FeedbackEvent.DecayTransition, FeedbackStateName.Idle);
    }

    private void on(FeedbackStateName from, FeedbackEvent event, FeedbackStateName to) {
        // The first call for a state creates its map; later calls add to it, and a repeated event
        // overwrites its earlier target.
        Map<FeedbackEvent, FeedbackStateName> events = get(from);
        if (events == null) {
            events = new EnumMap<>(FeedbackEvent.class);
            put(from, events);
        }
        events.put(event, to);
    }
}
