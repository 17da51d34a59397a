/*
 * Shows a dialog with a paged calendar of program years where the user picks a date, which is
 * handed to the caller's listener once the dialog is dismissed. The constructor creates a
 * CalendarYearPresenter from the two years and sets its view, title and cell color before anything
 * is shown. onCreate then inflates the layout, fills the year and earnings labels through the
 * presenter, and builds the pager adapter from the presenter's year collection. Two static
 * factories fix the title, cell color and cell text for the bucks and history variants.
 */
package com.telmeria.go365.statement.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.adapter.CalendarYearPageAdapter;
import com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter;
import com.telmeria.go365.statement.model.ProgramYear;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Date;

import unnamed.CalendarYearPageListener;

public class CalendarYearDialog extends Dialog
    implements CalendarYearStatementAdapter.ItemClickListener, CalendarYearContract.View {

  public CalendarYearPresenter presenter;

  public CalendarYearStatementAdapter.ItemClickListener itemClickListener;
  public TextView programYearView;
  public TextView pointsEarningsView;
  /**
   * Passed unchanged to the page adapter when the pager is built.
   */
  public Date date;
  public ProgramYear firstYear = null;
  public ProgramYear secondYear = null;
  /** The format of a month cell's amount: points or bucks. */
  public int cellTextRes;

  public CalendarYearDialog(@NonNull Context context, ProgramYear firstYear, ProgramYear secondYear,
      CalendarYearStatementAdapter.ItemClickListener itemClickListener, Date date, @StringRes
      int key, @ColorRes int value, @StringRes int cellTextRes) {
    super(context, android.R.style.Theme_Holo_Dialog_NoActionBar_MinWidth);
    presenter = new CalendarYearPresenter(firstYear, secondYear);
    presenter.setView(this);
    presenter.setTitle(key);
    presenter.setCellNumberColor(value);
    this.itemClickListener = itemClickListener;
    this.firstYear = firstYear;
    this.secondYear = secondYear;
    this.date = date;
    this.cellTextRes = cellTextRes;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView; Android rejects window features requested after content is
    // added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.calendar_year_statement);

    programYearView = findViewById(R.id.tvProgramYear);
    pointsEarningsView = findViewById(R.id.tvPointsEarnings);
    programYearView.setText(presenter.getStringCurrentYear());
    // Runs after both labels are found, because the View setters write into them.
    presenter.getCurrentDateTitle();

    ViewPager viewPager = findViewById(R.id.viewPagerCalendarYear);
    // This dialog is passed as the adapter's item-click listener, so a tapped cell arrives at
    // onItemClick below.
    CalendarYearPageAdapter calendarYearPageAdapter =
        new CalendarYearPageAdapter(getContext(), presenter.getYearCollection(), this, date,
            presenter.getCellNumberColor(), cellTextRes);
    viewPager.setAdapter(calendarYearPageAdapter);
    setUpPager(viewPager);
  }

  private void setUpPager(ViewPager viewPager) {
    CirclePageIndicator indicator = findViewById(R.id.viewPagerIndicatorCalendarYear);
    indicator.setViewPager(viewPager);
    viewPager.addOnPageChangeListener(new CalendarYearPageListener(this));
    // Opens on the second page (index 1) rather than the first.
    viewPager.setCurrentItem(1);
  }

  @Override
  public void onItemClick(Date stateDate) {
    // Dismisses first and only then forwards the picked date to the caller's listener.
    dismiss();
    itemClickListener.onItemClick(stateDate);
  }

  /**
   * Bucks variant: bucks week title with brand green cells in bucks. The history variant below uses
   * the points title with pink cells in points.
   */
  public static CalendarYearDialog newBuckInstance(@NonNull Context context, ProgramYear firstYear, ProgramYear secondYear,
      CalendarYearStatementAdapter.ItemClickListener itemClickListener, Date date) {
    return new CalendarYearDialog(context, firstYear, secondYear, itemClickListener, date,
        R.string.statement_activities_week_bucks,
        R.color.brand_green, R.string.statement_activities_day_bucks);
  }

  public static CalendarYearDialog newHistoryInstance(@NonNull Context context, ProgramYear firstYear,
      ProgramYear secondYear,
      CalendarYearStatementAdapter.ItemClickListener itemClickListener, Date date) {
    return new CalendarYearDialog(context, firstYear, secondYear, itemClickListener, date,
        R.string.statement_activities_week_points,
        R.color.points_pink, R.string.statement_activities_day_points);
  }

  @Override public void setEarningTitle(@StringRes int titleKey, String earning) {
    // titleKey is a format string with the earning inserted as its argument, for example the
    // points week title filled with the earning text.
    pointsEarningsView.setText(getContext().getString(titleKey, earning));
  }

  @Override public void setStringDate(String date) {
    programYearView.setText(date);
  }
}
