/*
 * Stores and reads the signed-in user's details and session flags as key-value pairs through a
 * PreferenceRepository. saveUserInformation writes one user's details in a single pass, and the
 * getters read them back, returning null or false when a key was never written. The preference
 * repository is the only state; every method dereferences it, so it must be set before any other
 * method runs. The constructor passes the new object to the injection component's inject method.
 */
package com.telmeria.go365.session;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.session.model.User;

import javax.inject.Inject;

public class SessionSaveRepository {

    private static final String USING_REMEMBER_ME = "USING_REMEMBER_ME";
    private static final String USING_FINGERPRINT_REJECTED = "USING_FINGERPRINT_REJECTED";
    private static final String USING_FINGERPRINT_LOGIN = "USING_FINGERPRINT_LOGIN";
    private static final String USERNAME_ENCRYPTED = "USERNAME_ENCRYPTED";
    private static final String PASSWORD_ENCRYPTED = "PASSWORD_ENCRYPTED";

    /**
     * These three keys keep the device owner apart from the current user. The two owner entries
     * are written only under the condition in saveUserInformation, while the current-user gen key
     * is overwritten on every save.
     */
    private static final String DEVICE_OWNER_ENCRYPTED_USERNAME = "DEVICE_OWNER_ENCRYPTED_USERNAME";
    private static final String ENCRYPTED_MEMBER_GEN_KEY = "ENCRYPTED_MEMBER_GEN_KEY";
    private static final String CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY = "CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY";

    @Inject
    public PreferenceRepository preferenceRepository;

    @Inject
    public SessionSaveRepository() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    public PreferenceRepository getPreferenceRepository() {
        return preferenceRepository;
    }

    /**
     * Returns true when remember-me was saved as on, or when fingerprint login is on and has not
     * been rejected. For example, remember-me off and fingerprint on gives false if rejected is on
     * and true if it is off; a missing key counts as false.
     */
    public boolean hasRemember() {
        return getRememberMeSate() || (preferenceRepository.getBoolean(USING_FINGERPRINT_LOGIN, false) && !preferenceRepository.getBoolean(USING_FINGERPRINT_REJECTED, false));
    }

    public boolean getRememberMeSate() {
        return preferenceRepository.getBoolean(USING_REMEMBER_ME, false);
    }

    public boolean isConsentEnabled() {
        return preferenceRepository.getBoolean("CONSENT_ENABLED", false);
    }

    /**
     * Only ever writes true; no method here sets the consent flag back to false.
     */
    public void setConsentEnabled() {
        preferenceRepository.saveBoolean("CONSENT_ENABLED", true);
    }

    /**
     * isUsePush must not be null because the if unboxes it, and user.getEncryptedUsername() must
     * not be null because equals is called on it. Example: the first save, for user A, finds no
     * owner, so A's gen key and username become the owner entries. A later save for user B keeps
     * those as A's but still overwrites the current-user gen key and every other field with B's
     * values.
     */
    public void saveUserInformation(User user, Boolean isUsePush) {
        // The device owner's encrypted gen key is stored only when no owner is recorded yet or this user is the owner
        if (user.getEncryptedUsername().equals(preferenceRepository.getString(DEVICE_OWNER_ENCRYPTED_USERNAME, ""))
                || preferenceRepository.getString(DEVICE_OWNER_ENCRYPTED_USERNAME, "").equals("")) {
            preferenceRepository.getEditor().putString(ENCRYPTED_MEMBER_GEN_KEY, user.getEncryptedMemberGenKey()).apply();
            preferenceRepository.getEditor().putString(DEVICE_OWNER_ENCRYPTED_USERNAME, user.getEncryptedUsername()).apply();
        }

        if (isUsePush) {
            // The redacted username is saved only when push is used; otherwise any value from an
            // earlier save stays in place.
            preferenceRepository.saveString("redacted_username", user.getRedactedUsername());
        }
        preferenceRepository.saveString(CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY, user.getEncryptedMemberGenKey());
        preferenceRepository.saveString("member_gen_key", user.getMemberGenKey());
        preferenceRepository.saveString(USERNAME_ENCRYPTED, user.getEncryptedUsername());
        preferenceRepository.saveString(PASSWORD_ENCRYPTED, user.getEncryptedPassword());
        preferenceRepository.saveBoolean("is_CAS_member", user.isCasMember());
        // Written as false for every user, whatever the User object holds.
        preferenceRepository.saveBoolean("is_H1_member", false);
        preferenceRepository.saveBoolean("is_dependent", user.isDependent());
        preferenceRepository.saveBoolean("is_Limited_NIM_member", user.isLimitedNimMember());
        preferenceRepository.saveBoolean("is_aso_member", user.isAsoMember());
        preferenceRepository.saveString("user_first_name", user.getFirstName());
        preferenceRepository.saveString("user_last_name", user.getLastName());
        preferenceRepository.saveBoolean("IS_SPOUSE", user.isSpouse());
        preferenceRepository.saveString("PERSON_ID", user.getPersonId());
        preferenceRepository.saveBoolean("IS_EAP_APP_ELIGIBLE", user.getIsEAPAppEligible());
    }

    /**
     * Returns null when no PERSON_ID has been saved yet. The other string getters below behave the
     * same way for their own keys.
     */
    public String getPersonId() {
        return preferenceRepository.getString("PERSON_ID", null);
    }

    public void savePushNotificationToken(String pushNotificationToken) {
        preferenceRepository.saveString("push_notification_token", pushNotificationToken);
    }

    public String getPushNotificationToken() {
        return preferenceRepository.getString("push_notification_token", null);
    }

    public boolean isAsoMember() {
        return this.preferenceRepository.getBoolean("is_aso_member", false);
    }

    public void saveRememberMeSate(boolean isSelectRememberMe) {
        preferenceRepository.saveBoolean(USING_REMEMBER_ME, isSelectRememberMe);
    }

    public String getMemberGenKey() {
        return preferenceRepository.getString("member_gen_key", null);
    }

    public String getUsernameEncrypted() {
        return preferenceRepository.getString(USERNAME_ENCRYPTED, null);
    }

    public String getPasswordEncrypted() {
        return preferenceRepository.getString(PASSWORD_ENCRYPTED, null);
    }

    public boolean isLimitedNimMember() {
        return preferenceRepository.getBoolean("is_Limited_NIM_member", false);
    }
}
