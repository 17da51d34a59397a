/*
 * Forwards the prompt from a successful answer submission to the listener, leaving view switching
 * and failure handling to the base class.
 */
package com.telmeria.go365.healthassessment.callback;

import android.content.Context;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthassessment.model.HAAnswerResponse;

public class SubmitHAAnswersResponseCallbacks extends ViewSwitchingCallbacksWithFailure<HAAnswerResponse> {

    public SubmittedListener listener;

    public interface SubmittedListener {
        /**
         * Receives the prompt text exactly as the response returns it.
         */
        void answersSubmitted(String prompt);
    }

    public SubmitHAAnswersResponseCallbacks(Context context, ViewSwitcher viewSwitcher, SubmittedListener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void onSuccess(HAAnswerResponse answerResponse) {
        listener.answersSubmitted(answerResponse.getPrompt());
    }
}
