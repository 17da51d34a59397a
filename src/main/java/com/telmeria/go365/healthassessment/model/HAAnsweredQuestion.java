package com.telmeria.go365.healthassessment.model;

/**
 * A selected answer as the server stores it: by answer id, or by value for text-entry answers.
 */
public class HAAnsweredQuestion {
    public Integer questionId;
    public Integer answerId;
    public String answerValue;

    public HAAnsweredQuestion(Integer questionId, String answerValue) {
        this.questionId = questionId;
        this.answerValue = answerValue;
    }

    public HAAnsweredQuestion(int questionId, int answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public String getAnswerValue() {
        return answerValue;
    }
}
