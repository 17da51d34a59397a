/*
 * Holds one device entry as Gson maps it from JSON, with each field bound to the key in its
 * SerializedName annotation. CoachingApiClient returns lists of these for each coaching category.
 * The getters and setters read and write the public fields directly. Any key missing from the JSON
 * leaves its field null, and that includes the Boolean fields.
 */
package com.telmeria.go365.coaching.model;

import com.google.gson.annotations.SerializedName;

public class Device {

    /**
     * Declared as Object so Gson keeps whatever JSON type arrives; with Gson's default handling a
     * number becomes a Double and a string becomes a String, so callers must check the type before
     * using it.
     */
    @SerializedName("id")
    public Object id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("registrationUrl")
    public String registrationUrl;
    @SerializedName("landingPageUrl")
    public String landingPageUrl;
    /**
     * This is a boxed Boolean that is null when the key is missing, so unboxing it into a boolean
     * without a check throws NullPointerException.
     */
    @SerializedName("connected")
    public Boolean connected;
    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Also a boxed Boolean, with the same null case as connected.
     */
    @SerializedName("achievemint")
    public Boolean achievemint;
    @SerializedName("appstoreAppUrl")
    public String appstoreAppUrl;
    @SerializedName("appSchemeUrl")
    public String appSchemeUrl;
    @SerializedName("androidPackageName")
    public String androidPackageName;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Boolean getConnected() {
        return connected;
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getAchievemint() {
        return achievemint;
    }

    public void setAchievemint(Boolean achievemint) {
        this.achievemint = achievemint;
    }

    public String getAppstoreAppUrl() {
        return appstoreAppUrl;
    }

    public void setAppstoreAppUrl(String appstoreAppUrl) {
        this.appstoreAppUrl = appstoreAppUrl;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public void setPlaystoreAppUrl(String playstoreAppUrl) {
        this.androidPackageName = playstoreAppUrl;
    }

    public String getAppSchemeUrl() {
        return appSchemeUrl;
    }

    public void setAppSchemeUrl(String appSchemeUrl) {
        this.appSchemeUrl = appSchemeUrl;
    }

}
