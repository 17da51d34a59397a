/*
 * Maps beacon data to preference keys and to string resources for a check-in category. The key
 * helpers only concatenate: major 3 and minor 7 give "device_3_7", and "2024" would give
 * "date_2024". The three switches map category ids to a name, a confirmation text and a
 * notification title. Ids 5 and 6 share the medical screening strings, and any unlisted id falls
 * to the default resource.
 */
package com.telmeria.go365.common.beacon;

import androidx.annotation.StringRes;

import com.telmeria.go365.R;

public class BeaconPresenter {

    public String getBeaconPreferenceDateKey(String dateString) {
        return "date_" + dateString;
    }

    public String getBeaconPreferenceKey(int majorValue, int minorValue) {
        return "device_" + majorValue + "_" + minorValue;
    }


    /**
     * Ids outside 1 to 6, including 0 and negatives, get the default name.
     */
    public int getBeaconCategoryName(int categoryId) {

        switch (categoryId) {
            case 1:
                return R.string.category_name_workout;
            case 2:
                return R.string.category_name_blood_donation;
            case 3:
                return R.string.category_name_flu_shoot;
            case 4:
                return R.string.category_name_employer_event;
            case 5:
            case 6:
                return R.string.category_name_medical_screening;
            default:
                return R.string.category_name_default;
        }
    }

    /**
     * Category 4 has no case here, so it returns the default confirmation while it keeps its own
     * name and title.
     */
    public int getCheckInConfirmation(int categoryId) {

        switch (categoryId) {
            case 1:
                return R.string.check_in_confirmation_workout;
            case 2:
                return R.string.check_in_confirmation_blood_donation;
            case 3:
                return R.string.check_in_confirmation_flu_shoot;
            case 5:
            case 6:
                return R.string.check_in_confirmation_medical_screening;
            default:
                return R.string.check_in_confirmation_default;
        }
    }

    /**
     * Case order differs from the other switches, but 4 still maps to the employer event title.
     */
    @StringRes
    public int getNotificationTitle(int categoryId) {

        switch (categoryId) {
            case 1:
                return R.string.check_in_notification_title_workout;
            case 2:
                return R.string.check_in_notification_title_blood_donation;
            case 3:
                return R.string.check_in_notification_title_flu_shoot;
            case 5:
            case 6:
                return R.string.check_in_notification_title_medical_screening;
            case 4:
                return R.string.check_in_notification_title_employer_event;
            default:
                return R.string.check_in_notification_title_default;
        }
    }
}
