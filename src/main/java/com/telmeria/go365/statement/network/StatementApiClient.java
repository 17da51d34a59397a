package com.telmeria.go365.statement.network;

import com.telmeria.go365.statement.callback.DailyWorkoutCallbacks;
import com.telmeria.go365.statement.callback.StatementBucksResponseCallbacks;
import com.telmeria.go365.statement.callback.StatementHistoryResponseCallbacks;

import retrofit.http.GET;

/**
 * Interface for Retrofit statement REST APIs.
 */
public interface StatementApiClient {

    /**
     * statements history
     * @param callbacks
     */
    @GET("/history") void getHistory(final StatementHistoryResponseCallbacks callbacks);

    /**
     * statements bucks
     * @param callbacks
     */
    @GET("/bonus-bucks")
    void getBonusBucks(final StatementBucksResponseCallbacks callbacks);

    /**
     * daily workout
     * @param callbacks
     */
    @GET("/workouts")
    void getWorkout(final DailyWorkoutCallbacks callbacks);
}
