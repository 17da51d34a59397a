package com.belnovel.mobile;

/**
 * A Belnovel member: the organization, the member's Belnovel id and the mobile token that
 * authorizes record submission for that member.
 */
public class User {
    private final String organizationId;
    private final String userId;
    private final String token;

    public User(String organizationId, String userId, String token) {
        this.organizationId = organizationId;
        this.userId = userId;
        this.token = token;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
