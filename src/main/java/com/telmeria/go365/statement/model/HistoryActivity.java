/*
 * One history line whose date, detail and points are all held as strings and exposed through
 * getters only.
 */
package com.telmeria.go365.statement.model;

public class HistoryActivity {

    public String date;

    public String detail;

    public String points;

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public String getPoints() {
        return points;
    }
}
