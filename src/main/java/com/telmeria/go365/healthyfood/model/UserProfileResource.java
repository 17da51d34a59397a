/*
 * User profile read from JSON: names, gender, a participation status, a role, and engagement and
 * HRA flags. Some keys are snake_case and mapped with SerializedName; the rest are read by field
 * name.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;

public class UserProfileResource {
    @SerializedName("first_name")
    public String firstName;
    public String gender;

    @SerializedName("last_name")
    public String lastName;
    @SerializedName("partic_stat")
    public String particStat;

    /**
     * Filled from the hraEverTaken key, while isHraEverTaken below is filled from
     * is_hra_ever_taken; the two booleans are independent.
     */
    public boolean hraEverTaken;
    @SerializedName("is_engaged")
    public boolean isEngaged;
    public String role;
    @SerializedName("is_hra_ever_taken")
    public boolean isHraEverTaken;

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getParticStat() {
        return particStat;
    }

    public String getRole() {
        return role;
    }

    /**
     * Returns the hraEverTaken field; is_hra_ever_taken returns the other flag.
     */
    public boolean isHraEverTaken() {
        return hraEverTaken;
    }

    /**
     * Returns isEngaged, read from the is_engaged key.
     */
    public boolean is_engaged() {
        return isEngaged;
    }

    public boolean is_hra_ever_taken() {
        return isHraEverTaken;
    }
}
