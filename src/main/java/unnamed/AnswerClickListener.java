package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;
import com.telmeria.go365.healthassessment.view.HAAbstractQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HAButtonGroupQuestionViewBuilder;

import java.util.Collections;

/**
 * A tap on one button of a button group selects its answer alone. The buttons sit in their own
 * layouts inside the group, so the other buttons are unchecked here.
 */
public class AnswerClickListener implements View.OnClickListener {
    public final HAButtonGroupQuestionViewBuilder builder;
    public final HAQuestion question;
    public final HAAnswer answer;
    public final RadioGroup radioGroup;
    public final HAAbstractQuestionViewBuilder.OnAnswersSelectedListener listener;

    public AnswerClickListener(HAButtonGroupQuestionViewBuilder builder, HAQuestion question, HAAnswer answer,
                               RadioGroup radioGroup, HAAbstractQuestionViewBuilder.OnAnswersSelectedListener listener) {
        this.builder = builder;
        this.question = question;
        this.answer = answer;
        this.radioGroup = radioGroup;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        QuestionButtons.checkOnly(radioGroup, view);
        if (listener != null) {
            listener.selectAnswers(question, Collections.singletonList(answer));
        }
    }
}
