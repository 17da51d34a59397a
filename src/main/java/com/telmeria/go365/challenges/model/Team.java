/*
 * Holds one team's leaderboard row, filled either by Gson from the JSON keys named on each field
 * or by the six-argument constructor, and carried between screens as a Parcel. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them: four strings, then
 * rank and member count as ints.
 */
package com.telmeria.go365.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Leaderboard row for a team of a sponsored challenge. Gson fills it from JSON, and Parcelable
 * lets it be passed through a Bundle or Intent.
 */
public class Team implements LeaderboardDisplay, Parcelable {

    @SerializedName("id")
    public String mId;

    @SerializedName("teamId")
    public String mTeamId;

    @SerializedName("name")
    public String mName;

    @SerializedName("score")
    public String mScore;

    @SerializedName("rank")
    public int mRank;

    @SerializedName("memberCount")
    public int mMemberCount;

    public Team() {}

    /**
     * Builds a row without Gson and checks none of its arguments, so a null teamId stays null and
     * getTeamId then falls back to id.
     */
    public Team(String id, String teamId, String name, String score, int rank, int memberCount) {
        this.mId = id;
        this.mTeamId = teamId;
        this.mName = name;
        this.mScore = score;
        this.mRank = rank;
        this.mMemberCount = memberCount;
    }

    /**
     * Mirrors writeToParcel field for field; reordering, adding or dropping a read in only one of
     * the two shifts every later value into the wrong field.
     */
    public Team(Parcel in) {
        mId = in.readString();
        mTeamId = in.readString();
        mName = in.readString();
        mScore = in.readString();
        mRank = in.readInt();
        mMemberCount = in.readInt();
    }

    @Override
    public int getRank() {
        return mRank;
    }

    @Override
    public int getMemberCount() {
        return mMemberCount;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getScore() {
        return mScore;
    }

    /**
     * A team row names itself: when the response gives no separate teamId, the id is the team's.
     */
    @Override
    public String getTeamId() {
        // For example, id "t1" with no teamId gives "t1", while teamId "t9" gives "t9" whatever id
        // holds.
        return mTeamId != null ? mTeamId : mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mTeamId);
        dest.writeString(mName);
        dest.writeString(mScore);
        dest.writeInt(mRank);
        dest.writeInt(mMemberCount);
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild single
     * Team objects and Team arrays from a Parcel.
     */
    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
