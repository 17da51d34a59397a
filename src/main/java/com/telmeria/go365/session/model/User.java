/*
 * Gson maps a user's profile, membership flags and login strings between JSON and this object, and
 * the getters and setters only read and write the public fields. Because every field is public,
 * code can also set any value directly without going through its setter.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * Application user.
 */
public class User {
    @SerializedName("accessToken")
    public String accessToken;
    @SerializedName("encryptedMemberGenKey")
    public String encryptedMemberGenKey;
    @SerializedName("encryptedPassword")
    public String encryptedPassword;
    @SerializedName("encryptedUsername")
    public String encryptedUsername;
    @SerializedName("firstName")
    public String firstName;
    /**
     * The class declares no constructor, so a key missing from the JSON leaves the default value:
     * false for the boolean flags and null for the String fields.
     */
    @SerializedName("hasOnboarded")
    public boolean hasOnboarded;
    /**
     * Flags named isX have getters named isX() but setters without the prefix, so setAsoMember
     * writes isAsoMember.
     */
    @SerializedName("isAsoMember")
    public boolean isAsoMember;
    @SerializedName("isCasMember")
    public boolean isCasMember;
    @SerializedName("isDependent")
    public boolean isDependent;
    @SerializedName("isEAPAppEligible")
    public boolean isEAPAppEligible;
    @SerializedName("isLimitedNimMember")
    public boolean isLimitedNimMember;
    @SerializedName("isSpouse")
    public boolean isSpouse;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("memberGenKey")
    public String memberGenKey;
    @SerializedName("personId")
    public String personId;
    @SerializedName("redactedUsername")
    public String redactedUsername;
    @SerializedName("vitalityEntityKey")
    public String vitalityEntityKey;

    /**
     * The token string is returned exactly as stored, with no copy or processing.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getEncryptedUsername() {
        return encryptedUsername;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMemberGenKey() {
        return memberGenKey;
    }

    public String getEncryptedMemberGenKey() {
        return encryptedMemberGenKey;
    }

    public String getPersonId() {
        return personId;
    }

    public String getVitalityEntityKey() {
        return vitalityEntityKey;
    }

    /**
     * The primitive field is autoboxed into a Boolean, so this getter never returns null. A
     * missing key yields false, and callers can unbox the result without a null check.
     */
    public Boolean getIsEAPAppEligible() {
        return isEAPAppEligible;
    }

    public String getRedactedUsername() {
        return redactedUsername;
    }

    public boolean isAsoMember() {
        return isAsoMember;
    }

    public boolean isCasMember() {
        return isCasMember;
    }

    public boolean isDependent() {
        return isDependent;
    }

    /**
     * This getter is the reader for hasOnboarded, whose JSON key has no "is" prefix.
     */
    public boolean isHasOnboarded() {
        return hasOnboarded;
    }

    public boolean isLimitedNimMember() {
        return isLimitedNimMember;
    }

    public boolean isSpouse() {
        return isSpouse;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no "this."
     * qualifier.
     */
    public void setAsoMember(boolean asoMember) {
        isAsoMember = asoMember;
    }

    public void setCasMember(boolean casMember) {
        isCasMember = casMember;
    }

    public void setDependent(boolean dependent) {
        isDependent = dependent;
    }

    public void setEncryptedMemberGenKey(String encryptedMemberGenKey) {
        this.encryptedMemberGenKey = encryptedMemberGenKey;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public void setEncryptedUsername(String encryptedUsername) {
        this.encryptedUsername = encryptedUsername;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Unlike the other flag setters, this parameter shares the field's name, so "this." is
     * required, and dropping it would leave the field unchanged.
     */
    public void setHasOnboarded(boolean hasOnboarded) {
        this.hasOnboarded = hasOnboarded;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLimitedNimMember(boolean limitedNimMember) {
        isLimitedNimMember = limitedNimMember;
    }

    public void setMemberGenKey(String memberGenKey) {
        this.memberGenKey = memberGenKey;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRedactedUsername(String redactedUsername) {
        this.redactedUsername = redactedUsername;
    }

    public void setSpouse(boolean spouse) {
        isSpouse = spouse;
    }

    public void setVitalityEntityKey(String vitalityEntityKey) {
        this.vitalityEntityKey = vitalityEntityKey;
    }
}
