/*
 * Models an activity type as read by Gson from the server, with its points, flags, parameter list,
 * photo instructions, points text and icon name, and is Serializable. A copy constructor builds a
 * separate instance whose parameter list can be changed without touching the source's list.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivitiesType implements Serializable{

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("points")
    public int points;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("milestone")
    public boolean milestone;

    @Expose
    @SerializedName("inProgress")
    public boolean inProgress;

    public List<ActivitiesParameterType> parameters;

    @SerializedName("photo_instructions")
    public String photoInstructions;

    /**
     * Read through getDefaultPoints, separately from points.
     */
    @SerializedName("default_point_value")
    public int default_point_value;

    @SerializedName("points_text")
    public String points_text;

    @SerializedName("icon_name")
    public String icon_name;

    public String getIconName() { return icon_name; }

    public void setIcon_name(String icon_name) { this.icon_name = icon_name; }

    public String getPoints_text() { return points_text; }

    public void setPoints_text(String points_text) { this.points_text = points_text; }

    public void setParameters(List<ActivitiesParameterType> parameters) { this.parameters = parameters; };

    public void setDescription(String description) { this.description= description; };

    public void setMilestone(boolean milestone) { this.milestone = milestone; };

    public void setType(String type) { this.type= type; };

    public void setPhotoInstructions(String photoInstructions) { this.photoInstructions = photoInstructions;};

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public int getId() {
        return id;
    }

    public List<ActivitiesParameterType> getParameters() { return parameters; }

    public String getPhotoInstructions() { return photoInstructions; }

    public int getDefaultPoints(){
        return default_point_value;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public String getName() {
        return name;
    }

    public String getType() { return type; }

    public boolean isMilestone() {
        return milestone;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so fields start at their declared
     * defaults before JSON values are set.
     */
    public ActivitiesType(){}

    public ActivitiesType(ActivitiesType activity) {
        this.id = activity.getId();
        this.name = activity.getName();
        this.description = activity.getDescription();
        this.points = activity.getPoints();
        this.type = activity.getType();
        this.milestone = activity.isMilestone();
        this.inProgress = activity.isInProgress();
        // A new ArrayList means adding or removing parameters in the copy leaves the source list
        // alone, but the ActivitiesParameterType objects inside are shared, so setting a selection
        // on one shows in both.
        if (activity.getParameters() != null)
            this.parameters = new ArrayList<>(activity.getParameters());
        this.photoInstructions = activity.getPhotoInstructions();
        this.icon_name = activity.getIconName();
        this.points_text = activity.getPoints_text();
    }
}
