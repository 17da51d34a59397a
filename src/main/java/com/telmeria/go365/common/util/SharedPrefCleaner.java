/*
 * Clears groups of SharedPreferences entries: the cached next-activities carousel, two
 * notification scheduling flags, and stored login data. Each method batches its edits in one
 * Editor and applies them once, so each group is written asynchronously in a single commit.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class SharedPrefCleaner {
    public SharedPreferences preferences;

    @Inject
    public SharedPrefCleaner(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void cleanCarouselDashboard(){

        SharedPreferences.Editor prefsEditor = preferences.edit();
        // The saved flag is set to false rather than removed, so reads see false whatever default
        // they pass.
        prefsEditor.putBoolean("NEXT_ACTIVITIES_CAROUSEL_SAVED", false);

        // Slots 0 to 4 are cleared for five key families, 25 keys in all; slots 5 and above are
        // left as they are.
        for(int i = 0; i < 5; i++){
            prefsEditor.remove("NEXT_ACTIVITY_NAME_" + i);
            prefsEditor.remove("NEXT_ACTIVITY_DESCRIPTION_" + i);
            prefsEditor.remove("NEXT_ACTIVITY_POINTS_" + i);
            prefsEditor.remove("NEXT_ACTIVITY_TYPE_" + i);
            prefsEditor.remove("NEXT_ACTIVITY_URL_" + i);
        }

        prefsEditor.apply();
    }

    public void cleanNotificationBucksRecords(){
        SharedPreferences.Editor prefsEditor = preferences.edit();
        // Both flags are stored as false rather than removed, for the same reason as the carousel
        // flag.
        prefsEditor.putBoolean("NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED", false);
        prefsEditor.putBoolean("NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED", false);
        prefsEditor.apply();
    }

    public void cleanStoredUserCredentials(){
        SharedPreferences.Editor prefsEditor = preferences.edit();

        prefsEditor.remove("ENCRYPTED_MEMBER_GEN_KEY");
        prefsEditor.remove("CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY");
        prefsEditor.remove("PASSWORD_ENCRYPTED");
        prefsEditor.remove("USERNAME_ENCRYPTED");
        prefsEditor.remove("USING_FINGERPRINT_LOGIN");
        prefsEditor.remove("USING_FINGERPRINT_REJECTED");
        prefsEditor.remove("redacted_username");
        prefsEditor.remove("USING_REMEMBER_ME");

        prefsEditor.apply();
    }
}
