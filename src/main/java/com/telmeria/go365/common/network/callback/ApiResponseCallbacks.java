package com.telmeria.go365.common.network.callback;

import com.telmeria.go365.common.network.model.ApiResponse;
import com.telmeria.go365.common.network.model.ApiResponseWrapper;

/**
 * This class needs to be implemented with returned values from service with classes extended from ApiResponse.
 * These methods will process the return and handles what UI action to take on success/error/unauthorized/complete
 *
 * It can be overridden, or in some cases extended such as ViewSwitchingCallbacksWithFailure, to match UI behavior.
 *
 * @param <T> ApiResponse
 */
public abstract class ApiResponseCallbacks<T extends ApiResponse> extends ApiResponseWrapper {
    /**
     * error may be null when there is no response at all; CallbacksWithFailure.failure passes null
     * in that case.
     */
    public abstract void onFailure(T error);

    public abstract void onSuccess(T data);

    public abstract void onUnauthorized();

    public abstract void onComplete();
}
