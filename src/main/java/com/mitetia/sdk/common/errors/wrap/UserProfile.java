/*
 * Keeps one process-wide contact profile. Each setter appends to that key's list, so calling
 * setEmail twice keeps both addresses.
 */
package com.mitetia.sdk.common.errors.wrap;

public class UserProfile extends PropertyMap {

    public static UserProfile  instance;


    /**
     * Creates the instance on first call. The public instance field can also be replaced or
     * cleared directly.
     */
    public static UserProfile getInstance() {
        if (instance == null)
            instance = new UserProfile();
        return instance;
    }
    public void setEmail(String email) {
        addProperty(PayloadKeys.EMAIL, email);
    }

    public void setPhoneNumber(String phoneNumber) {
        addProperty(PayloadKeys.PHONE_NUMBER, phoneNumber);
    }

    public void setFacebookHandle(String facebookHandle) {
        addProperty(PayloadKeys.FACEBOOK_HANDLE, facebookHandle);
    }

    public void setTwitterHandle(String twitterHandle) {
        addProperty(PayloadKeys.TWITTER_HANDLE, twitterHandle);
    }

    public void setUserId(String userId) {
        addProperty(PayloadKeys.FS_USER_ID, userId);
    }
}
