/*
 * Session data read by field name: a float timeout, a token string and a role, exposed through
 * getters with no checks.
 */
package com.telmeria.go365.healthyfood.model;

public class SessionResource {
    public float timeout;
    public String token;
    public String role;

    public String getRole() {
        return role;
    }

    public float getTimeout() {
        return timeout;
    }

    public String getToken() {
        return token;
    }
}
