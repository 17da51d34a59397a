/*
 * Next suggested activity, parsed from JSON and shown as a
 * HorizontalCarouselComponent.CarouselItem. name and description serve as title and subtitle.
 * Points, type and url pass through unchanged. The challenge id, image url, sponsor name and
 * sponsor name color always return null. The TYPE_ constants are strings a caller can compare with
 * getType().
 */
package com.telmeria.go365.activity.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

public class NextActivity implements HorizontalCarouselComponent.CarouselItem {

    /**
     * No code here compares type against these constants.
     */
    public static final String TYPE_ACTIVITY = "start_activity";
    public static final String TYPE_BIG_KNOW = "the_big_know";
    public static final String TYPE_CONNECT_DEVICE = "connect_device";
    public static final String TYPE_EAP_APP = "eap_app";
    public static final String TYPE_HEALTH_ASSESSMENT = "health_assessment";
    public static final String TYPE_HEALTHY_FOOD = "healthy_food";
    public static final String TYPE_HEALTH_ASSESSMENT_COMPLETED = "health_assessment_completed";
    public static final String TYPE_JOIN_CHALLENGE = "join_challenge";
    public static final String TYPE_LEARN_COACHING = "learn_coaching";
    public static final String TYPE_SETUP_BEACON = "setup_beacon";
    public static final String TYPE_VISIT_COMMUNITY = "visit_community";

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    /**
     * Is 0 when the JSON omits "points".
     */
    @SerializedName("points")
    public int points;

    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getPoints() {
        return points;
    }

    @Override
    public String getSubTitle() {
        // The carousel subtitle is the description.
        return getDescription();
    }

    @Override
    public String getTitle() {
        // The carousel title is the name.
        return getName();
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getChallengeId() {
        // Always null. An activity carries no challenge id.
        return null;
    }

    @Override
    public String getImageUrl() {
        // Always null. No image url is parsed for this item.
        return null;
    }

    @Override
    public String getSponsorName() {
        return null;
    }

    @Override
    public String getSponsorNameColor() {
        return null;
    }
}
