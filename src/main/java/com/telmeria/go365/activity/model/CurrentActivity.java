/*
 * One current activity as parsed from JSON. It accepts two key spellings for the days-remaining
 * and type values. getDaysRemaining and getType pick whichever spelling is filled. isAWeeklyLog
 * then tests the resolved type against a fixed set of names.
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.util.Strings;

import java.io.Serializable;

public class CurrentActivity implements Serializable {

    public String description;
    public String id;
    public String name;
    public String status;

    @SerializedName("milestoneType")
    public String milestoneType;

    @SerializedName("type")
    public String typeHealthAssessment;

    /**
     * If daysRemaining is null or empty by Strings.isNullOrEmpty, returns the other field as is.
     * If only the other is empty, returns daysRemaining. If both are filled, returns null.
     */
    public String getDaysRemaining() {
        if(Strings.isNullOrEmpty(daysRemaining)) {
            return daysRemainingHealthAssessment;
        } else if(Strings.isNullOrEmpty(daysRemainingHealthAssessment)){
            return daysRemaining;
        } else {
            return null;
        }
    }

    @SerializedName("daysRemaining")
    public String daysRemaining;

    @SerializedName("days_remaining")
    public String daysRemainingHealthAssessment;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Same choice as getDaysRemaining. Example: milestoneType "food_log" with type absent gives
     * "food_log". When both are filled, the result is null.
     */
    public String getType() {
        if(Strings.isNullOrEmpty(milestoneType)) {
            return typeHealthAssessment;
        } else if(Strings.isNullOrEmpty(typeHealthAssessment)){
            return milestoneType;
        } else {
            return null;
        }
    }

    /**
     * Calls equals on getType(), so the resolved type must not be null here. Example: a resolved
     * type of "weight_log" gives true.
     */
    public boolean isAWeeklyLog(){
        if(getType().equals("food_log") ||
                getType().equals("weight_log") ||
                getType().equals("brain_health") ||
                getType().equals("blood_pressure") ||
                getType().equals("blood_glucose") ||
                getType().equals("expense_log") ||
                getType().equals("meditation_log") ||
                getType().equals("financial_log")){
            return true;
        }else{
            return false;
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets only milestoneType. getType returns it only while typeHealthAssessment is null or
     * empty.
     */
    public void setType(String type) {
        this.milestoneType = type;
    }
}
