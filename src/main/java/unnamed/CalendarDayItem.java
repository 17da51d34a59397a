/*
 * A calendar cell that carries one date and a set of category strings, filling the item interface
 * with fixed defaults: no category, zero points, point colour -1, no extra content and not
 * clickable. Only getContent builds text, by handing the stored date to the injected DateProvider,
 * and setExtraInfo ignores what it is given.
 */
package unnamed;

import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVCalendarItemDetail;

import java.util.Date;
import java.util.Locale;
import java.util.Set;

public class CalendarDayItem implements RVCalendarItemDetail.ItemDetail {
    /**
     * Read as a java.text date pattern, this asks for the full weekday name, then a two-digit
     * month and day joined by a slash.
     */
    public static final String DATE_FORMAT = "EEEE MM/dd";
    public Date date;
    public Set<String> categories;
    public DateProvider dateProvider;

    public CalendarDayItem(Date date, Set<String> categories, DateProvider dateProvider) {
        this.date = date;
        this.categories = categories;
        this.dateProvider = dateProvider;
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public int getPoints() {
        return 0;
    }

    @Override
    public int getPointColor() {
        return -1;
    }

    @Override
    public String getExtraContent() {
        return null;
    }

    @Override
    public Date getDateItem() {
        // Returns the same field as getDate, so both accessors stay in step.
        return date;
    }

    @Override
    public boolean hasPoints() {
        return false;
    }

    @Override
    public boolean hasExtraContent() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public String getContent() {
        // Locale.US is passed on every call, so the device locale plays no part in the request.
        return dateProvider.dateToString(date, DATE_FORMAT, Locale.US);
    }

    @Override
    public void setExtraInfo(String extraText) {
    }

    public Date getDate() {
        return date;
    }

    public Set<String> getCategories() {
        return categories;
    }
}
