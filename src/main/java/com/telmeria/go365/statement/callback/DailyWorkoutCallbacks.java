/*
 * Turns a Retrofit daily-workouts reply into exactly one listener call: dailyWorkoutsLoaded with
 * the days when there is at least one, otherwise dailyWorkoutsFailure carrying string resource ids
 * for a title and a message.
 */
package com.telmeria.go365.statement.callback;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.model.DailyWorkoutDays;
import com.telmeria.go365.statement.model.DailyWorkoutsResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DailyWorkoutCallbacks implements Callback<DailyWorkoutsResponse> {

    public interface Listener {
        void dailyWorkoutsLoaded(DailyWorkoutDays dailyWorkoutDays);

        void dailyWorkoutsFailure(int titleResId, int messageResId);
    }

    public Listener listener;

    public DailyWorkoutCallbacks(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void success(DailyWorkoutsResponse statementResponse, Response response) {
        DailyWorkoutDays dailyWorkoutDays = statementResponse.getData();
        // A null or empty days list is reported as a failure with statement_empty_data as title,
        // since this listener has no separate empty case.
        if (dailyWorkoutDays.getDays() != null && dailyWorkoutDays.getDays().size() > 0) {
            listener.dailyWorkoutsLoaded(dailyWorkoutDays);
        } else {
            listener.dailyWorkoutsFailure(R.string.statement_empty_data, R.string.network_failure_message);
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // Any Retrofit error reaches the listener as a failure with the service-error title.
        listener.dailyWorkoutsFailure(R.string.daily_workouts_service_error,
                R.string.network_failure_message);
    }
}
