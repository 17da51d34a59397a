/*
 * One entry in a milestone's history list, holding a date, points text, mnemonic and detail.
 * Passes 3 to BaseListItem.
 */
package com.telmeria.go365.activity.model;

import com.telmeria.go365.common.model.BaseListItem;

import java.util.Date;

public class MilestoneDetailsHistory extends BaseListItem {

    public Date date;
    public String points;
    public String mnemonic;
    public String detail;

    public MilestoneDetailsHistory() {
        super(3);
    }

    public Date getDate() {
        return date;
    }

    /**
     * Reads the field named detail.
     */
    public String getDetails() {
        return detail;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public String getPoints() {
        return points;
    }
}
