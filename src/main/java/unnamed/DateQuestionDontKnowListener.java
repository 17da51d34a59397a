/*
 * Reports the "DontKnow" answer for the builder's question to the builder's listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.view.HADateQuestionViewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Clears the date text and selects "DontKnow" as the answer to the question.
 */

public class DateQuestionDontKnowListener implements View.OnClickListener {

    public final HADateQuestionViewBuilder builder;
    public final TextView view;

    public DateQuestionDontKnowListener(HADateQuestionViewBuilder builder, TextView tv) {
        this.builder = builder;
        this.view = tv;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The text is cleared before the answer is reported, so the field is already empty by the
        // time selectAnswers runs.
        this.view.setText("");

        HAAnswer answer = new HAAnswer("DontKnow");
        // Each click builds a new one-element list, so no list is shared with the listener from
        // one click to the next.
        List<HAAnswer> answers = new ArrayList<>();
        answers.add(answer);

        builder.listener.selectAnswers(builder.question, answers);
        Callback.onClick_EXIT();
    }
}
