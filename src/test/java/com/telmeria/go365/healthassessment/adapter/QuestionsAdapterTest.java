/*
 * Drives the question adapter under Robolectric with a parent question and a follow-up that
 * depends on the parent's answer 11. Both questions go into a manager, and the adapter is filled
 * with only what the manager marks as answerable. A click on a real inflated radio button must
 * then fire the listener once, grow the list and update the counts. The manager is handed to the
 * adapter before any row is built, and the field counts listener calls for the whole test.
 */
package com.telmeria.go365.healthassessment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAAnsweredQuestion;
import com.telmeria.go365.healthassessment.model.HAQuestion;
import com.telmeria.go365.healthassessment.util.QuestionAnswerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * Health assessment questions: tapping an answer on a question row stores it, brings in the
 * follow-up it unlocks and tells the screen, which then counts what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsAdapterTest {
    /**
     * Counts calls of the listener passed to the adapter; JUnit makes a fresh instance for each
     * test, so this starts at zero and must read 1 after one click.
     */
    private int updates;

    /**
     * Sets the question's public fields directly; a null parentAnswerId makes a top-level
     * question, while a number ties the question to the answer with that id.
     */
    private static HAQuestion question(int id, String prompt, String style, Integer parentAnswerId, HAAnswer... answers) {
        HAQuestion question = new HAQuestion();
        question.id = id;
        question.prompt = prompt;
        question.style = style;
        question.parentAnswerId = parentAnswerId;
        question.answers = Arrays.asList(answers);
        return question;
    }

    /**
     * Searches the view tree depth first for the first radio button whose label equals the text,
     * and returns null when none matches, so a missing label ends in a NullPointerException at the
     * click.
     */
    private static RadioButton findButton(View view, String text) {
        if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void answeringUnlocksTheFollowUpAndCountsWhatIsLeft() {
        HAQuestion smoker = question(1, "Do you smoke?", "ButtonGroup", null, new HAAnswer(11, "Yes"), new HAAnswer(12, "No"));
        HAQuestion howMany = question(2, "How many a day?", "RadioList", 11, new HAAnswer(21, "Under 10"), new HAAnswer(22, "10 or more"));
        QuestionAnswerManager manager = new QuestionAnswerManager(Arrays.asList(smoker, howMany),
                Collections.<HAAnsweredQuestion>emptyList());
        QuestionsAdapter adapter = new QuestionsAdapter(RuntimeEnvironment.getApplication(), () -> updates++);
        adapter.setQuestionAnswerManager(manager);
        // The follow-up waits on answer 11, which nobody has chosen yet, so only the first
        // question goes in and the count is 1.
        adapter.addAll(manager.getAnswerableQuestions());
        assertEquals(1, adapter.getCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        assertEquals("Do you smoke?", ((TextView) row.findViewById(R.id.prompt)).getText().toString());
        findButton(row, "Yes").performClick();

        assertEquals(1, updates);
        // Choosing "Yes" (id 11) unlocks the follow-up, so there are now two rows and one is still
        // unanswered.
        assertEquals(2, adapter.getCount());
        assertEquals(1, adapter.remainingQuestionsCount());
        assertTrue(findButton(row, "Yes").isChecked());

        View followUp = adapter.getView(1, null, parent);
        findButton(followUp, "10 or more").performClick();
        assertTrue(adapter.isAllAnswered());
        // The test does not fix the order of the answered list, so it checks which entry belongs
        // to question 2 and reads that entry's answer id.
        assertEquals(Integer.valueOf(22), adapter.getAnsweredQuestions().get(adapter.getAnsweredQuestions().get(0).getQuestionId() == 2 ? 0 : 1).getAnswerId());
    }
}
