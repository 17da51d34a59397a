/*
 * One listener exists per icon answer button; a click makes that button the group's only checked
 * one, shows the answer text under the icons, and reports the single chosen answer to the
 * question's selection listener.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;
import com.telmeria.go365.healthassessment.view.HAAbstractQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HAIconButtonGroupQuestionViewBuilder;

import java.util.Collections;

/**
 * A tap on an icon answer selects it alone and shows its text under the icons.
 */
public class IconAnswerClickListener implements View.OnClickListener {
    public final HAIconButtonGroupQuestionViewBuilder builder;
    public final HAQuestion question;
    public final HAAnswer answer;
    public final RadioGroup radioGroup;
    public final HAAbstractQuestionViewBuilder.OnAnswersSelectedListener listener;
    public final QuestionsAdapter.HolderIconButtonGroup viewHolder;
    /**
     * The answer whose text is displayed; it is kept apart from answer, which is the one reported
     * to the listener, and both are fixed at construction.
     */
    public final HAAnswer shownAnswer;

    public IconAnswerClickListener(HAIconButtonGroupQuestionViewBuilder builder, HAQuestion question, HAAnswer answer,
                                   RadioGroup radioGroup, HAAbstractQuestionViewBuilder.OnAnswersSelectedListener listener,
                                   QuestionsAdapter.HolderIconButtonGroup viewHolder, HAAnswer shownAnswer) {
        this.builder = builder;
        this.question = question;
        this.answer = answer;
        this.radioGroup = radioGroup;
        this.listener = listener;
        this.viewHolder = viewHolder;
        this.shownAnswer = shownAnswer;
    }

    @Override
    public void onClick(View view) {
        QuestionButtons.checkOnly(radioGroup, view);
        viewHolder.selectedAnswerText.setText(shownAnswer.getText());
        // With a null listener the tap only changes what is shown; otherwise the answer is
        // reported as a one-element immutable list.
        if (listener != null) {
            listener.selectAnswers(question, Collections.singletonList(answer));
        }
    }
}
