/*
 * Request body that creates a user milestone from a milestone id and a map of configured parameter
 * values. equals and hashCode use both fields.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class CreateUserMilestoneRequestBody {

    @SerializedName("milestoneId")
    public final Integer milestoneId;

    @SerializedName("configuredParameters")
    public final Map<String, Integer> configuredParameters;

    /**
     * parameters must not be null, because isEmpty is called on it directly. A non-empty map is
     * stored by reference, so later changes by the caller show up in this body.
     */
    public CreateUserMilestoneRequestBody(int milestoneId, Map<String, Integer> parameters) {

        this.milestoneId = milestoneId;

        // An empty input is replaced by a new HashMap that this object alone owns.
        if (parameters.isEmpty()) {

            this.configuredParameters = new HashMap<>();
        } else {

            this.configuredParameters = parameters;
        }
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof CreateUserMilestoneRequestBody)) return false;

        CreateUserMilestoneRequestBody that = (CreateUserMilestoneRequestBody) o;

        if (configuredParameters != null ? !configuredParameters.equals(that.configuredParameters) : that.configuredParameters != null) return false;
        return milestoneId != null ? milestoneId.equals(that.milestoneId) : that.milestoneId == null;

    }

    @Override
    public int hashCode() {

        int result = milestoneId != null ? milestoneId.hashCode() : 0;
        result = 31 * result + (configuredParameters != null ? configuredParameters.hashCode() : 0);
        return result;
    }
}
