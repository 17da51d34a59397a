package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.statement.view.CalendarYearDialog;

/**
 * Shows the period and earnings of the program year whose page is selected.
 */
public class CalendarYearPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final CalendarYearDialog dialog;

    public CalendarYearPageListener(CalendarYearDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        dialog.presenter.getStringDateBy(position);
    }
}
