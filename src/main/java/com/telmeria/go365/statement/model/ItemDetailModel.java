/*
 * Adapts one dated statement entry to the calendar's ItemDetail interface, supplying its text,
 * points, colour tint and clickability. The constructor fixes every value except extraInfo, which
 * only setExtraInfo fills and only getExtraInfo returns.
 */
package com.telmeria.go365.statement.model;

import android.graphics.Color;

import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail;

import java.util.Date;

public class ItemDetailModel implements RVCalendarItemDetail.ItemDetail {
    public static final int DEFAULT_COLOR = Color.WHITE;

    public Date date;
    public String extraInfo;
    public String description;
    public int points;
    public String category;
    public boolean clickable;
    public int pointsColorTint;

    public ItemDetailModel(Date date, String description, int points, String category, boolean clickable, int pointsColorTint) {
        this.date = date;
        this.description = description;
        this.points = points;
        this.category = category;
        this.clickable = clickable;
        this.pointsColorTint = pointsColorTint;
    }


    public String getCategory() {
        return category;
    }

    @Override
    public String getContent() {
        return description;
    }

    @Override
    public String getExtraContent() {
        // The ItemDetail side reports no extra content here, returning null, and false from
        // hasExtraContent, whatever extraInfo holds.
        return null;
    }

    @Override
    public boolean hasPoints() {
        // Zero and negative values both give false, for example points = 0 or points = -5.
        return points > 0;
    }

    @Override
    public boolean hasExtraContent() {
        return false;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Returns the same Date object as getDate.
     */
    public Date getDateItem() {
        return date;
    }

    public int getPoints() {
        return points;
    }

    @Override
    public int getPointColor() {
        return pointsColorTint;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String text) {
        this.extraInfo = text;
    }
}
