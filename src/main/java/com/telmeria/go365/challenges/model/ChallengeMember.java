/*
 * Holds one participant's leaderboard entry as Gson reads it from JSON, with each field bound to a
 * key through @SerializedName, and carries it between Android components as a Parcelable. It
 * implements LeaderboardDisplay, so leaderboard code can show a member through that shared
 * interface, and getMemberCount always reports 0 for a single member. writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order, or values land in the wrong fields.
 */
package com.telmeria.go365.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChallengeMember implements LeaderboardDisplay, Parcelable {

    @SerializedName("id")
    public String mId;

    @SerializedName("teamId")
    public String mTeamId;

    @SerializedName("alternateId")
    public String mAlternateId;

    @SerializedName("firstName")
    public String mFirstName;

    @SerializedName("lastName")
    public String mLastName;

    /**
     * Score and average stay as the strings received; nothing here parses them into numbers.
     */
    @SerializedName("score")
    public String mScore;

    @SerializedName("average")
    public String mAverage;

    @SerializedName("teamName")
    public String mTeamName;

    /**
     * Stays 0 when the JSON has no rank key, because the no-argument constructor leaves primitives
     * at their defaults.
     */
    @SerializedName("rank")
    public int mRank;

    public ChallengeMember() {}

    @Override
    public int getRank() {
        return mRank;
    }

    @Override
    public int getMemberCount() {
        return 0;
    }

    public String getTeamName() {
        return mTeamName;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getAlternateId() {
        return mAlternateId;
    }

    @Override
    public String getTeamId() {
        return mTeamId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    @Override
    public String getName() {
        // Joins first and last name with one space, and getFullName builds the same string; a null
        // part prints as the text null, so first name Ann with no last name yields Ann null.
        return String.format("%s %s", mFirstName, mLastName);
    }

    public String getFullName() {
        return String.format("%s %s", mFirstName, mLastName);
    }

    public String getAverage() {
        return mAverage;
    }

    @Override
    public String getScore() {
        return mScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the writes is the parcel format: first name, last name, rank, id, score, team
     * id, team name, average, alternate id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeInt(mRank);
        dest.writeString(mId);
        dest.writeString(mScore);
        dest.writeString(mTeamId);
        dest.writeString(mTeamName);
        dest.writeString(mAverage);
        dest.writeString(mAlternateId);
    }

    public ChallengeMember(String itsFirstName, String itsLastName, int itsRank, String mId,String score, String teamId,
                           String teamName, String average, String alternateId) {
        this.mFirstName = itsFirstName;
        this.mLastName = itsLastName;
        this.mRank = itsRank;
        this.mId = mId;
        this.mScore = score;
        this.mTeamId = teamId;
        this.mTeamName = teamName;
        this.mAverage = average;
        this.mAlternateId = alternateId;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, so a new field must be added at the
     * same position in both methods.
     */
    public ChallengeMember(Parcel in) {
        mFirstName = in.readString();
        mLastName = in.readString();
        mRank = in.readInt();
        mId = in.readString();
        mScore = in.readString();
        mTeamId = in.readString();
        mTeamName = in.readString();
        mAverage = in.readString();
        mAlternateId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild members, for example from an
     * Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<ChallengeMember> CREATOR = new Parcelable.Creator<ChallengeMember>() {
        @Override
        public ChallengeMember createFromParcel(Parcel in) {
            return new ChallengeMember(in);
        }

        @Override
        public ChallengeMember[] newArray(int size) {
            return new ChallengeMember[size];
        }
    };
}
