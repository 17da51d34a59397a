/*
 * Keeps the state of the forgot-password flow in one injector-scoped instance: two flags, a token,
 * an id, a user name and a password. Setters or the public fields write this state, and getters
 * read it. wipe resets all of it at once.
 */
package com.telmeria.go365.ciam.util.singleton;

import javax.inject.Singleton;

@Singleton
public class CiamForgotPasswordHelper {

    public boolean medicare;
    public boolean tfaRegistrationFinalized;
    public String jwtToken;
    public String uid;
    public boolean userNameExists;
    public String userName;
    public String password;

    public String getJwtToken() {
        return jwtToken;
    }

    public String getPassword() {
        return password;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isMedicare() {
        return medicare;
    }

    public boolean isTfaRegistrationFinalized() {
        return tfaRegistrationFinalized;
    }

    public boolean isUserNameExists() { return userNameExists; }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setMedicare(boolean medicare) {
        this.medicare = medicare;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTfaRegistrationFinalized(boolean tfaRegistrationFinalized) {
        this.tfaRegistrationFinalized = tfaRegistrationFinalized;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNameExists(boolean userNameExists) {
        this.userNameExists = userNameExists;
    }

    /**
     * Sets each field back to false or null, the values a newly built instance starts with, so
     * later reads see no data from an earlier run.
     */
    public void wipe() {
        this.medicare = false;
        this.tfaRegistrationFinalized = false;
        this.jwtToken = null;
        this.uid = null;
        this.userNameExists = false;
        this.userName = null;
        this.password = null;
    }

    /**
     * Returns this same instance, not a copy, so any change made through the result changes the
     * shared state.
     */
    public CiamForgotPasswordHelper getData() {
        return this;
    }
}
