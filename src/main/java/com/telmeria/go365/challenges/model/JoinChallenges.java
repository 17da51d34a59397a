/*
 * Gson target that splits joinable challenges into a sponsored list and a user-created list;
 * either list is null when its JSON key is absent.
 */
package com.telmeria.go365.challenges.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinChallenges {

    @SerializedName("sponsored")
    public List<Challenge> sponsoredChallengeList;

    @SerializedName("userCreated")
    public List<Challenge> userCreatedChallengeList;

    public List<Challenge> getSponsoredChallengeList() {
        return sponsoredChallengeList;
    }

    public List<Challenge> getUserCreatedChallengeList() {
        return userCreatedChallengeList;
    }
}
