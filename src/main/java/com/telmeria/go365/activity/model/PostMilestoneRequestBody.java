/*
 * Request body that carries only a milestone id.
 */
package com.telmeria.go365.activity.model;

public class PostMilestoneRequestBody {

    public final String id;

    public PostMilestoneRequestBody(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostMilestoneRequestBody)) return false;

        PostMilestoneRequestBody that = (PostMilestoneRequestBody) o;

        // Two bodies are equal when their ids match, including when both ids are null.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
