package com.telmeria.go365.common.model;

import com.google.gson.annotations.SerializedName;

import retrofit.RetrofitError;

/**
 * An error of an API response (the server's "errors" list), also posted on the event bus when a
 * call fails: name tags which call failed, description is the text to show.
 */
public class ResponseError {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    private transient RetrofitError retrofitError;

    public ResponseError() {
    }

    public ResponseError(String description) {
        this.description = description;
    }

    public ResponseError(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public ResponseError(String name, String description, RetrofitError retrofitError) {
        this.name = name;
        this.description = description;
        this.retrofitError = retrofitError;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public RetrofitError getRetrofitError() {
        return retrofitError;
    }
}
