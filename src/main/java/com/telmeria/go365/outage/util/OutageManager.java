/*
 * Keeps the app's latest outage flags in one @Singleton object. fetch() starts the asynchronous
 * /flags request with this object as its own Retrofit callback, and success() or failure() later
 * overwrite the public boolean fields that the getters return. Until a reply arrives, every flag
 * holds Java's default of false, and the setters let callers override flags between fetches.
 * Because the reply comes back asynchronously, a read right after fetch() may still see the
 * earlier values.
 */
package com.telmeria.go365.outage.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.outage.api.OutageApiClient;
import com.telmeria.go365.outage.model.OutageResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@Singleton
public class OutageManager implements Callback<OutageResponse> {
    public OutageApiClient apiClient;

    /**
     * These Gson annotations only matter if OutageManager itself is serialized with Gson;
     * responses are parsed into OutageResponse and copied here in success().
     */
    @Expose
    @SerializedName("mobileApp")
    public boolean mobileOutage;

    public boolean challengesOutage;
    public boolean memberConsent;
    public boolean gigyaNewDomain;
    public boolean modularityOutage;
    public boolean marketingOutage;
    public boolean belnovelOutage;

    public boolean mallOutage;

    @Inject
    public OutageManager(OutageApiClient client) {
        apiClient = client;
    }

    /**
     * Returns immediately. A second call while one is pending sends another request, and whichever
     * reply is delivered last decides the flags.
     */
    public void fetch() {
        apiClient.get(this);
    }

    public boolean getChallenges() {
        return challengesOutage;
    }

    public boolean getMall() {
        return mallOutage;
    }

    public boolean getMemberConsent() {
        return memberConsent;
    }

    public boolean getModularity_outage() {
        return modularityOutage;
    }

    public boolean isGigyaNewDomain() {
        return gigyaNewDomain;
    }

    public boolean isMarketing_outage() {
        return marketingOutage;
    }

    public boolean isBelnovel_outage() {
        return belnovelOutage;
    }

    public void setChallenges(boolean challenges) {
        this.challengesOutage = challenges;
    }

    public void setGigyaNewDomain(boolean gigyaNewDomain) {
        this.gigyaNewDomain = gigyaNewDomain;
    }

    public void setMall(boolean mall) {
        this.mallOutage = mall;
    }

    public void setMarketing_outage(boolean marketing_outage) {
        this.marketingOutage = marketing_outage;
    }

    public void setMemberConsent(boolean memberConsent) {
        this.memberConsent = memberConsent;
    }

    public void setModularity_outage(boolean modularity_outage) {
        this.modularityOutage = modularity_outage;
    }

    public boolean getMobile() {
        return mobileOutage;
    }

    public void setMobile(boolean mobile) {
        this.mobileOutage = mobile;
    }

    /**
     * A response with no data object leaves every flag at its previous value.
     */
    @Override
    public void success(OutageResponse outageResponse, Response response) {
        // The OutageResponse accessors read through data, so this guard keeps them from throwing.
        if (outageResponse.data == null) {
            return;
        }
        mallOutage = outageResponse.isMallOutage();
        challengesOutage = outageResponse.isChallengesOutage();
        mobileOutage = outageResponse.isMobileOutage();
        memberConsent = outageResponse.isMemberConsent();
        // gigyaNewDomain is taken from the response's gigyaCname flag.
        gigyaNewDomain = outageResponse.isGigyaCname();
        modularityOutage = outageResponse.isModularity();
        marketingOutage = outageResponse.isMarketingOutage();
        belnovelOutage = outageResponse.isBelnovelOutage();
    }

    @Override
    public void failure(RetrofitError error) {
        // Any failure clears the flags to false except gigyaNewDomain, which is forced to true.
        // Unlike the data-less success case, a failure does not keep the old values.
        mallOutage = false;
        challengesOutage = false;
        mobileOutage = false;
        memberConsent = false;
        gigyaNewDomain = true;
        modularityOutage = false;
        marketingOutage = false;
        belnovelOutage = false;
    }

}
