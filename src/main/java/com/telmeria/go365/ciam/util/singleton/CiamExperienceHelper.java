/*
 * Holds three boolean flags, one each for login, registration and forgot-password, which callers
 * read and write through plain accessors or the public fields. Under a javax.inject injector,
 * @Singleton gives every injection point one shared instance, so a flag set in one place is seen
 * everywhere.
 */
package com.telmeria.go365.ciam.util.singleton;

import java.util.Objects;

import javax.inject.Singleton;

@Singleton
public class CiamExperienceHelper {

    public boolean newLogin;
    public boolean newRegistration;
    public boolean newForgotPassword;


    public boolean isNewForgotPassword() {
        return newForgotPassword;
    }

    public boolean isNewLogin() {
        return newLogin;
    }

    public boolean isNewRegistration() {
        return newRegistration;
    }

    public void setNewForgotPassword(boolean newForgotPassword) {
        this.newForgotPassword = newForgotPassword;
    }

    public void setNewLogin(boolean newLogin) {
        this.newLogin = newLogin;
    }

    public void setNewRegistration(boolean newRegistration) {
        this.newRegistration = newRegistration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison, instead of instanceof, keeps equality symmetric if a
        // subclass instance is ever compared.
        if (o == null || CiamExperienceHelper.class != o.getClass()) {
            return false;
        }
        final CiamExperienceHelper rhs = (CiamExperienceHelper) o;
        return this.newLogin == rhs.newLogin &&
            this.newRegistration == rhs.newRegistration && this.newForgotPassword == rhs.newForgotPassword;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same three flags that equals compares, so equal instances always get equal
        // hash codes.
        return Objects.hash(this.newLogin, this.newRegistration, this.newForgotPassword);
    }

}
