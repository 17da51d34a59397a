/*
 * Login request body whose twelve public, mutable fields are all set in one constructor. equals
 * and hashCode compare the same twelve fields and treat two nulls as equal. A field added later
 * has to go into the constructor, equals and hashCode together.
 */
package com.telmeria.go365.session.model;

import java.util.Objects;

public class LoginRequestBody {

  /**
   * Carries the plain password next to the session token and secret, so any log or string output
   * of this object includes them.
   */
  public String username;
  public String password;
  public boolean rememberMe;
  public String sessionToken;
  public String sessionSecret;
  public String uid;
  public String platform;
  public String deviceCheck;
  public String termsAndConditionsContentUrl;
  public String termsAndConditionsVersion;
  public String frTermsAndConditionsVersion;
  public boolean acceptTermsAndConditions;

  /**
   * The parameters follow the field order, with booleans in the third and last places and many
   * adjacent Strings, so two swapped String arguments still compile and produce a wrong body.
   */
  public LoginRequestBody(String username, String password, boolean rememberMe, String sessionToken,
      String sessionSecret, String uid, String platform, String deviceCheck,
      String termsAndConditionsContentUrl, String termsAndConditionsVersion,
      String frTermsAndConditionsVersion, boolean acceptTermsAndConditions) {
    this.username = username;
    this.password = password;
    this.rememberMe = rememberMe;
    this.sessionToken = sessionToken;
    this.sessionSecret = sessionSecret;
    this.uid = uid;
    this.platform = platform;
    this.deviceCheck = deviceCheck;
    this.termsAndConditionsContentUrl = termsAndConditionsContentUrl;
    this.termsAndConditionsVersion = termsAndConditionsVersion;
    this.frTermsAndConditionsVersion = frTermsAndConditionsVersion;
    this.acceptTermsAndConditions = acceptTermsAndConditions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal to an instance of this class.
    if (o == null || LoginRequestBody.class != o.getClass()) {
      return false;
    }
    LoginRequestBody that = (LoginRequestBody) o;
    // The two booleans are checked first; Objects.equals then returns true for two null Strings
    // and false for one null against a value.
    return rememberMe == that.rememberMe
        && acceptTermsAndConditions == that.acceptTermsAndConditions
        && Objects.equals(username, that.username) && Objects.equals(password,
        that.password) && Objects.equals(sessionToken, that.sessionToken)
        && Objects.equals(sessionSecret, that.sessionSecret) && Objects.equals(uid,
        that.uid) && Objects.equals(platform, that.platform) && Objects.equals(deviceCheck,
        that.deviceCheck) && Objects.equals(termsAndConditionsContentUrl,
        that.termsAndConditionsContentUrl) && Objects.equals(termsAndConditionsVersion,
        that.termsAndConditionsVersion) && Objects.equals(frTermsAndConditionsVersion,
        that.frTermsAndConditionsVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal bodies give equal hashes; the
    // booleans are boxed for Objects.hash.
    return Objects.hash(username, password, rememberMe, sessionToken, sessionSecret, uid, platform,
        deviceCheck, termsAndConditionsContentUrl, termsAndConditionsVersion,
        frTermsAndConditionsVersion, acceptTermsAndConditions);
  }
}
