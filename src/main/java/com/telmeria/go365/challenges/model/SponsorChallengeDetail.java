/*
 * Holds the details of a sponsored challenge as Gson reads them from the sponsored details
 * response, and also has an all-argument constructor for building one directly. Most getters
 * return their fields unchanged. getSponsoredNameColor turns the sponsor's color word into an
 * Android color resource id, which callers still have to resolve to an actual color.
 */
package com.telmeria.go365.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.R;

public class SponsorChallengeDetail {

    @SerializedName("name")
    public String mName;

    @SerializedName("description")
    public String mDescription;

    @SerializedName("sponsorName")
    public String mSponsorName;

    @SerializedName("sponsorNameColor")
    public String mSponsorNameColor;

    @SerializedName("endDate")
    public String mEndDate;

    @SerializedName("startDate")
    public String mStartDate;

    /**
     * Boxed so that a missing count stays null; unboxing it into an int would then throw
     * NullPointerException.
     */
    @SerializedName("memberCount")
    public Integer mMemberCount;

    @SerializedName("teamCount")
    public Integer mTeamCount;

    @SerializedName("imageUrl")
    public String mImageData;

    @SerializedName("isEnrolled")
    public boolean isEnrolled;

    @SerializedName("sleepMinutesGoal")
    public String mSleepMinutes;

    /**
     * The argument named sponsoredNameColor fills mSponsorNameColor, the raw color word.
     */
    public SponsorChallengeDetail(String name, String description, String sponsorName,
                                  String sponsoredNameColor, String endDate, String startDate, Integer memberCount,
                                  Integer teamCount, String imageData, boolean isEnrolled, String sleepMinutes) {
        this.mName = name;
        this.mDescription = description;
        this.mSponsorName = sponsorName;
        this.mSponsorNameColor = sponsoredNameColor;
        this.mEndDate = endDate;
        this.mStartDate = startDate;
        this.mMemberCount = memberCount;
        this.mTeamCount = teamCount;
        this.mImageData = imageData;
        this.isEnrolled = isEnrolled;
        this.mSleepMinutes = sleepMinutes;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public String getSleepMinutes() {
        return mSleepMinutes;
    }

    public Integer getMemberCount() {
        return mMemberCount;
    }

    public Integer getTeamCount() {
        return mTeamCount;
    }

    public String getImageData() {
        return mImageData;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getSponsorName() {
        return mSponsorName;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getStartDate() {
        return mStartDate;
    }

    /**
     * Returns the raw color word; getSponsoredNameColor, below, maps the same word to a resource
     * id.
     */
    public String getSponsorNameColor() {
        return mSponsorNameColor;
    }

    /**
     * Matches the word exactly and case-sensitively: purple gives R.color.brand_purple, while
     * Purple or red both fall through to R.color.dark_gray_text. mSponsorNameColor must be
     * non-null, since a switch on a null String throws NullPointerException.
     */
    public int getSponsoredNameColor() {
        int sponsorColor;
        switch (mSponsorNameColor) {
            case "purple":
                sponsorColor = R.color.brand_purple;
                break;
            case "blue":
                sponsorColor = R.color.brand_blue;
                break;
            case "green":
                sponsorColor = R.color.brand_green;
                break;
            default:
                sponsorColor = R.color.dark_gray_text;
                break;
        }
        return sponsorColor;
    }

}
