/*
 * Request body for sending one category's selected answers: the category id as text, and the
 * answers, each by answer id or by value.
 */
package com.telmeria.go365.healthassessment.model;

import java.util.List;

public class SubmitHAAnswersRequestBody {
    public String categoryId;
    public List<HAAnsweredQuestion> answers;

    public SubmitHAAnswersRequestBody(String categoryId, List<HAAnsweredQuestion> answers) {
        this.categoryId = categoryId;
        this.answers = answers;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<HAAnsweredQuestion> getAnswers() {
        return answers;
    }
}
