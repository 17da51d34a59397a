/*
 * Wraps one detail-row payload; its date groups rows under day headers, and its category feeds
 * each day's category set.
 */
package com.telmeria.go365.common.view.bi_scroll_calendar;

import java.util.Date;

public class RVCalendarItemDetail<T extends RVCalendarItemDetail.ItemDetail> {
    public T data;

    public RVCalendarItemDetail(T data) {
        this.data = data;
    }
    public T getData() {
        return data;
    }

    public interface ItemDetail {
        String getContent();
        String getExtraContent();
        String getCategory();
        boolean isClickable();
        Date getDateItem();
        boolean hasExtraContent();
        void setExtraInfo(String message);
        boolean hasPoints();
        int getPoints();
        int getPointColor();
    }
}
