/*
 * Shows a list of health-assessment questions, choosing one of six row layouts for each question
 * from its style string and filling each row through a question view builder. The answer manager
 * holds all selections. Each builder gets a listener that records a selection in the manager,
 * refills the adapter with the manager's answerable questions and then tells the outer listener to
 * refresh. The manager must be set through setQuestionAnswerManager before any row is built or any
 * count is read, because every one of those paths reads it. Progress counts compare the manager's
 * answered total with the number of rows currently held.
 */
package com.telmeria.go365.healthassessment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAAnsweredQuestion;
import com.telmeria.go365.healthassessment.model.HAQuestion;
import com.telmeria.go365.healthassessment.util.QuestionAnswerManager;
import com.telmeria.go365.healthassessment.view.HAAbstractQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HAButtonGroupQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HADateQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HAIconButtonGroupQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HARadioListQuestionViewBuilder;
import com.telmeria.go365.healthassessment.view.HAVerticalMultiSelectionListViewBuilder;
import com.telmeria.go365.healthassessment.view.HAVerticalSingleSelectionListViewBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class QuestionsAdapter extends ArrayAdapter<HAQuestion> {

    /**
     * View type ids returned by getItemViewType; they run from 0 to 5, so the list can keep a
     * separate recycling pool for each layout.
     */
    public static final int TYPE_ICON_BUTTON_GROUP = 0;
    public static final int TYPE_BUTTON_GROUP = 1;
    public static final int TYPE_RADIO_LIST = 2;
    public static final int TYPE_MULTISELECTION_LIST = 3;
    public static final int TYPE_DATE = 4;
    public static final int TYPE_VERTICAL_SINGLE = 5;

    /**
     * Must stay one greater than the highest type id, since an Android list expects every view
     * type to lie between zero and this count minus one.
     */
    public static final int TYPE_COUNT = 6;

    public final Listener listener;
    public QuestionAnswerManager answerManager;

    public QuestionsAdapter(Context context, Listener listener) {
        // The layout resource id is -1 because getView is overridden, so the base adapter never
        // inflates a row itself.
        super(context, -1);
        this.listener = listener;
    }

    /**
     * Each call makes a new listener. On a selection it stores the answers, rebuilds the rows and
     * then notifies the outer listener, in that order so the refresh sees the new list.
     */
    private HAAbstractQuestionViewBuilder.OnAnswersSelectedListener createAnswersSelectedListener() {
        return new HAAbstractQuestionViewBuilder.OnAnswersSelectedListener() {
            @Override
            public void selectAnswers(HAQuestion question, Collection<HAAnswer> selectedAnswers) {
                answerManager.setSelectedAnswers(question, selectedAnswers);
                reloadAnswerableQuestions();
                listener.updateQuestions();
            }
        };
    }

    private void reloadAnswerableQuestions() {
        // Clearing and re-adding all rows lets questions that the new answers make answerable, or
        // no longer answerable, appear or vanish.
        clear();
        addAll(answerManager.getAnswerableQuestions());
    }

    public boolean isAllAnswered() {
        // True when the answered count equals the rows held; for example, 8 rows with 8 answered
        // gives true.
        return answerManager.getAnsweredQuestionsCount() == getCount();
    }

    public int remainingQuestionsCount() {
        // With 10 rows and 7 answered this returns 3.
        return getCount() - answerManager.getAnsweredQuestionsCount();
    }

    public int answeredQuestionsCount() {
        return answerManager.getAnsweredQuestionsCount();
    }

    public void setQuestionAnswerManager(QuestionAnswerManager questionAnswerManager) {
        this.answerManager = questionAnswerManager;
    }

    private RadioGroup.OnCheckedChangeListener createRadioCheckedListener(final HAQuestion question) {
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // RadioGroup reports -1 when its check is cleared, so only a real button id
                // records an answer.
                if (checkedId > 0) {
                    View radioButton = radioGroup.findViewById(checkedId);
                    // The button's position among the group's children is used as the answer
                    // index, so the buttons must be in the same order as the question's answers;
                    // checking the third button selects answers.get(2).
                    int index = radioGroup.indexOfChild(radioButton);
                    answerManager.setSelectedAnswers(question,
                            Collections.singletonList(question.getAnswers().get(index)));
                    reloadAnswerableQuestions();
                    listener.updateQuestions();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildItemView(position, convertView, parent);
    }

    /**
     * Each call builds a fresh builder for the current question, even when a recycled row is
     * passed in; only the holder, with its already looked-up child views, is reused from the row's
     * tag.
     */
    private View buildItemView(final int position, View convertView, ViewGroup parent) {
        HAQuestion question = getItem(position);
        Holder holder;
        HAAbstractQuestionViewBuilder builder;

        // Read once and passed to the builder, so the row shows what the manager has already
        // stored for this question.
        Collection<HAAnswer> selectedAnswers = answerManager.getSelectedAnswers(question);
        switch (getItemViewType(position)) {
            case TYPE_ICON_BUTTON_GROUP:
                builder = new HAIconButtonGroupQuestionViewBuilder(parent, question,
                        selectedAnswers, createAnswersSelectedListener());
                // A null convertView means no row of this type is free for reuse, so the builder's
                // view is inflated and its holder stored as the tag; otherwise the tag of a
                // recycled row of the same type is cast back.
                if (convertView == null) {
                    convertView = builder.getView();
                    holder = new HolderIconButtonGroup(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                break;
            case TYPE_BUTTON_GROUP:
                builder = new HAButtonGroupQuestionViewBuilder(parent, question,
                        selectedAnswers, createAnswersSelectedListener());
                if (convertView == null) {
                    convertView = builder.getView();
                    holder = new HolderButtonGroup(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                break;
            case TYPE_RADIO_LIST:
                builder = new HARadioListQuestionViewBuilder(parent, question,
                        selectedAnswers, createAnswersSelectedListener());
                if (convertView == null) {
                    convertView = builder.getView();
                    // Radio lists share the button-group holder because both read the prompt and
                    // the answers group.
                    holder = new HolderButtonGroup(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                break;
            case TYPE_MULTISELECTION_LIST:
                builder = new HAVerticalMultiSelectionListViewBuilder(parent, question,
                        selectedAnswers, createAnswersSelectedListener());
                if (convertView == null) {
                    convertView = builder.getView();
                    holder = new HolderMultiSelectionListView(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                break;
            case TYPE_VERTICAL_SINGLE:
                builder = new HAVerticalSingleSelectionListViewBuilder(parent, question,
                        selectedAnswers, createAnswersSelectedListener());
                if (convertView == null) {
                    convertView = builder.getView();
                    holder = new HolderVerticalSingle(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                break;
            case TYPE_DATE:
                builder = new HADateQuestionViewBuilder(parent, question,
                        selectedAnswers, createAnswersSelectedListener());
                if (convertView == null) {
                    convertView = builder.getView();
                    holder = new HolderDate(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                break;
            default:
                // Unknown view type: radio list driven by a checked-change listener
                builder = new HARadioListQuestionViewBuilder(parent, question,
                        selectedAnswers, null);
                if (convertView == null) {
                    convertView = builder.getView();
                    holder = new HolderButtonGroup(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }
                // The cast holds only because this branch creates a HolderButtonGroup or receives
                // a row tagged with one; setting the listener on every bind replaces one left over
                // from the question the recycled row showed before.
                RadioGroup radioGroup = ((HolderButtonGroup) holder).radioGroup;
                radioGroup.setOnCheckedChangeListener(createRadioCheckedListener(question));
                break;
        }
        // The builder fills the holder's views from its question and selected answers and returns
        // the row to display.
        return builder.build(holder, convertView);
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the question's style, so rows with the same style share recycled views.
        return getItemViewTypeByStyleName(getItem(position).getStyle());
    }

    private int getItemViewTypeByStyleName(String style) {
        int result = 0;
        // A switch on a String throws NullPointerException for a null style; any unlisted style
        // falls back to the radio list, while "Date", for example, gives 4.
        switch (style) {
            case "IconButtonGroup":
                result = TYPE_ICON_BUTTON_GROUP;
                break;
            case "ButtonGroup":
                result = TYPE_BUTTON_GROUP;
                break;
            case "VerticalSingleSelectionList":
                result = TYPE_VERTICAL_SINGLE;
                break;
            case "VerticalMultiSelectionList":
                result = TYPE_MULTISELECTION_LIST;
                break;
            case "Date":
                result = TYPE_DATE;
                break;
            default:
                result = TYPE_RADIO_LIST;
                break;
        }
        return result;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    /**
     * Delegates to the manager, so it reflects every selection made through the rows.
     */
    public List<HAAnsweredQuestion> getAnsweredQuestions() {
        return answerManager.getAnsweredQuestions();
    }

    /**
     * Holders look up child views once per inflated row, so recycled rows skip findViewById; the
     * base holder finds the prompt that every layout is expected to have.
     */
    public static class Holder {
        public TextView prompt;

        public Holder(View view) {
            prompt = (TextView) view.findViewById(R.id.prompt);
        }
    }

    public static class HolderButtonGroup extends Holder {
        public RadioGroup radioGroup;

        public HolderButtonGroup(View view) {
            super(view);
            radioGroup = (RadioGroup) view.findViewById(R.id.answers);
        }
    }

    public static class HolderIconButtonGroup extends Holder {
        public RadioGroup radioGroup;
        public TextView selectedAnswerText;

        public HolderIconButtonGroup(View view) {
            super(view);
            radioGroup = (RadioGroup) view.findViewById(R.id.answers);
            selectedAnswerText = (TextView) view.findViewById(R.id.selected_answer_text);
        }
    }

    public static class HolderMultiSelectionListView extends Holder {
        public TextView selectedAnswerText;

        public HolderMultiSelectionListView(View view) {
            super(view);
            selectedAnswerText = (TextView) view.findViewById(R.id.answer);
        }
    }

    public static class HolderDate extends Holder {
        public TextView answer;
        public TextView dontKnowText;

        public HolderDate(View view) {
            super(view);
            answer = (TextView) view.findViewById(R.id.answer);
            dontKnowText = (TextView) view.findViewById(R.id.dont_know);
        }
    }

    public static class HolderVerticalSingle extends Holder {
        public TextView answer;
        public NumberPicker numberPicker;

        public HolderVerticalSingle(View view) {
            super(view);
            answer = (TextView) view.findViewById(R.id.answer);
            numberPicker = (NumberPicker) view.findViewById(R.id.answer_picker);
        }
    }

    /**
     * Called after each recorded selection, once the rows have been rebuilt.
     */
    public interface Listener {
        void updateQuestions();
    }
}
