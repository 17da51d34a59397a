/*
 * Defines the two sides of the bonus-bucks earnings screen: a view that shows a month title and
 * scrolls to a date, and a presenter that keeps the bucks history and the selected date.
 */
package com.telmeria.go365.statement.buckearning;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.statement.model.StatementDayBuck;
import com.telmeria.go365.statement.model.StatementHistory;

import java.util.Date;

public interface BuckEarningContract {

    interface View extends BaseView {
        void updateDateTitle(String state);

        void scrollToNewDate(Date date);
    }

    interface Presenter extends BasePresenter<View> {

        StatementHistory<StatementDayBuck> getBuckHistoryData();

        void initBuckHistoryData(StatementHistory<StatementDayBuck> data);

        void updateDateSelection(Date date);

        void refreshState();

        Date getCurrentSelectedDate();
    }
}
