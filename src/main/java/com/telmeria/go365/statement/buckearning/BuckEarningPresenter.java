/*
 * Keeps the bucks history and a selected date, and pushes a formatted title to the view and, on an
 * explicit selection, a scroll request. Each entry point stores state before calling the view, so
 * setView must have run before initBuckHistoryData, refreshState or updateDateSelection.
 */
package com.telmeria.go365.statement.buckearning;

import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.statement.model.StatementDayBuck;
import com.telmeria.go365.statement.model.StatementHistory;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class BuckEarningPresenter implements BuckEarningContract.Presenter {

    public final static String DATE_FORMAT = "MMM yyyy";

    public Date currentSelectedDate;

    public BuckEarningContract.View view;

    @Inject
    public DateProvider dateProvider;

    public StatementHistory<StatementDayBuck> buckHistoryData;

    public BuckEarningPresenter() {
        // Fills dateProvider at construction, so formatSelectedDate can run as soon as a view is
        // set.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public StatementHistory<StatementDayBuck> getBuckHistoryData () {
        return buckHistoryData;
    }

    @Override
    public Date getCurrentSelectedDate() {
        return currentSelectedDate;
    }

    @Override
    public void initBuckHistoryData(StatementHistory<StatementDayBuck> buckHistoryData) {
        this.buckHistoryData = buckHistoryData;
        // Resets the selection to now on every load, discarding any earlier selection.
        currentSelectedDate = new Date();
        refreshDateTitle();
    }

    @Override
    public void refreshState() {
        // Unlike initBuckHistoryData, keeps an existing selection and falls back to now only when
        // none is set.
        if (currentSelectedDate == null) {
            currentSelectedDate = new Date();
        }
        refreshDateTitle();
    }

    @Override public void updateDateSelection(Date date) {
        this.currentSelectedDate = date;
        refreshDateTitle();
        // Only an explicit selection scrolls; init and refresh update the title alone.
        scrollToSelectedDate();
    }


    @Override
    public void setView(BuckEarningContract.View view) {
        this.view = view;
    }

    private void refreshDateTitle() {
        view.updateDateTitle(formatSelectedDate());
    }

    private void scrollToSelectedDate() {
        view.scrollToNewDate(currentSelectedDate);
    }



    private String formatSelectedDate() {
        return dateProvider.dateToString(currentSelectedDate, DATE_FORMAT, Locale.US);
    }


}
