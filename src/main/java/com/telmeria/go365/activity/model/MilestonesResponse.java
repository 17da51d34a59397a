/*
 * Response whose "data" array is parsed into a list of Milestone.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class MilestonesResponse extends ApiResponse {

    @SerializedName("data")
    public List<Milestone> milestones;

    public List<Milestone> getMilestones() {
        return milestones;
    }
}
