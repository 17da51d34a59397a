/*
 * Base for response bodies. success defaults to true and errors to an empty list;
 * Payload.isSuccess and CallbacksWithFailure.onFailure read these.
 */
package com.telmeria.go365.common.network.model;

import com.telmeria.go365.common.model.ResponseError;

import java.util.ArrayList;
import java.util.List;

public abstract class ApiResponse {
    public boolean success = true;
    public List<ResponseError> errors = new ArrayList<>();

    public List<ResponseError> getErrors() {
        return errors;
    }

    public boolean isSuccess() {
        return success;
    }
}
