/*
 * Response to a claim-points post that exposes the prompt from its "data" object.
 */
package com.telmeria.go365.activity.model;

import com.telmeria.go365.common.network.model.PostResponse;

public class UserMilestonesClaimPointsResponse extends PostResponse {

    public Data data;

    public String getPrompt() {
        // Throws NullPointerException when the response has no "data" object.
        return data.prompt;
    }

    private class Data {

        public String prompt;
    }
}
