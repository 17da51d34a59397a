package com.telmeria.go365.healthassessment.model;

import com.telmeria.go365.common.network.model.ApiResponse;

/**
 * Answer to a submission; prompt is a message to show the member, and may be empty.
 */
public class HAAnswerResponse extends ApiResponse {
    public String prompt;

    public String getPrompt() {
        return prompt;
    }
}
