/*
 * Pairs the activity-history view with a presenter that only stores and returns the
 * StatementHistory of activity days; the view adds no methods beyond BaseView.
 */
package com.telmeria.go365.statement.history;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.statement.model.StatementDayActivity;
import com.telmeria.go365.statement.model.StatementHistory;

public interface HistoryContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        StatementHistory<StatementDayActivity> getHistoryData();

        void setHistoryData(StatementHistory<StatementDayActivity> historyData);
    }
}
