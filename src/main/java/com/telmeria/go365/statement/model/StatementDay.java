package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a statement history; date is kept as the string received ("yyyy/MM/dd").
 */
public class StatementDay {

    @SerializedName("date")
    public String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
