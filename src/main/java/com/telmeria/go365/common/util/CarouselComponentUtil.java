/*
 * Returns the dashboard carousel items, caching the first list it sees in SharedPreferences under
 * per-index keys so later calls rebuild the same tiles instead of using new data. The
 * NEXT_ACTIVITIES_CAROUSEL_SAVED flag selects the path: unset means store the given activities and
 * set the flag, set means read the stored entries back. This class never clears the flag, so the
 * first saved list keeps being returned.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

import java.util.ArrayList;
import java.util.List;

public class CarouselComponentUtil {
    public SharedPreferences preferences;

    public CarouselComponentUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * All the carousel (HorizontalCarouselComponent) implementations on Dashboard should always be the same,
     * so if we already saved the activities we should use that.
     *
     * @param activities - activities
     */
    public List<HorizontalCarouselComponent.CarouselItem> getActivityDashboardTiles(List<NextActivity> activities) {
        final List<HorizontalCarouselComponent.CarouselItem> carouselItems;
        boolean isCarouselSaved = preferences.getBoolean("NEXT_ACTIVITIES_CAROUSEL_SAVED", false);

        if (!isCarouselSaved) {
            boolean isDependent = preferences.getBoolean("is_dependent", false);
            // Health-assessment points are zeroed on the passed-in NextActivity objects
            // themselves, so the caller's list changes too.
            carouselItems = new ArrayList<>(activities.size());

            SharedPreferences.Editor editor = preferences.edit();
            for (int i = 0; i < activities.size(); i++) {
                NextActivity activity = activities.get(i);

                /*
                    In case it is a dependant,
                    set points for Health Assessment to 0 as it is only applicable for primary member
                 */
                if (activity.getType().equals("health_assessment") && isDependent) {
                    activity.setPoints(0);
                }

                carouselItems.add(activity);
                // save the next activities here
                editor.putString(getActivityNameKey(i), activity.getName());
                editor.putString(getActivityDescriptionKey(i), activity.getDescription());
                editor.putInt(getActivityPointsKey(i), activity.getPoints());
                editor.putString(getActivityTypeKey(i), activity.getType());
                // A null or empty url is stored as an empty string, so the read-back path always
                // finds a url key.
                if (activity.getUrl() != null && !activity.getUrl().isEmpty()) {
                    editor.putString(getActivityUrlKey(i), activity.getUrl());
                } else {
                    editor.putString(getActivityUrlKey(i), "");
                }
            }
            // Set in the same edit as the entries, so the flag and entries are written together;
            // apply commits asynchronously.
            editor.putBoolean("NEXT_ACTIVITIES_CAROUSEL_SAVED", true);
            editor.apply();
        } else {
            carouselItems = new ArrayList<>(5);
            // get the activities from shared prefs
            for (int i = 0; i < activities.size(); i++) {
                // The type key marks whether an entry was stored at this index.
                if (!preferences.contains(getActivityTypeKey(i))) {
                    break;
                }
                // name, desc, points, type, url
                NextActivity activity = new NextActivity();
                activity.setName(preferences.getString(getActivityNameKey(i), null));
                activity.setDescription(preferences.getString(getActivityDescriptionKey(i), null));
                activity.setPoints(preferences.getInt(getActivityPointsKey(i), 0));
                activity.setType(preferences.getString(getActivityTypeKey(i), null));
                activity.setUrl(preferences.getString(getActivityUrlKey(i), ""));

                carouselItems.add(activity);
            }
        }
        return carouselItems;
    }

    private String getActivityNameKey(int i) {
        return "NEXT_ACTIVITY_NAME_" + i;
    }

    private String getActivityDescriptionKey(int i) {
        return "NEXT_ACTIVITY_DESCRIPTION_" + i;
    }

    private String getActivityPointsKey(int i) {
        return "NEXT_ACTIVITY_POINTS_" + i;
    }

    private String getActivityTypeKey(int i) {
        return "NEXT_ACTIVITY_TYPE_" + i;
    }

    private String getActivityUrlKey(int i) {
        return "NEXT_ACTIVITY_URL_" + i;
    }
}
