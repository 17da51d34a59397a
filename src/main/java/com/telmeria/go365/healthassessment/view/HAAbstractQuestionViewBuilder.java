/*
 * Base for builders that render one HAQuestion. Subclasses choose the layout through getLayoutId
 * and fill a recycled holder in build. This class keeps the parent, the question and an inflater
 * taken from the parent's context. OnAnswersSelectedListener is the callback subclasses use to
 * report chosen answers.
 */
package com.telmeria.go365.healthassessment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.adapter.QuestionsAdapter;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import java.util.Collection;

public abstract class HAAbstractQuestionViewBuilder {

    public final HAQuestion question;
    public final ViewGroup parent;
    public final LayoutInflater inflater;

    public HAAbstractQuestionViewBuilder(ViewGroup parent, HAQuestion question) {

        this.parent = parent;
        this.question = question;
        inflater = LayoutInflater.from(parent.getContext());
    }

    public abstract int getLayoutId();

    public abstract View build(QuestionsAdapter.Holder holder, View view);

    public View getQuestionView() {

        // Inflates with no parent, so layout params from the root tag are dropped. The layout must
        // contain a TextView with id prompt, or setText fails on null.
        View view = inflater.inflate(getLayoutId(), null, false);
        TextView prompt = view.findViewById(R.id.prompt);
        prompt.setText(question.getPrompt());
        return view;
    }

    public View getView() {

        // Inflates against parent to get proper layout params but does not attach; adding the view
        // is left to the caller.
        return inflater.inflate(getLayoutId(), parent, false);
    }

    public interface OnAnswersSelectedListener {
        void selectAnswers(HAQuestion question, Collection<HAAnswer> input);
    }
}
