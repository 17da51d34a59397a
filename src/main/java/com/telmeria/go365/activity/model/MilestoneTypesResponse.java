/*
 * Response that unwraps the "data" object's "milestone_types" array into MilestoneType objects.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class MilestoneTypesResponse extends ApiResponse {

    public Data data;

    public List<MilestoneType> getMilestoneTypes() {

        // Throws NullPointerException when the response has no "data" object.
        return data.milestoneTypes;
    }

    private static class Data {

        @SerializedName("milestone_types")
        public List<MilestoneType> milestoneTypes;
    }
}
