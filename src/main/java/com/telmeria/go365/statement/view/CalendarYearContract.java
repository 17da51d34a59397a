/*
 * Declares the contract between the calendar-year dialog and its presenter. The presenter holds
 * the title, cell color and program-year data. The View exposes two setters for the earning title
 * and the date text.
 */
package com.telmeria.go365.statement.view;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.statement.model.ProgramYear;

import java.util.List;

public class CalendarYearContract {

  public interface View extends BaseView {
    void setEarningTitle(int titleKey, String earning);
    void setStringDate(String date);
  }

  /**
   * Presenter has no access modifier, so only classes in this package can implement or refer to
   * it.
   */
  interface Presenter extends BasePresenter<View>{
    void setTitle(@StringRes int titleKey);
    void setCellNumberColor(@ColorRes int colorKey);
    int getCellNumberColor();
    String getStringCurrentYear();
    List<ProgramYear> getYearCollection();
    void getCurrentDateTitle();
    void getStringDateBy(int state);
  }
}
