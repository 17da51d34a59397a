/*
 * Builds a question row that shows the chosen answers as one comma-separated line and opens a
 * multi-choice dialog when that line is tapped. The constructor captures the question's answer
 * list once. build sets the prompt style and the summary text, then hands this builder to the
 * dialog owner. The static accessors give the dialog side the answer labels, the initial check
 * flags and the listener. They also turn the dialog's checked positions back into text and
 * HAAnswer objects, all indexed by position in the captured answer list.
 */
package com.telmeria.go365.healthassessment.view;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.base.Joiner;
import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.MultiChoiceDialogOwner;

public class HAVerticalMultiSelectionListViewBuilder extends HAAbstractQuestionViewBuilder {
    public final Collection<HAAnswer> answers;
    /**
     * Captured at construction. Dialog positions map to this list, so it must keep the same order
     * as the labels built from it.
     */
    public List<HAAnswer> answerList;
    public OnAnswersSelectedListener listener;


    public HAVerticalMultiSelectionListViewBuilder(ViewGroup parent, HAQuestion question, Collection<HAAnswer> answers, OnAnswersSelectedListener listener) {
        super(parent, question);

        this.answers = answers;
        this.listener = listener;

        this.answerList = this.question.getAnswers();
    }

    // Accessors used by the selection dialog's click listener
    public static boolean[] checkedFlagsOf(HAVerticalMultiSelectionListViewBuilder builder) {
        return builder.buildCheckedFlags();
    }

    public static String[] answerTextsOf(HAVerticalMultiSelectionListViewBuilder builder) {
        return builder.getAnswerTexts();
    }

    public static OnAnswersSelectedListener listenerOf(HAVerticalMultiSelectionListViewBuilder builder) {
        return builder.listener;
    }

    public static String checkedTextOf(HAVerticalMultiSelectionListViewBuilder builder, ListView listView, SparseBooleanArray checkedItems) {
        return builder.joinCheckedItems(listView, checkedItems);
    }

    public static ArrayList checkedAnswersOf(HAVerticalMultiSelectionListViewBuilder builder, SparseBooleanArray checkedItems) {
        return builder.getCheckedAnswers(checkedItems);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vertical_multi_selection_question;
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

        // The cast requires a HolderMultiSelectionListView; other holder types throw.
        QuestionsAdapter.HolderMultiSelectionListView listViewHolder = (QuestionsAdapter.HolderMultiSelectionListView)holder;

        TextView selectedAnswerText = listViewHolder.selectedAnswerText;

        // With no chosen answers joinTexts yields null, so the text view shows empty text.
        selectedAnswerText.setText(buildSelectedText());

        setSelectedTextClickListener(selectedAnswerText);

        return resultView;
    }

    private void setSelectedTextClickListener(TextView selectedAnswerText) {
        selectedAnswerText.setOnClickListener(new MultiChoiceDialogOwner(this, selectedAnswerText));
    }

    /**
     * Labels keep the order of answerList, so label i in the dialog stands for answerList.get(i).
     */
    private String[] getAnswerTexts() {
        List<String> answerTextList = new ArrayList<>();

        for (HAAnswer answer : answerList) {
            answerTextList.add(answer.getText());
        }

        String[] answerTextArray = new String[answerTextList.size()];
        answerTextList.toArray(answerTextArray);

        return answerTextArray;
    }

    /**
     * Flags line up with answerList by index. For example, with answers [A, B, C] and B chosen,
     * the result is [false, true, false].
     */
    private boolean[] buildCheckedFlags() {
        boolean[] checkedItems = new boolean[answerList.size()];

        for (int i=0; i < answerList.size(); i++) {
            if (answers.contains(answerList.get(i))) {
                checkedItems[i] = true;
            }
        }

        return checkedItems;
    }

    /**
     * Walks the chosen collection in its own iteration order, not question order, so the summary
     * follows that order.
     */
    private String buildSelectedText() {
        List<String> selectedTextList = new ArrayList<>();

        for (HAAnswer answer : answers) {
            selectedTextList.add(answer.getText());
        }

        return joinTexts(selectedTextList);
    }

    /**
     * A SparseBooleanArray returns false for missing keys, so only positions explicitly checked
     * are returned, in answerList order.
     */
    private ArrayList<HAAnswer> getCheckedAnswers(SparseBooleanArray checkedItems) {
        ArrayList<HAAnswer> checkedAnswers = new ArrayList<>();

        for (int i = 0; i < answerList.size(); i++) {
            if (checkedItems.get(i)) {
                checkedAnswers.add(answerList.get(i));
            }
        }
        return checkedAnswers;
    }

    /**
     * Returns null rather than an empty string for a null or empty list. For example, ["Yes",
     * "No"] becomes "Yes, No".
     */
    private String joinTexts(List<String> selectedTextList) {
        return (selectedTextList != null && !selectedTextList.isEmpty()) ? Joiner.on(", ").join(selectedTextList) : null;
    }

    /**
     * Reads the labels back from the list view's adapter, which must hold Strings, so the text
     * matches what the dialog displayed. The loop bound comes from the list view's count, not from
     * answerList.
     */
    private String joinCheckedItems(ListView listView, SparseBooleanArray checkedItems) {
        List<String> checkedText = new ArrayList<>();

        for (int i=0; i < listView.getCount(); i++) {
            if (checkedItems.get(i)) {
                String item = (String)listView.getAdapter().getItem(i);
                checkedText.add(item);
            }
        }
        return joinTexts(checkedText);
    }
}
