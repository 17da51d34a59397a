/*
 * Routes a Retrofit activity-history reply to one listener call: historyLoaded with the whole
 * StatementHistory when its day list has entries, historyDataEmpty when the list is null or empty,
 * and historyFailure with title and message resource ids on a request error.
 */
package com.telmeria.go365.statement.callback;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.model.StatementDayActivity;
import com.telmeria.go365.statement.model.StatementHistory;
import com.telmeria.go365.statement.model.StatementHistoryActivitiesResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StatementHistoryResponseCallbacks implements Callback<StatementHistoryActivitiesResponse> {

    public interface Listener {
        void historyLoaded(StatementHistory<StatementDayActivity> historyResponse);

        void historyDataEmpty();

        void historyFailure(int titleResId, int messageResId);
    }

    public Listener listener;

    public StatementHistoryResponseCallbacks(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void success(StatementHistoryActivitiesResponse statementActivitiesResponse, Response response) {
        // The data object is read once and reused for both the check and the loaded call.
        StatementHistory<StatementDayActivity> statementActivity = statementActivitiesResponse.getData();
        if (statementActivity.getDays() != null && statementActivity.getDays().size() > 0) {
            listener.historyLoaded(statementActivity);
        } else {
            listener.historyDataEmpty();
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // The title id is specific to this service, while the message id is the shared network
        // failure text.
        listener.historyFailure(R.string.history_service_error, R.string.network_failure_message);
    }
}
