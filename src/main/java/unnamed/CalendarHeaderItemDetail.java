package unnamed;

/**
 * The header row that the calendar puts before the first detail row of each day.
 */
public class CalendarHeaderItemDetail extends CalendarDayDetail {
    public CalendarHeaderItemDetail(CalendarDayItem day) {
        super(day);
    }
}
