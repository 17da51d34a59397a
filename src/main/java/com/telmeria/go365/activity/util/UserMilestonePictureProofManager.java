/*
 * Saves and reads a picture-proof image path for each user milestone in SharedPreferences, under
 * keys of the form "user_milestone_<id>_picture_proof_url". save takes the id from the
 * USERMILESTONE_ID preference, while getImageUrl takes it from the UserMilestone passed in. A
 * saved path is therefore found only when that stored id equals the milestone's getId() as text.
 */
package com.telmeria.go365.activity.util;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.model.UserMilestone;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class UserMilestonePictureProofManager {
    public static final String USER_MILESTONE = "user_milestone_";
    public static final String PICTURE_PROOF_URL = "_picture_proof_url";
    public static final String USERMILESTONE_ID = "USERMILESTONE_ID";

    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * Fills sharedPreferences from the injection component; the field stays null until this call
     * runs.
     */
    public UserMilestonePictureProofManager() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    public String getImageUrl(UserMilestone userMilestone) {
        // Returns null when nothing has been saved under this milestone's key.
        return sharedPreferences.getString(buildPictureProofKey(userMilestone), null);
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    public void save(String imagePath) {
        sharedPreferences
                .edit()
                .putString(buildCurrentPictureProofKey(), imagePath)
                .apply();
    }

    /**
     * For id 42 the key is "user_milestone_42_picture_proof_url".
     */
    private String buildPictureProofKey(UserMilestone userMilestone) {
        return USER_MILESTONE +
                userMilestone.getId() +
                PICTURE_PROOF_URL;
    }

    private String buildCurrentPictureProofKey() {
        return USER_MILESTONE +
                sharedPreferences.getString(USERMILESTONE_ID, "") +
                PICTURE_PROOF_URL;
    }
}
