/*
 * Builds a question row whose answers are icon radio buttons in a weighted RadioGroup, one button
 * per answer of the question. The constructor keeps the answers already chosen and the selection
 * listener. build rebinds a recycled holder in this order: it styles the prompt by whether any
 * answer is chosen, clears the group, inflates one icon button per answer, and loads that button's
 * checked and default drawables from drawable resources named by the answer. It then checks the
 * chosen buttons, shows their text and attaches a click listener that receives this builder, the
 * question, the answer, the group, the listener and the holder.
 */
package com.telmeria.go365.healthassessment.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.util.Collection;
import java.util.List;

import unnamed.IconAnswerClickListener;

public class HAIconButtonGroupQuestionViewBuilder extends HAAbstractQuestionViewBuilder {
    /**
     * Answers already chosen for this question. build tests each offered answer with contains, so
     * HAAnswer equality decides which buttons start checked.
     */
    public final Collection<HAAnswer> answers;
    public OnAnswersSelectedListener listener;
    /**
     * Taken from the parent view, so resource lookups use the same context that hosts the rows.
     */
    public final Context context;

    public HAIconButtonGroupQuestionViewBuilder(ViewGroup parent, HAQuestion question, Collection<HAAnswer> answers, OnAnswersSelectedListener listener) {

        super(parent, question);

        context = parent.getContext();
        this.answers = answers;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.icon_button_group_question;
    }

    @Override
    public View build(QuestionsAdapter.Holder holder, View resultView) {
        // The adapter must pass a HolderIconButtonGroup for this layout; any other holder type
        // makes the cast throw ClassCastException.
        QuestionsAdapter.HolderIconButtonGroup viewHolder = (QuestionsAdapter.HolderIconButtonGroup)holder;

        List<HAAnswer> answerList = question.getAnswers();

        viewHolder.prompt.setText(question.getPrompt());

        // The Context-taking setTextAppearance is the only form below API 23. Both branches pick
        // the answered style when at least one answer is chosen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection deprecation
            holder.prompt.setTextAppearance(holder.prompt.getContext(), (answers != null && !answers.isEmpty()) ? R.style.TextStyle_QuestionAnswered : R.style.TextStyle_QuestionNotAnswered);
        } else {
            holder.prompt.setTextAppearance((answers != null && !answers.isEmpty()) ? R.style.TextStyle_QuestionAnswered : R.style.TextStyle_QuestionNotAnswered);
        }
        // The weight sum equals the answer count, for example 4 for four answers, so child weights
        // are measured against one share per answer.
        viewHolder.radioGroup.setWeightSum(answerList.size());

        // Holders are reused across rows, so the old buttons and the previous selected text are
        // cleared before the new answers are added.
        viewHolder.radioGroup.removeAllViews();
        viewHolder.selectedAnswerText.setText("");

        for (final HAAnswer answer : answerList) {
            FrameLayout answerLayout = (FrameLayout)inflater.inflate(R.layout.icon_button_group, viewHolder.radioGroup, false);
            final MultiIconRadioButton answerButton = (MultiIconRadioButton)answerLayout.findViewById(R.id.radio_button);

            String selIconName = answer.getIconSelectedIdentifier();
            String unSelIconName = answer.getIconUnselectedIdentifier();

            // Icons are resolved by name at runtime from the app's drawable resources. The
            // selected name feeds the checked state and the unselected name feeds the enabled
            // state.
            int selectedIconId = context.getResources().getIdentifier(selIconName, "drawable", context.getPackageName());
            int unselectedIconId = context.getResources().getIdentifier(unSelIconName, "drawable", context.getPackageName());

            Drawable drawableSel = ContextCompat.getDrawable(context, selectedIconId);
            Drawable drawableUnSel = ContextCompat.getDrawable(context, unselectedIconId);

            // Both drawables are handed over directly here, so the button builds its state list on
            // the second call.
            answerButton.drawableLoaded(drawableSel, android.R.attr.state_checked);
            answerButton.drawableLoaded(drawableUnSel, android.R.attr.state_enabled);

            // If several chosen answers match, the label ends up with the text of the last one in
            // question order.
            if (answers.contains(answer)) {
                answerButton.setChecked(true);
                viewHolder.selectedAnswerText.setText(answer.getText());
            }

            viewHolder.radioGroup.addView(answerLayout);

            setAnswerClickListener(viewHolder.radioGroup, answer, answerButton,
                    viewHolder);
        }
        return resultView;
    }

    /**
     * Each button gets its own listener instance bound to its answer, so a click knows which
     * answer it stands for without looking up the button.
     */
    private void setAnswerClickListener(RadioGroup parent, HAAnswer answer, RadioButton button, QuestionsAdapter.HolderIconButtonGroup viewHolder) {
        button.setOnClickListener(new IconAnswerClickListener(this, question, answer, parent,
                listener, viewHolder, answer));
    }


}
