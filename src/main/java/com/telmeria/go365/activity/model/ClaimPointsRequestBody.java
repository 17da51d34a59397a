/*
 * Builds the JSON body for claiming points on an activity from an ActivityForm. The constructor
 * copies the form's selected parameters, activity type, date and image into public fields for Gson
 * to serialize. The image bytes become a Base64 string. equals and hashCode compare all four
 * fields.
 */
package com.telmeria.go365.activity.model;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClaimPointsRequestBody {

    /**
     * Starts empty and is filled once in the constructor, one entry per selected parameter.
     */
    public List<Parameter> parameters = new ArrayList<>();
    @SerializedName("activity_type_id")
    public int activityTypeId;
    public String date;
    public String image;

    /**
     * Reads the form once. The object holds no reference to it afterwards, so later edits to the
     * form are not reflected here.
     */
    public ClaimPointsRequestBody(ActivityForm activityForm) {
        Map<Integer, Integer> map = activityForm.getSelectedParameters();

        // Entry order follows the map's key iteration order. List equality is order-sensitive, so
        // two bodies with the same selections in a different order are not equal.
        for (Integer key : map.keySet()) {
            parameters.add(new Parameter(key, map.get(key)));
        }
        activityTypeId = activityForm.getActivityTypeId();
        date = activityForm.getDate();
        // A missing image is sent as an empty string, not null. Base64.DEFAULT wraps long output
        // with line breaks.
        image = activityForm.getImage() != null ? Base64.encodeToString(activityForm.getImage(), Base64.DEFAULT) : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaimPointsRequestBody)) return false;

        ClaimPointsRequestBody that = (ClaimPointsRequestBody) o;

        if (activityTypeId != that.activityTypeId) return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        // Compares the lists element by element through Parameter.equals.
        return parameters != null ? parameters.equals(that.parameters) : that.parameters == null;

    }

    /**
     * Uses the same four fields as equals, so equal bodies hash alike.
     */
    @Override
    public int hashCode() {
        int result = activityTypeId;
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClaimPointsRequestBody{" +
                "activityTypeId=" + activityTypeId +
                ", parameters=" + parameters +
                ", date='" + date + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    /**
     * One id/value pair from the form's selections. Either part may be null; equals and hashCode
     * treat two nulls as equal.
     */
    public static class Parameter {

        public final Integer id;

        public final Integer value;

        public Parameter(Integer id, Integer value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Parameter)) return false;

            Parameter parameter = (Parameter) o;

            if (id != null ? !id.equals(parameter.id) : parameter.id != null) return false;
            return value != null ? value.equals(parameter.value) : parameter.value == null;

        }

        @Override
        public int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }
}
