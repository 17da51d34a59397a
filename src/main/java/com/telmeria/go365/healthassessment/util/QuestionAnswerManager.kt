/*
 * Tracks the selected answers of each assessment question and which questions are reachable
 * through parent-answer dependencies. The constructor seeds the selections from saved answers,
 * matched by question id and by answer id or free text, and setSelectedAnswers replaces them per
 * question. Reading answerableQuestions also prunes the selections of questions that have become
 * unreachable. answeredQuestions and the count reflect that pruning only after answerableQuestions
 * has been read.
 */
package com.telmeria.go365.healthassessment.util

import com.google.common.collect.HashMultimap
import com.google.common.collect.Multimap
import com.telmeria.go365.healthassessment.model.HAAnswer
import com.telmeria.go365.healthassessment.model.HAAnsweredQuestion
import com.telmeria.go365.healthassessment.model.HAQuestion

import java.util.NoSuchElementException

class QuestionAnswerManager(val questions: List<HAQuestion>, answeredQuestions: List<HAAnsweredQuestion>) {
    /**
     * The multimap is set-backed: a question may hold several answers, but adding the same answer
     * twice keeps one entry.
     */
    private val questionAnswers: Multimap<HAQuestion, HAAnswer> = HashMultimap.create()

    init {
        for (answeredQuestion in answeredQuestions) {
            // A null questionId throws here. The lookup below throws NoSuchElementException when
            // the id matches no question, so bad stored data aborts construction.
            val questionId = answeredQuestion.questionId!!
            val question = findQuestionById(questions, questionId)
            val selectedAnswer = resolveAnswer(question.answers, answeredQuestion)
            // An answer id that is not among the question's answers resolves to null and is not
            // stored.
            if (selectedAnswer != null) {
                questionAnswers.put(question, selectedAnswer)
            }
        }
    }

    /**
     * Removing a key through the keySet view drops all of that question's answers from the
     * multimap.
     */
    private fun retainQuestions(questionsToRetain: List<HAQuestion>) {
        val questionIterator = questionAnswers.keySet().iterator()
        while (questionIterator.hasNext()) {
            val question = questionIterator.next()
            if(!questionsToRetain.contains(question)) {
                questionIterator.remove()
            }
        }
    }

    fun getSelectedAnswers(question: HAQuestion): Collection<HAAnswer> = questionAnswers.get(question)

    fun setSelectedAnswers(answeredQuestion: HAQuestion, selectedAnswers: Collection<HAAnswer>) {
        // Calling replaceValues with an empty collection removes the question entirely, which
        // lowers getAnsweredQuestionsCount.
        questionAnswers.replaceValues(answeredQuestion, selectedAnswers)
    }

    val answerableQuestions: List<HAQuestion>
        get() {
            val answerableQuestions = questions
                    .filter { this.isAnswerable(it) }
            // Side effect: if a parent answer was deselected, the stored answers of its child
            // questions are discarded here.
            retainQuestions(answerableQuestions)
            return answerableQuestions
        }

    val answeredQuestions: List<HAAnsweredQuestion>
        get() =
            questionAnswers.entries().map {
                (question, answer) ->
                if(answer.id == null) {
                    // Free-text answers carry no id, so their text is sent instead.
                    HAAnsweredQuestion(question.id, answer.text)
                }
                else {
                    HAAnsweredQuestion(question.id!!, answer.id!!)
                }
            }

    fun getAnsweredQuestionsCount(): Int = questionAnswers.keySet().size

    private fun isAnswerable(question: HAQuestion): Boolean {
        val parentQuestion = getParentQuestion(question)
        // isParentAnswerUnlocked calls back into isAnswerable on the parent. A chain A→B→C is
        // therefore answerable only if the answer at every link is selected.
        return parentQuestion == null || isParentAnswerUnlocked(parentQuestion, question.parentAnswerId)
    }

    /**
     * Resolves an answer by the numeric ID or, if no ID exists, in the case of a text entry question, by the answer text.
     */
    private fun resolveAnswer(answers: List<HAAnswer>, answeredQuestion: HAAnsweredQuestion) : HAAnswer? {
        // A missing answer id means a text-entry answer, so a new id-less HAAnswer wraps the given
        // value instead of looking one up.
        return if(answeredQuestion.answerId == null)
                    HAAnswer(answeredQuestion.answerValue)
                else
                    findAnswerById(answers, answeredQuestion.answerId)
    }

    private fun getParentQuestion(question: HAQuestion): HAQuestion? {
        val parentAnswerId = question.parentAnswerId
        return if(parentAnswerId != null) findQuestionByAnswerId(parentAnswerId) else null
    }

    private fun isParentAnswerUnlocked(question: HAQuestion, answerId: Int?): Boolean {
        val answers = question.answers
        val answer = findAnswerById(answers, answerId)

        return isSelected(question, answer) && isAnswerable(question)
    }

    private fun isSelected(question: HAQuestion, answer: HAAnswer?) : Boolean {
        return questionAnswers.get(question).contains(answer)
    }

    /**
     * Returns the first question, in list order, whose answers include this id.
     */
    private fun findQuestionByAnswerId(answerId: Int?) : HAQuestion? {
        for (question in questions) {
            if(findAnswerById(question.answers, answerId) != null) {
                return question
            }
        }

        return null
    }

    private fun findAnswerById(answers: List<HAAnswer>, answerId: Int?) : HAAnswer? {
        if(answerId == null)
            return null

        for (answer in answers) {
            if(answer.id == answerId) {
                return answer
            }
        }
        return null
    }

    private fun findQuestionById(questions: List<HAQuestion>, questionId: Int): HAQuestion {
        for (question in questions) {
            if(question.id != null && question.id == questionId) {
                return question
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
