/*
 * Describes one input parameter of an activity type, such as a date or a distance, with the
 * choices offered and what the user picked. It is a list item whose view type is worked out from
 * the parameter name the first time it is asked for.
 */
package com.telmeria.go365.activity.model;

import com.telmeria.go365.common.model.BaseListItem;

import java.io.Serializable;
import java.util.List;

public class ActivitiesParameterType extends BaseListItem implements Serializable {
    public final String DATE_TYPE = "Date";
    public final String DISTANCE_TYPE = "Distance";

    public int id;
    public String name;
    public String displayName;
    /**
     * Choices offered for this parameter; a pick is kept in selectedValue, and a date pick in
     * selectedDate.
     */
    public List<ActivitiesTypeParameterValue> values;
    /**
     * Starts true, so a new parameter stays enabled until setEnable(false) is called.
     */
    public boolean enable = true;
    public String selectedDate;
    public int selectedParentId;
    public ActivitiesTypeParameterValue selectedValue;

    public ActivitiesParameterType() {
        super(3);
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Item type 3 means not yet resolved; derive it from the parameter name
        if (itemType == 3) {
            // "Date" maps to 1, "Distance" to 4, and anything else, including a null name, to 0.
            // The result is stored, so later calls return it without comparing again.
            if (DATE_TYPE.equals(getName())) itemType = 1;
            else if (DISTANCE_TYPE.equals(getName())) itemType = 4;
            else itemType = 0;
        }
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public int getSelectedParentId() {
        return selectedParentId;
    }

    public ActivitiesTypeParameterValue getSelectedValue() {
        return selectedValue;
    }

    public List<ActivitiesTypeParameterValue> getValues() {
        return values;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setSelectedParentId(int selectedParentId) {
        this.selectedParentId = selectedParentId;
    }

    public void setSelectedValue(ActivitiesTypeParameterValue selectedValue) {
        this.selectedValue = selectedValue;
    }
}
