/*
 * Holds one challenge record whose fields map from JSON through Gson, explicitly where
 * @SerializedName is given and by property name elsewhere. The status, type and category strings
 * feed the derived flags, such as isCompleted and canDisplayStepsLabel. The object is Parcelable,
 * so it can be put into Bundles. The companion's builders pair it under CHALLENGE_EXTRA with a
 * FRAGMENT_ID and options, and fromBundle reads it back. Parcelling covers most fields but not all
 * of them, so a round trip through a Bundle resets the ones it skips.
 */
package com.telmeria.go365.challenges.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeria.go365.common.util.DateFormatter

open class Challenge : Parcelable {
    @JvmField
    var id: String? = ""
    var name: String? = null
        private set
    var description: String? = null
        private set

    @SerializedName("sponsorName")
    @JvmField
    var sponsorName: String? = null

    @SerializedName("sponsorNameColor")
    @JvmField
    var sponsorNameColor: String? = null

    @SerializedName("countdown")
    var countDown: String? = null
        private set

    /**
     * A whole number of days that durationProgressRate subtracts from durationDays to measure
     * elapsed time.
     */
    @SerializedName("countdownDays")
    var countDownDays: Int = 0
        private set

    @SerializedName("durationDays")
    var durationDays: Int = 0
        private set

    var teamId: String? = null
        private set

    @JvmField
    var status: String? = null
    @SerializedName("teamSizeMax")
    var teamSizeMax: Int = 0
        private set

    @SerializedName("teamSizeMin")
    var teamSizeMin: Int = 0
        private set

    @SerializedName("teamsAssigned")
    @JvmField
    var teamAssigned: Boolean = false

    @SerializedName("allowUserCreatedTeams")
    var allowUserCreatedTeams: Boolean = false

    @SerializedName("teamsDisabled")
    @JvmField
    var teamsDisabled: Boolean = false

    @JvmField
    var category: String? = null // sponsored, userCreated

    @SerializedName("participantCount")
    @JvmField
    var participantCountText: String? = null

    @SerializedName("enrolled")
    @JvmField
    var isEnrolled: Boolean = false

    @JvmField
    var type: String? = null // steps, sleep, weight

    var isPrivate: Boolean = false
        private set

    @JvmField
    @SerializedName("points")
    var points: Int = 0

    @JvmField
    @SerializedName("endDate")
    var endDate: String? = null

    @JvmField
    @SerializedName("startDate")
    var startDate: String? = null

    var isCreator: Boolean = false

    @SerializedName("imageUrl")
    var imageUrl: String? = null
        private set

    /**
     * Filled from the JSON key durationDaysDataUploadCutoff rather than a key matching the
     * property name.
     */
    @SerializedName("durationDaysDataUploadCutoff")
    var submissionCountdownDays: Int = 0
        private set

    var competingAsIndividual: Boolean = false
        set(competingAsIndividual) {
            field = competingAsIndividual
        }

    val shortEndDate: String
        get() = DateFormatter.formatMMMddFromDate(endDate)

    val shortStartDate: String
        get() = DateFormatter.formatMMMddFromDate(startDate)

    /**
     * These comparisons are case-sensitive, and a null type, category or status makes the result
     * false, because String?.equals on null only matches null.
     */
    val canDisplayStepsLabel: Boolean
        get() = type.equals("steps") && category.equals("sponsored") && status.equals("tallying")

    val canDisplayWeightMeasurementLabel: Boolean
        get() = type.equals("weight") && category.equals("sponsored") && status.equals("tallying")

    override fun describeContents(): Int {
        return 0
    }

    constructor()

    /**
     * The result is elapsed days capped at the full duration. With durationDays 30 and
     * countDownDays 10, min(30, 20) gives 20. With countDownDays -5, min(30, 35) gives 30.
     */
    val durationProgressRate: Int
        get() = Math.min(durationDays, durationDays - countDownDays)

    /**
     * A null status yields false through the elvis fallback, and case is ignored, so "Tallied"
     * also counts.
     */
    val isCompleted: Boolean
        get() = status?.equals(STATUS_TALLIED, ignoreCase = true) ?: false

    val isStarted: Boolean
        get() = status?.equals(STATUS_LIVE, ignoreCase = true) ?: false

    val isStatusEnrolling: Boolean
        get() = status?.equals(STATUS_ENROLLING, ignoreCase = true) ?: false

    val isTallying: Boolean
        get() = status?.equals(STATUS_TALLYING, ignoreCase = true) ?: false

    val isChallengeEnrollingAndEnrolled: Boolean
        get() = isEnrolled && isStatusEnrolling

    /**
     * Unlike isStarted and isTallying, this uses == and so is case-sensitive: a status of "LIVE"
     * gives false here.
     */
    val isChallengeLiveOrTailing: Boolean
        get() = status == STATUS_LIVE || status == STATUS_TALLYING

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on only one side misaligns every later read. sponsorName,
     * sponsorNameColor and competingAsIndividual are not parcelled, so they come back as null or
     * false.
     */
    constructor(`in`: Parcel) {
        id = `in`.readString()
        name = `in`.readString()
        description = `in`.readString()
        countDown = `in`.readString()
        countDownDays = `in`.readInt()
        durationDays = `in`.readInt()
        teamId = `in`.readString()
        status = `in`.readString()
        teamSizeMax = `in`.readInt()
        teamSizeMin = `in`.readInt()
        // Booleans travel as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        teamAssigned = `in`.readByte().toInt() != 0
        allowUserCreatedTeams = `in`.readByte().toInt() != 0
        teamsDisabled = `in`.readByte().toInt() != 0
        category = `in`.readString()
        participantCountText = `in`.readString()
        isEnrolled = `in`.readByte().toInt() != 0
        type = `in`.readString()
        isPrivate = `in`.readByte().toInt() != 0
        points = `in`.readInt()
        endDate = `in`.readString()
        startDate = `in`.readString()
        isCreator = `in`.readByte().toInt() != 0
        imageUrl = `in`.readString()
        submissionCountdownDays = `in`.readInt()
    }

    /**
     * The sequence of writes here is the contract that the Parcel constructor reads against.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(countDown)
        dest.writeInt(countDownDays)
        dest.writeInt(durationDays)
        dest.writeString(teamId)
        dest.writeString(status)
        dest.writeInt(teamSizeMax)
        dest.writeInt(teamSizeMin)
        dest.writeByte((if (teamAssigned) 1 else 0).toByte())
        dest.writeByte((if (allowUserCreatedTeams) 1 else 0).toByte())
        dest.writeByte((if (teamsDisabled) 1 else 0).toByte())
        dest.writeString(category)
        dest.writeString(participantCountText)
        dest.writeByte((if (isEnrolled) 1 else 0).toByte())
        dest.writeString(type)
        dest.writeByte((if (isPrivate) 1 else 0).toByte())
        dest.writeInt(points)
        dest.writeString(endDate)
        dest.writeString(startDate)
        dest.writeByte((if (isCreator) 1 else 0).toByte())
        dest.writeString(imageUrl)
        dest.writeInt(submissionCountdownDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = object : Parcelable.Creator<Challenge> {
            override fun createFromParcel(source: Parcel): Challenge? {
                return Challenge(source)
            }

            override fun newArray(size: Int): Array<Challenge?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getSponsorChallengeBundle(challenge: Challenge, showReminderDialog: Boolean = true): Bundle {
            return Bundle().apply {
                putInt("FRAGMENT_ID", 33)
                putBoolean("CHALLENGE_REMINDER", showReminderDialog)
                putParcelable("CHALLENGE_EXTRA", challenge)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getSponsorIndividualChallengeBundle(challenge: Challenge, showReminderDialog: Boolean = false): Bundle {
            return Bundle().apply {
                putInt("FRAGMENT_ID", 40)
                putParcelable("CHALLENGE_EXTRA", challenge)
                putBoolean("CHALLENGE_REMINDER", showReminderDialog)
            }
        }

        /**
         * Carries no reminder flag and stores the team under TEAM_ID_KEY, whereas
         * getTeamLeaderboardBundle uses TEAM_EXTRA for the team.
         */
        @JvmStatic
        fun getTeamToJoinBundle(challenge: Challenge?, teamId: String?): Bundle {
            return Bundle().apply {
                putInt("FRAGMENT_ID", 37)
                putParcelable("CHALLENGE_EXTRA", challenge)
                putString("TEAM_ID_KEY", teamId)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getMemberCreatedChallengeBundle(challenge: Challenge, showReminderDialog: Boolean = false): Bundle {
            return Bundle().apply {
                // Enrolled members get FRAGMENT_ID 32 and everyone else gets 38, so the same
                // challenge leads to a different destination depending on enrollment.
                if (challenge.isEnrolled) {
                    putInt("FRAGMENT_ID", 32)
                } else {
                    putInt("FRAGMENT_ID", 38)
                }
                putParcelable("CHALLENGE_EXTRA", challenge)
                putBoolean("CHALLENGE_REMINDER", showReminderDialog)
            }
        }

        @JvmStatic
        fun getTeamLeaderboardBundle(challenge: Challenge?, teamId: String?, showPointReminder: Boolean): Bundle {
            return Bundle().apply {
                putInt("FRAGMENT_ID", 36)
                putParcelable("CHALLENGE_EXTRA", challenge)
                putString("TEAM_EXTRA", teamId)
                putBoolean("CHALLENGE_REMINDER", showPointReminder)
            }
        }

        /**
         * Returns null when the bundle has no CHALLENGE_EXTRA entry, so each builder above must
         * keep writing that key.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): Challenge? {
            return bundle.getParcelable("CHALLENGE_EXTRA")
        }

        /**
         * These are the values compared against status; the is* checks match them ignoring case,
         * but the label checks and isChallengeLiveOrTailing do not.
         */
        const val STATUS_TALLYING = "tallying"
        const val STATUS_ENROLLING = "enrolling"
        const val STATUS_LIVE = "live"
        const val STATUS_TALLIED = "tallied"
        const val STATUS_PENDING_START = "pendingStart"
        const val CATEGORY_SPONSORED = "sponsored"
        const val CATEGORY_USER = "userCreated"
        const val TYPE_STEPS = "steps"
        const val TYPE_SLEEP = "sleep"
        const val TYPE_WEIGHT = "weight"
    }
}
