/*
 * Maps a challenge type string ("steps", "sleep" or "weight") to drawable, colour and string
 * resource IDs, and tints ImageViews. Unknown types fall back to the step icon, blue or the
 * default reminder message. The switch-based methods throw NullPointerException on a null type, as
 * Java's switch on String does. getTableTitleBy compares with "weight".equals instead, so null
 * yields the steps label. Example: getChallengeIconByCategoryAndType("sleep", true) goes to
 * getChallengeDarkIconBy and returns ic_sleep_sponsored.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

public class ChallengeHeaderView {

    public int getChallengeDarkIconBy(String type) {
        switch (type) {
            case "steps":
                return R.drawable.ic_step_sponsored;
            case "sleep":
                return R.drawable.ic_sleep_sponsored;
            case "weight":
                return R.drawable.ic_weight_sponsored;
            default:
                return R.drawable.ic_step_sponsored;
        }
    }

    public int getChallengeIconBy(String type) {
        switch (type) {
            case "steps":
                return R.drawable.ic_step_member;
            case "sleep":
                return R.drawable.ic_sleep_member;
            case "weight":
                return R.drawable.ic_weight_member;
            default:
                return R.drawable.ic_step_member;
        }
    }

    /**
     * Sponsored challenges use the dark icon set. Others use the member icon set. Both sets apply
     * the same type mapping.
     */
    public int getChallengeIconByCategoryAndType(String type, boolean isSponsored) {
        if (isSponsored)
            return getChallengeDarkIconBy(type);
        else
            return getChallengeIconBy(type);
    }

    /**
     * Returns a colour resource ID, not a colour value. Callers must resolve it, for example with
     * ContextCompat.getColor.
     */
    @ColorRes
    public int getColorForChallengeType(String type) {
        switch (type) {
            case "steps":
                return R.color.material_blue;
            case "sleep":
                return R.color.material_violet;
            case "weight":
                return R.color.material_red;

        }
        return R.color.material_blue;
    }

    /**
     * Same mapping and blue fallback as getColorForChallengeType.
     */
    public int getDaysIconColor(String type) {
        switch (type) {
            case "steps":
                return R.color.material_blue;
            case "sleep":
                return R.color.material_violet;
            case "weight":
                return R.color.material_red;

        }
        return R.color.material_blue;
    }

    @StringRes
    public int getTableTitleBy(String type) {
        // Only "weight" gets the total label. Every other type, including null, gets the
        // individual steps label.
        return "weight".equals(type) ? R.string.total : R.string.individual_steps_label;
    }

    @StringRes
    public int getPointReminderMessageBy(String type) {
        switch (type) {
            case "steps":
                return R.string.point_steps_reminder_msg;
            case "sleep":
                return R.string.point_sleep_reminder_msg;
            case "weight":
                return R.string.point_weight_reminder_msg;
            default:
                return R.string.point_default_reminder_msg;
        }

    }

    /**
     * The one-argument setColorFilter uses SRC_ATOP. The step and weight tints below pass SRC_IN
     * explicitly.
     */
    public void setDisableIconColor(ImageView icon) {
        icon.setColorFilter(ContextCompat.getColor(icon.getContext(), R.color.disable_gray));
    }

    public void setStepIconColor(ImageView icon) {
        icon.setColorFilter(ContextCompat.getColor(icon.getContext(), R.color.material_blue), PorterDuff.Mode.SRC_IN);
    }

    public void setWeightIconColor(ImageView icon) {
        icon.setColorFilter(ContextCompat.getColor(icon.getContext(), R.color.material_red), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Strictly greater than 7 gives black. Seven or fewer, including zero and negatives, gives the
     * validation red. For example, 8 gives black and 7 gives red. Both results are colour resource
     * IDs.
     */
    public int getColorByCountdown(int countdownValue) {
        if (countdownValue > 7)
            return android.R.color.black;
        else
            return R.color.validation_red;
    }
}
