package com.telmeria.go365.healthassessment.model;

import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

/**
 * The questions of one category, with the answers already given, under the JSON "data" key.
 */
public class HAQuestionsResponse extends ApiResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<HAQuestion> questions;
        public List<HAAnsweredQuestion> answeredQuestions;

        public List<HAQuestion> getQuestions() {
            return questions;
        }

        public List<HAAnsweredQuestion> getAnsweredQuestions() {
            return answeredQuestions;
        }
    }
}
