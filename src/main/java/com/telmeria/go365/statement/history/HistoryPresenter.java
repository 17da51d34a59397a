/*
 * Holds the activity history handed in through setHistoryData and returns it unchanged from
 * getHistoryData; subscribe and unsubscribe do nothing, and the stored view is not called here.
 */
package com.telmeria.go365.statement.history;

import com.telmeria.go365.statement.model.StatementDayActivity;
import com.telmeria.go365.statement.model.StatementHistory;

public class HistoryPresenter implements HistoryContract.Presenter {

    public HistoryContract.View view;

    /**
     * Null until setHistoryData runs.
     */
    public StatementHistory<StatementDayActivity> historyData;

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    public StatementHistory<StatementDayActivity> getHistoryData() {
        return historyData;
    }

    public void setHistoryData(StatementHistory<StatementDayActivity> historyData) {
        this.historyData = historyData;
    }

    @Override
    public void setView(HistoryContract.View view) {
        this.view = view;
    }
}
