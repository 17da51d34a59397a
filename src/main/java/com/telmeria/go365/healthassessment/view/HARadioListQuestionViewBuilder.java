/*
 * Builds a question row that shows each answer of the question as a text radio button in a
 * RadioGroup. build styles the prompt by whether any answer is already chosen and clears the
 * recycled group. Then, for each answer, it inflates a framed button, adds it, labels it and
 * checks it if it is among the chosen answers. It also gives the button a click listener bound to
 * this builder, the question, that answer, the group and the selection listener.
 */
package com.telmeria.go365.healthassessment.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.util.Collection;
import java.util.List;

import unnamed.RadioAnswerClickListener;

public class HARadioListQuestionViewBuilder extends HAAbstractQuestionViewBuilder {
    public final OnAnswersSelectedListener listener;
    /**
     * Chosen answers. They are matched with contains, so HAAnswer equality decides which buttons
     * start checked.
     */
    public final Collection<HAAnswer> answers;

    public HARadioListQuestionViewBuilder(ViewGroup parent, HAQuestion question, Collection<HAAnswer> answers, OnAnswersSelectedListener listener) {
        super(parent, question);
        this.answers = answers;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.radio_list_question;
    }

    @Override
    public View build(QuestionsAdapter.Holder holder, View resultView) {
        List<HAAnswer> answerList = question.getAnswers();

        holder.prompt.setText(question.getPrompt());

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection deprecation
            holder.prompt.setTextAppearance(holder.prompt.getContext(), (answers != null && !answers.isEmpty()) ? R.style.TextStyle_QuestionAnswered : R.style.TextStyle_QuestionNotAnswered);
        } else {
            holder.prompt.setTextAppearance((answers != null && !answers.isEmpty()) ? R.style.TextStyle_QuestionAnswered : R.style.TextStyle_QuestionNotAnswered);
        }

        // The holder must be a HolderButtonGroup for this layout, otherwise the cast throws.
        QuestionsAdapter.HolderButtonGroup buttonGroup = (QuestionsAdapter.HolderButtonGroup)holder;
        // Clearing first keeps buttons from a previously bound question out of a reused row.
        buttonGroup.radioGroup.removeAllViews();

        for (final HAAnswer answer : answerList) {
            FrameLayout answerLayout = (FrameLayout)inflater.inflate(R.layout.radio_list_button_background, buttonGroup.radioGroup, false);
            final RadioButton answerButton = (RadioButton)answerLayout.findViewById(R.id.radio_button);

            // The button's frame, not the button itself, is the group's direct child.
            buttonGroup.radioGroup.addView(answerLayout);

            answerButton.setText(answer.getText());

            if (answers.contains(answer)) {
                answerButton.setChecked(true);
            }

            answerButton.setOnClickListener(new RadioAnswerClickListener(this, question, answer, buttonGroup.radioGroup, listener));
        }

        return resultView;
    }
}
