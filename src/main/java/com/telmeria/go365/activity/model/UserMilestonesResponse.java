/*
 * Response that splits user milestones into completed and in-progress lists from its "data"
 * object.
 */
package com.telmeria.go365.activity.model;

import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class UserMilestonesResponse extends ApiResponse {

    public Data data;

    public List<UserMilestone> getCompletedMilestones() {

        // Throws NullPointerException when "data" is absent. A missing list returns null.
        return data.completed;
    }

    public List<UserMilestone> getInProgressMilestones() {

        // Same rule as getCompletedMilestones, for the inProgress list.
        return data.inProgress;
    }

    private class Data {

        public List<UserMilestone> completed;
        public List<UserMilestone> inProgress;
    }
}
