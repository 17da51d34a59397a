/*
 * Passes the answerable and already answered question lists from the questions response to the
 * listener after a successful load. On failure it runs the base failure handling and then shows a
 * short "Please try again later" toast. Nothing reaches the listener if the response or its data
 * is null.
 */
package com.telmeria.go365.healthassessment.callback;

import android.content.Context;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthassessment.model.HAAnsweredQuestion;
import com.telmeria.go365.healthassessment.model.HAQuestion;
import com.telmeria.go365.healthassessment.model.HAQuestionsResponse;

import java.util.List;

import retrofit.RetrofitError;

public class HAQuestionsResponseCallbacks extends ViewSwitchingCallbacksWithFailure<HAQuestionsResponse> {
    public QuestionsDidLoadListener listener;

    public interface QuestionsDidLoadListener {
        void questionsDidLoad(List<HAQuestion> answerableQuestions, List<HAAnsweredQuestion> answeredQuestions);
    }

    public HAQuestionsResponseCallbacks(Context context, ViewSwitcher viewSwitcher,
                                        QuestionsDidLoadListener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void failure(RetrofitError error) {
        // The base handling runs first, so the toast appears after whatever the base does with the
        // view switcher and the error.
        super.failure(error);
        Toast.makeText(context, "Please try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(HAQuestionsResponse questionsResponse) {
        if (null != questionsResponse && null != questionsResponse.getData()) {
            listener.questionsDidLoad(questionsResponse.getData().getQuestions(),
                    questionsResponse.getData().getAnsweredQuestions());
        }
    }
}
