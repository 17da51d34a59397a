/*
 * Renders a single-choice question as a row of radio buttons inside a recycled holder. build
 * styles the prompt by whether any answer is already selected. It then rebuilds one button per
 * offered answer and checks those found in the selected collection. Each button's click goes to an
 * AnswerClickListener, which receives this builder, the question, the answer, the group and the
 * OnAnswersSelectedListener.
 */
package com.telmeria.go365.healthassessment.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.util.Collection;
import java.util.List;

import unnamed.AnswerClickListener;

public class HAButtonGroupQuestionViewBuilder extends HAAbstractQuestionViewBuilder {

    /**
     * Answers already chosen for this question, matched against offered answers with contains, so
     * matching relies on HAAnswer equality.
     */
    public final Collection<HAAnswer> answers;
    public OnAnswersSelectedListener listener;

    public HAButtonGroupQuestionViewBuilder(ViewGroup parent, HAQuestion question,
                                            Collection<HAAnswer> answers,
                                            OnAnswersSelectedListener listener) {

        super(parent, question);
        this.answers = answers;
        this.listener = listener;
    }

    @Override
    public View build(QuestionsAdapter.Holder holder, View view) {

        QuestionsAdapter.HolderButtonGroup holderButtonGroup = (QuestionsAdapter.HolderButtonGroup) holder;
        holderButtonGroup.prompt.setText(question.getPrompt());
        // A null or empty selection picks the not-answered style.
        int textAppearance = answers != null && !answers.isEmpty() ?
            R.style.TextStyle_QuestionAnswered :
            R.style.TextStyle_QuestionNotAnswered;
        // The one-argument setTextAppearance exists only from API 23 (M); older versions need the
        // Context-taking form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            holder.prompt.setTextAppearance(holder.prompt.getContext(), textAppearance);
        } else {
            holder.prompt.setTextAppearance(textAppearance);
        }
        // This local shadows the field: it holds every offered answer, while this.answers holds
        // the selected ones.
        List<HAAnswer> answers = question.getAnswers();
        RadioGroup radioGroup = holderButtonGroup.radioGroup;
        // The weight sum equals the button count, for example 3 for three answers, so rows with
        // weight 1 share the width equally.
        radioGroup.setWeightSum(answers.size());
        // The holder is reused, so buttons from the previous bind are removed first; otherwise
        // rows would pile up.
        holderButtonGroup.radioGroup.removeAllViews();
        for (int i = 0; i < answers.size(); i++) {
            LinearLayout answerLayout = (LinearLayout) inflater.inflate(
                R.layout.button_group,
                radioGroup,
                false
            );
            RadioButton radioButton = answerLayout.findViewById(R.id.radio_button);
            holderButtonGroup.radioGroup.addView(answerLayout);
            HAAnswer answer = answers.get(i);
            radioButton.setText(answer.getText());
            // Buttons are only ever checked here; unselected ones keep the unchecked state of a
            // fresh inflate.
            if (this.answers.contains(answer)) {
                radioButton.setChecked(true);
            }
            bindAnswerButton(radioGroup, answer, radioButton);
        }

        // Returns the passed view unchanged; all work is done on the holder's views.
        return view;
    }

    @Override
    public int getLayoutId() {

        return R.layout.button_group_question;
    }

    private void bindAnswerButton(RadioGroup radioGroup, HAAnswer answer, RadioButton button) {

        button.setOnClickListener(new AnswerClickListener(this, question, answer, radioGroup, listener));
    }
}
