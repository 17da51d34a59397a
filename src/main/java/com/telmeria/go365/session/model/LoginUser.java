/*
 * Gson model of the user object in a login reply. It holds names, membership and status flags,
 * keys and an access token, each read from a snake_case JSON key. The accessors only copy values,
 * with no checks or derivation. Absent keys leave strings null and booleans false.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

/**
 * A data class for the USER object.
 */

public class LoginUser {

  /**
   * Gson matches each key exactly, including case, so the annotation strings must match the reply,
   * whatever the Java fields are named.
   */
  @SerializedName("encrypted_username")
  public String encryptedUsername;
  @SerializedName("first_name")
  public String firstName;
  /**
   * The boolean flags default to false, so a missing key and an explicit false look the same to
   * callers.
   */
  @SerializedName("has_onboarded")
  public boolean hasOnboarded;
  @SerializedName("has_vitality_age")
  public boolean hasVitalityAge;
  /**
   * The key has upper-case parts ("is_ASO_member"), and the key string must keep that exact case
   * for Gson to match it.
   */
  @SerializedName("is_ASO_member")
  public boolean isASOmember;
  @SerializedName("is_CAS_member")
  public boolean isCASmember;
  @SerializedName("is_dependent")
  public boolean isDependent;
  @SerializedName("is_H1_member")
  public boolean isH1member;
  /**
   * The field name drops the key's underscores and keeps its capitals, as the other flags do.
   */
  @SerializedName("is_Limited_NIM_member")
  public boolean isLimitedNIMmember;
  @SerializedName("is_spouse")
  public boolean isSpouse;
  @SerializedName("last_name")
  public String lastName;
  /**
   * The plain and encrypted variants are separate fields; setting one leaves the other unchanged.
   */
  @SerializedName("member_gen_key")
  public String memberGenKey;
  @SerializedName("encrypted_member_gen_key")
  public String encryptedMemberGenKey;
  /**
   * Only an encrypted password is held here; this model has no plain password field.
   */
  @SerializedName("encrypted_password")
  public String encryptedPassword;
  /**
   * Read as its own key, not derived from encryptedUsername or the names.
   */
  @SerializedName("redacted_username")
  public String redactedUserName;
  @SerializedName("vitality_entity_key")
  public String vitalityEntityKey;
  /**
   * Plain token string with no expiry or format check here.
   */
  @SerializedName("achievemint_access_token")
  public String achievemintAccessToken;

  public String getEncryptedUsername() {
    return encryptedUsername;
  }

  public void setEncryptedUsername(String encryptedUsername) {
    this.encryptedUsername = encryptedUsername;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Getter names put "is" before "has" (isHasOnboarded); Gson reads the fields directly, so
   * accessor names do not affect parsing.
   */
  public boolean isHasOnboarded() {
    return hasOnboarded;
  }

  public void setHasOnboarded(boolean hasOnboarded) {
    this.hasOnboarded = hasOnboarded;
  }

  public boolean isHasVitalityAge() {
    return hasVitalityAge;
  }

  public void setHasVitalityAge(boolean hasVitalityAge) {
    this.hasVitalityAge = hasVitalityAge;
  }

  public boolean isASOmember() {
    return isASOmember;
  }

  /**
   * Boolean setters drop the field's "is" prefix, and because the parameter name differs from the
   * field, no "this." prefix is needed.
   */
  public void setASOmember(boolean ASOmember) {
    isASOmember = ASOmember;
  }

  public boolean isCASmember() {
    return isCASmember;
  }

  public void setCASmember(boolean CASmember) {
    isCASmember = CASmember;
  }

  public boolean isDependent() {
    return isDependent;
  }

  public void setDependent(boolean dependent) {
    isDependent = dependent;
  }

  public boolean isH1member() {
    return isH1member;
  }

  public void setH1member(boolean h1member) {
    isH1member = h1member;
  }

  public boolean isLimitedNIMmember() {
    return isLimitedNIMmember;
  }

  public void setLimitedNIMmember(boolean limitedNIMmember) {
    isLimitedNIMmember = limitedNIMmember;
  }

  public boolean isSpouse() {
    return isSpouse;
  }

  public void setSpouse(boolean spouse) {
    isSpouse = spouse;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getMemberGenKey() {
    return memberGenKey;
  }

  /**
   * Setters accept null and overwrite the field without checks.
   */
  public void setMemberGenKey(String memberGenKey) {
    this.memberGenKey = memberGenKey;
  }

  public String getEncryptedMemberGenKey() {
    return encryptedMemberGenKey;
  }

  public void setEncryptedMemberGenKey(String encryptedMemberGenKey) {
    this.encryptedMemberGenKey = encryptedMemberGenKey;
  }

  public String getEncryptedPassword() {
    return encryptedPassword;
  }

  public void setEncryptedPassword(String encryptedPassword) {
    this.encryptedPassword = encryptedPassword;
  }

  public String getRedactedUserName() {
    return redactedUserName;
  }

  public void setRedactedUserName(String redactedUserName) {
    this.redactedUserName = redactedUserName;
  }

  public String getVitalityEntityKey() {
    return vitalityEntityKey;
  }

  public void setVitalityEntityKey(String vitalityEntityKey) {
    this.vitalityEntityKey = vitalityEntityKey;
  }

  public String getAchievemintAccessToken() {
    return achievemintAccessToken;
  }

  /**
   * Last accessor pair; like the others, it only copies the value.
   */
  public void setAchievemintAccessToken(String achievemintAccessToken) {
    this.achievemintAccessToken = achievemintAccessToken;
  }
}
