/*
 * Shared shape of activity and bucks statements: the current and previous plan years plus a list
 * of day entries typed by the day subclass. The callbacks treat a null or empty days list as no
 * data.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatementHistory<T extends StatementDay> {

    @SerializedName("currentPlanYear")
    public ProgramYear currentPlanYear;

    @SerializedName("previousPlanYear")
    public ProgramYear previousPlanYear;

    /**
     * T is fixed by the response class, for example StatementDayBuck in
     * StatementHistoryBucksResponse.
     */
    public List<T> days;

    public ProgramYear getCurrentPlanYear() {
        return currentPlanYear;
    }

    public List<T> getDays() {
        return days;
    }

    public ProgramYear getPreviousPlanYear() {
        return previousPlanYear ;
    }

    public void setCurrentPlanYear(ProgramYear currentPlanYear) {
        this.currentPlanYear = currentPlanYear;
    }

    public void setDays(List<T> days) {
        this.days = days;
    }

    public void setPreviousPlanYear(ProgramYear previousPlanYear) {
        this.previousPlanYear = previousPlanYear;
    }
}
