package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.feedback.FeedbackService;

import java.util.Map;

import unnamed.FeedbackController;

public class FeedbackStateMachine {

    // Transition table: current state -> (event -> next state)
    public static Map<FeedbackStateName, Map<FeedbackEvent, FeedbackStateName>> transitions = new FeedbackController();


    /**
     * Reads the current state from context.getState(), so the service must already hold a state
     * before this runs. The returned object is new, and its surveyId and feedbackId stay null
     * until setIds is called on it.
     */
    public static FeedbackState createState(FeedbackService context, FeedbackEvent event) {
        FeedbackStateName currentState = context.getState().getStateName();
        FeedbackState state;
        FeedbackStateName nextState = lookupTransition(currentState, event);
        // Unknown is the value lookupTransition returns for a missing entry; it is replaced by
        // Idle so the machine resets instead of stalling.
        FeedbackStateName stateName =
                nextState == FeedbackStateName.Unknown ? FeedbackStateName.Idle : nextState;
        switch (stateName) {
            case Idle: {
                state = new IdleState(context);
                break;
            }
            case Initiated: {
                state = new InitiatedState(context);
                break;
            }
            case Loading: {
                state = new LoadingState(context);
                break;
            }
            case Presented: {
                state = new PresentedState(context);
                break;
            }
            case NotPresentedWithDisabled: {
                state = new NotPresentedDisabledState(context);
                break;
            }
            case NotPresentedWithNetworkError: {
                state = new NotPresentedNetworkErrorState(context);
                break;
            }
            case NotSubmittedWithAbort: {
                state = new NotSubmittedAbortState(context);
                break;
            }
            case NotSubmittedWithNetworkError: {
                state = new NotSubmittedNetworkErrorState(context);
                break;
            }
            case Submitted: {
                state = new SubmittedState(context);
                break;
            }
            default: {
                state = new IdleState(context);
                Logger2.log(Logger2.LogLevel.ERROR, "FORESEE_FEEDBACK", "We shouldn't be here!");
            }
        }
        return state;
    }

    /**
     * This is a two-level lookup: a null row (the state is absent) and a null cell (the event is
     * absent for that state) both log an error and yield Unknown. For example, if the Submitted
     * row has no UserAbort entry, lookupTransition(Submitted, UserAbort) returns Unknown and
     * createState builds an IdleState.
     */
    public static FeedbackStateName lookupTransition(FeedbackStateName current, FeedbackEvent event) {
        Map<FeedbackEvent, FeedbackStateName> stateEvents = transitions.get(current);
        FeedbackStateName nextState = stateEvents != null ? stateEvents.get(event) : null;
        if (nextState == null) {
            Logger2.log(Logger2.LogLevel.ERROR, "FORESEE_FEEDBACK", "Something went wrong! Fallback to Idle state.");
            nextState = FeedbackStateName.Unknown;
        }
        return nextState;
    }
}
