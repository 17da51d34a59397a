/*
 * Checks the manager that decides which health-assessment questions are shown and keeps the chosen
 * answers. setUp builds three questions: a parent with two answers, a follow-up tied to answer 11,
 * and a standalone question with no answers. Each test builds a manager from those questions and
 * any previously saved answers, changes selections, and compares the answerable list, the answered
 * count and the entries prepared for sending. A saved answer can name an answer id or carry a free
 * value, and an id that the question does not offer is dropped.
 */
package com.telmeria.go365.healthassessment.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmeria.go365.healthassessment.model.HAAnswer;
import com.telmeria.go365.healthassessment.model.HAAnsweredQuestion;
import com.telmeria.go365.healthassessment.model.HAQuestion;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Follow-up questions of the health assessment: a question whose parentAnswerId is set shows only
 * while that answer is chosen, and loses its answers when the parent answer changes.
 */
public class QuestionAnswerManagerTest {
    /**
     * setUp rebuilds these before every test, so selections made in one test never carry into
     * another.
     */
    private HAQuestion smoker;
    private HAQuestion howMany;
    private HAQuestion lastCheckup;
    private HAAnswer yes;
    private HAAnswer no;
    private HAAnswer tenADay;

    /**
     * Sets only the id, the parent link and the answers; prompt and style stay at their defaults.
     */
    private static HAQuestion question(int id, Integer parentAnswerId, HAAnswer... answers) {
        HAQuestion question = new HAQuestion();
        question.id = id;
        question.parentAnswerId = parentAnswerId;
        question.answers = Arrays.asList(answers);
        return question;
    }

    @Before
    public void setUp() {
        yes = new HAAnswer(11, "Yes");
        no = new HAAnswer(12, "No");
        tenADay = new HAAnswer(21, "10 a day");
        smoker = question(1, null, yes, no);
        howMany = question(2, 11, tenADay);
        // This question has no answers of its own, yet it still counts as answerable and can hold
        // a saved free value.
        lastCheckup = question(3, null);
    }

    @Test
    public void followUpShowsOnlyWhileItsParentAnswerIsChosen() {
        QuestionAnswerManager manager = new QuestionAnswerManager(
                Arrays.asList(smoker, howMany, lastCheckup), Collections.<HAAnsweredQuestion>emptyList());
        // The follow-up is missing because answer 11 is unchosen; the other questions keep their
        // input order.
        assertEquals(Arrays.asList(smoker, lastCheckup), manager.getAnswerableQuestions());

        manager.setSelectedAnswers(smoker, Collections.singletonList(yes));
        manager.setSelectedAnswers(howMany, Collections.singletonList(tenADay));
        assertEquals(Arrays.asList(smoker, howMany, lastCheckup), manager.getAnswerableQuestions());
        // Both the parent and the follow-up now count as answered.
        assertEquals(2, manager.getAnsweredQuestionsCount());

        // Switching to "No" (12) hides the follow-up and clears its answer, so the count falls
        // from 2 to 1.
        manager.setSelectedAnswers(smoker, Collections.singletonList(no));
        assertEquals(Arrays.asList(smoker, lastCheckup), manager.getAnswerableQuestions());
        assertEquals(1, manager.getAnsweredQuestionsCount());
        assertTrue(manager.getSelectedAnswers(howMany).isEmpty());
    }

    @Test
    public void savedAnswersComeBackByIdOrByValue() {
        List<HAAnsweredQuestion> saved = Arrays.asList(
                new HAAnsweredQuestion(1, 11), new HAAnsweredQuestion(3, "DontKnow"));
        QuestionAnswerManager manager = new QuestionAnswerManager(Arrays.asList(smoker, howMany, lastCheckup), saved);

        assertTrue(manager.getSelectedAnswers(smoker).contains(yes));
        // The check relies on equality with an answer built from the value alone, not on identity.
        assertTrue(manager.getSelectedAnswers(lastCheckup).contains(new HAAnswer("DontKnow")));
        // Saved answer 11 comes back as chosen, so the follow-up shows from the start without any
        // click.
        assertEquals(Arrays.asList(smoker, howMany, lastCheckup), manager.getAnswerableQuestions());

        List<HAAnsweredQuestion> sent = manager.getAnsweredQuestions();
        assertEquals(2, sent.size());
        for (HAAnsweredQuestion answered : sent) {
            if (answered.getQuestionId() == 1) {
                assertEquals(Integer.valueOf(11), answered.getAnswerId());
            } else {
                assertEquals(Integer.valueOf(3), answered.getQuestionId());
                assertEquals("DontKnow", answered.getAnswerValue());
            }
        }
    }

    @Test
    public void aSavedAnswerNoLongerOfferedIsAskedAgain() {
        QuestionAnswerManager manager = new QuestionAnswerManager(Arrays.asList(smoker, howMany, lastCheckup),
                Collections.singletonList(new HAAnsweredQuestion(1, 13)));
        assertTrue(manager.getAnsweredQuestions().isEmpty());
        assertEquals(0, manager.getAnsweredQuestionsCount());
    }
}
