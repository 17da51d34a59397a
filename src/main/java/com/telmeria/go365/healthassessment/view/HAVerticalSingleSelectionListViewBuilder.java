/*
 * Builds a question row for a single answer: a text field shows the chosen answer or "Select".
 * Tapping the field opens a number-picker dialog through a host that receives this builder and the
 * field. configurePicker fills that picker with the question's answer texts and sets it on the
 * chosen answer, or on the middle entry if none is chosen. The static accessors let the dialog
 * side call configurePicker and reach the listener.
 */
package com.telmeria.go365.healthassessment.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.common.collect.Iterables;
import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AnswerPickerDialogHost;

public class HAVerticalSingleSelectionListViewBuilder extends HAAbstractQuestionViewBuilder {
    public final Collection<HAAnswer> answers;
    public OnAnswersSelectedListener listener;
    public HAVerticalSingleSelectionListViewBuilder(ViewGroup parent, HAQuestion question, Collection<HAAnswer> answers, OnAnswersSelectedListener listener) {
        super(parent, question);
        this.answers = answers;
        this.listener = listener;
    }

    // Accessors used by the picker dialog's click listener
    public static void configurePickerOf(HAVerticalSingleSelectionListViewBuilder builder, NumberPicker answerPicker) {
        builder.configurePicker(answerPicker);
    }

    public static OnAnswersSelectedListener listenerOf(HAVerticalSingleSelectionListViewBuilder builder) {
        return builder.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vertical_single_selection_question;
    }

    @Override
    public View build(QuestionsAdapter.Holder holder, View resultView) {
        holder.prompt.setText(question.getPrompt());

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection deprecation
            holder.prompt.setTextAppearance(holder.prompt.getContext(), (answers != null && !answers.isEmpty()) ? R.style.TextStyle_QuestionAnswered : R.style.TextStyle_QuestionNotAnswered);
        } else {
            holder.prompt.setTextAppearance((answers != null && !answers.isEmpty()) ? R.style.TextStyle_QuestionAnswered : R.style.TextStyle_QuestionNotAnswered);
        }

        bindSingleAnswer(holder);

        return resultView;
    }

    private void bindSingleAnswer(QuestionsAdapter.Holder holder) {
        // The cast requires a HolderVerticalSingle for this layout.
        QuestionsAdapter.HolderVerticalSingle viewHolder = (QuestionsAdapter.HolderVerticalSingle)holder;
        boolean noAnswer = true;
        // Each chosen answer overwrites the field, so with more than one the last in iteration
        // order wins. An empty collection leaves noAnswer true.
        for(HAAnswer answer : answers) {
            viewHolder.answer.setText(answer.getText());
            noAnswer = false;
        }
        // Reused holders still carry old text, so the placeholder must be set explicitly when
        // nothing is chosen.
        if(noAnswer) viewHolder.answer.setText("Select");
        setSelectedTextClickListener(viewHolder.answer);
    }

    private void setSelectedTextClickListener(TextView answer) {
        answer.setOnClickListener(new AnswerPickerDialogHost(this, answer));
    }


    private void configurePicker(NumberPicker answerPicker) {
        List<HAAnswer> answerList = question.getAnswers();
        // getOnlyElement returns null for an empty collection and throws IllegalArgumentException
        // when more than one answer is chosen.
        HAAnswer selectedAnswer = Iterables.getOnlyElement(answers, null);

        int selectedIndex = -1;

        List<String> answerPickerTexts = new ArrayList<>();

        for (HAAnswer answer : answerList) {
            answerPickerTexts.add(answer.getText());

            if ((selectedAnswer != null) && (selectedAnswer.equals(answer))) {
                // indexOf returns the first position equal to the chosen answer, so matching uses
                // HAAnswer equality.
                selectedIndex = answerList.indexOf(selectedAnswer);
            }
        }

        if (selectedIndex == -1) {
            // Falls back to the middle entry. For example, 5 answers give index 2, and 4 answers
            // give (4 - 1) / 2 = 1.
            selectedIndex = (answerList.size() - 1) / 2;
        }

        // Values 0 to size-1 index the displayed texts, so the picker value maps straight to a
        // position in answerList.
        answerPicker.setMaxValue(answerList.size() - 1);
        answerPicker.setMinValue(0);
        answerPicker.setDisplayedValues(answerPickerTexts.toArray(new String[answerPickerTexts.size()]));
        // With wrapping off, the wheel stops at the first and last answer.
        answerPicker.setWrapSelectorWheel(false);
        answerPicker.setValue(selectedIndex);
    }
}
