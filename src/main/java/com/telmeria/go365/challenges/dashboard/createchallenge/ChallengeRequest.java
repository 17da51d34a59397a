/*
 * Holds the fields of a create-challenge request, which Gson serializes under the keys given in
 * the annotations. Every string starts empty and isPrivate starts false, and wipe returns the
 * object to exactly that state so one instance can be reused. isValid is true only when the type,
 * start date and duration are all non-empty and the name has at least three characters.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ChallengeRequest {

    /**
     * String length is counted in UTF-16 chars, so "ab" fails and "abc" passes.
     */
    public static final int MIN_CHALLENGE_NAME_LENGTH = 3;

    @SerializedName("type") public String type = "";

    @SerializedName("challengeName") public String challengeName = "";

    @SerializedName("startDate") public String startDate = "";

    @SerializedName("challengeDuration") public String challengeDuration = "";

    @SerializedName("isPrivate") public boolean isPrivate = false;

    public ChallengeRequest() {
    }

    /**
     * The name is stored even when it is too short, and the result only reports validity: "ab" is
     * stored and returns false, while "abc" returns true.
     */
    public boolean setChallengeName(@Nonnull String challengeName) {
        this.challengeName = challengeName;
        return isChallengeNameValid();
    }

    public void setChallengeDuration(@Nonnull String challengeDuration) {
        this.challengeDuration = challengeDuration;
    }

    public void setStartDate(@Nonnull String startDate) {
        this.startDate = startDate;
    }

    public void setType(@Nonnull String type) {
        this.type = type;
    }

    public String getChallengeDuration() {
        return challengeDuration;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    /**
     * Any non-empty type counts, including one made only of spaces.
     */
    public boolean hasType() {
        return this.type.length() > 0;
    }

    public void wipe() {
        this.type = "";
        this.challengeName = "";
        this.challengeDuration = "";
        this.startDate = "";
        this.isPrivate = false;
    }

    private boolean isChallengeNameValid() {
        return challengeName.length() >= MIN_CHALLENGE_NAME_LENGTH;
    }

    public void makePrivate() {
        this.isPrivate = true;
    }

    public void makePublic() {
        this.isPrivate = false;
    }

    /**
     * The start date and duration are only checked for being non-empty and are never parsed here.
     */
    public boolean isValid() {
        return hasType() && isChallengeNameValid()
                && (startDate.length() > 0) && (challengeDuration.length() > 0);
    }
}
