package com.telmeria.go365.outage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.dependency.injection.AppComponent;

import org.jetbrains.annotations.NotNull;

/**
 * Body of the flags call. Every flag is read from the nested data object.
 */
public class OutageResponse {

    /**
     * This stays null when the JSON has no "data" member, and every getter below then throws
     * NullPointerException.
     */
    public OutageData data;

    public void inject(@NotNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    public boolean isMobileOutage() {
        return data.mobileApp;
    }

    public boolean isMallOutage() {
        return data.mall;
    }

    public boolean isChallengesOutage() {
        return data.challenges;
    }

    public boolean isGigyaCname() {
        return data.gigyaCname;
    }

    public boolean isMemberConsent() {
        return data.memberConsent;
    }

    public boolean isModularity() {
        return data.modularity_outage;
    }

    public boolean isMarketingOutage() {
        return data.marketing_outage;
    }

    public boolean isBelnovelOutage() {
        return data.belnovel_outage;
    }

    /**
     * The JSON keys differ from the field names; for example, "androidBelnovel" fills
     * belnovel_outage. Fields can be renamed, but the SerializedName strings must stay. A key
     * missing from the JSON leaves its flag false, so {"data":{"mall":true}} makes only
     * isMallOutage() return true.
     */
    private class OutageData {

        @Expose
        @SerializedName("androidBelnovel")
        public boolean belnovel_outage;

        @Expose
        @SerializedName("marketing")
        public boolean marketing_outage;

        @Expose
        @SerializedName("modularity")
        public boolean modularity_outage;

        @Expose
        @SerializedName("gigyaCname")
        public boolean gigyaCname;

        @Expose
        @SerializedName("mobileApp")
        public boolean mobileApp;

        @Expose
        @SerializedName("memberConsent")
        public boolean memberConsent;

        @Expose
        @SerializedName("mall")
        public boolean mall;

        @Expose
        @SerializedName("challenges")
        public boolean challenges;

        public OutageData() {}
    }
}
