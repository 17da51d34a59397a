/*
 * Collects a user's answers for logging one activity: a date, numeric choices for the other
 * parameters, and a photo as bytes. Each onParameterSelected or setImage call rechecks
 * completeness. Once the date, image and parameter choices are all present, it tells the
 * AllItemSelectedListener, and does so again on every later call, not just the first.
 */
package com.telmeria.go365.activity.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityForm {
    public final AllItemSelectedListener allItemSelectedListener;
    public final List<ActivitiesParameterType> parameters;
    public String date;
    public Integer activityTypeId;
    /**
     * Display name of every selection, the date included, keyed by value id.
     */
    public Map<Integer, String> selectedValues;
    public byte[] image;
    /**
     * Numeric choices for the non-date parameters, keyed by value id, with the parsed value name
     * as the value.
     */
    public HashMap<Integer, Integer> selectedParameters = new HashMap<>();

    public ActivityForm(AllItemSelectedListener allItemSelectedListener, ActivitiesType activityType) {
        this.allItemSelectedListener = allItemSelectedListener;
        this.activityTypeId = activityType.getId();
        this.parameters = activityType.getParameters();
        this.selectedValues = new HashMap<>();
    }

    // The date parameter is kept in its own field, so one parameter is never in the map
    private boolean allParametersSelected() {
        // A null map or null parameter list counts as complete. Otherwise, with four parameters of
        // which one is Date, three keys are needed, and picking the same value id twice only
        // overwrites its entry.
        return selectedParameters == null || (parameters == null || selectedParameters.keySet().size() == parameters.size() - 1);
    }

    private void checkCompletionStatus() {
        // All three conditions must hold at once, so if every parameter is selected before a photo
        // is attached, the listener fires only when setImage is called.
        if (date != null && image != null && allParametersSelected()) allItemSelectedListener.allItemsSelected();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ActivityForm.class != o.getClass()) return false;

        ActivityForm that = (ActivityForm) o;

        // Compares every field, the listener included; Arrays.equals makes two forms with equal
        // image bytes match even when they hold different arrays.
        if (allItemSelectedListener != null ? !allItemSelectedListener.equals(that.allItemSelectedListener) : that.allItemSelectedListener != null)
            return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null)
            return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (activityTypeId != null ? !activityTypeId.equals(that.activityTypeId) : that.activityTypeId != null)
            return false;
        if (selectedValues != null ? !selectedValues.equals(that.selectedValues) : that.selectedValues != null)
            return false;
        if (!Arrays.equals(image, that.image)) return false;
        return selectedParameters != null ? selectedParameters.equals(that.selectedParameters) : that.selectedParameters == null;
    }

    public Integer getActivityTypeId() {
        return activityTypeId;
    }

    public String getDate() {
        return date;
    }

    public byte[] getImage() {
        return image;
    }

    public Map<Integer, Integer> getSelectedParameters() {
        return selectedParameters;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with the usual 31 multiplier, so equal forms get equal
        // hash codes.
        int result = allItemSelectedListener != null ? allItemSelectedListener.hashCode() : 0;
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (activityTypeId != null ? activityTypeId.hashCode() : 0);
        result = 31 * result + (selectedValues != null ? selectedValues.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(image);
        result = 31 * result + (selectedParameters != null ? selectedParameters.hashCode() : 0);
        return result;
    }

    public void onParameterSelected(String valueName, String displayName, int valueId, String parameterName) {
        // Matched against the literal "Date", the same name ActivitiesParameterType uses for its
        // date type.
        if ("Date".equals(parameterName)) {
            date = valueName;
        } else{
            // The value name must be a decimal integer: "12" stores 12, while a non-numeric name
            // throws NumberFormatException before the display name is recorded or completion is
            // checked.
            selectedParameters.put(valueId, Integer.parseInt(valueName));
        }

        selectedValues.put(valueId, displayName);
        checkCompletionStatus();
    }

    public void setImage(byte[] image) {
        this.image = image;
        checkCompletionStatus();
    }

    @Override
    public String toString() {
        return "ActivityForm{" +
                "allItemSelectedListener=" + allItemSelectedListener +
                ", parameters=" + parameters +
                ", date='" + date + '\'' +
                ", activityTypeId=" + activityTypeId +
                ", selectedValues=" + selectedValues +
                ", image=" + Arrays.toString(image) +
                ", selectedParameters=" + selectedParameters +
                '}';
    }

    public interface AllItemSelectedListener {
        void allItemsSelected();
    }
}
