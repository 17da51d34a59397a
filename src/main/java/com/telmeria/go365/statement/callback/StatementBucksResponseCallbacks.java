/*
 * Routes a Retrofit bonus-bucks reply to one of three listener calls: bucksLoaded with the full
 * history when at least one day is present, bucksDataEmpty when the day list is null or empty, and
 * bucksFailure with resource ids when the request fails.
 */
package com.telmeria.go365.statement.callback;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.model.StatementDayBuck;
import com.telmeria.go365.statement.model.StatementHistory;
import com.telmeria.go365.statement.model.StatementHistoryBucksResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StatementBucksResponseCallbacks implements Callback<StatementHistoryBucksResponse> {

    public interface Listener {
        void bucksLoaded(StatementHistory<StatementDayBuck> historyResponse);

        void bucksDataEmpty();

        void bucksFailure(int titleResId, int messageResId);
    }

    public Listener listener;

    public StatementBucksResponseCallbacks(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void success(StatementHistoryBucksResponse statementResponse, Response response) {
        // Both null and zero-size day lists count as empty; plan-year data in the same reply is
        // not passed on in that case.
        if (statementResponse.getData().getDays() != null && statementResponse.getData().getDays().size() > 0) {
            listener.bucksLoaded(statementResponse.getData());
        } else {
            listener.bucksDataEmpty();
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        listener.bucksFailure(R.string.bonus_bucks_service_error, R.string.network_failure_message);
    }
}
