/*
 * Collapses a list of step activities into one activity per data source, summing their step
 * values. The first activity seen for a source becomes that group's entry, with its timestamp
 * reparsed and reformatted through DateFormatter. Each later activity for the same source adds its
 * first value into that entry's first value.
 */
package com.telmeria.go365.device.util;

import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.model.HealthDataSource;
import com.telmeria.go365.device.model.HealthValue;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthActivityUtils {

    public List<HealthActivity> groupSteps(List<HealthActivity> activityList) {
        // Keyed by source, so grouping relies on HealthDataSource equality, and the returned order
        // follows this HashMap rather than the input order.
        Map<HealthDataSource, HealthActivity> groupedHealthActivities = new HashMap<>();
        for (HealthActivity healthActivity : activityList) {
            HealthDataSource source = healthActivity.getSource();
            HealthActivity loggedActivity = groupedHealthActivities.get(source);

            if (loggedActivity == null) {
                String midnightTimestamp;

                try {
                    Date date = DateFormatter.parseSHealthTimestamp(healthActivity.getTimestamp());
                    midnightTimestamp = DateFormatter.formatForHealthEndDayTimestamp(date);
                } catch (ParseException ex) {
                    //if we have problems parsing the timestamp just use the original one
                    midnightTimestamp = healthActivity.getTimestamp();
                }

                // Only the first entry per source sets the group's timestamp, flags and type;
                // later entries contribute just their step value.
                groupedHealthActivities.put(source, new HealthActivity(midnightTimestamp, healthActivity.isAggregated(), healthActivity.isVerified(),
                        healthActivity.getSource(), healthActivity.getType(), healthActivity.getValues()));
            } else {
                // Example: three entries from one source with 100, 250 and 50 steps leave one
                // activity whose first value is 400. Each activity needs at least one value, since
                // get(0) on an empty list throws.
                HealthValue loggedActivityTotalSteps = loggedActivity.getValues().get(0);
                HealthValue sumAmount = healthActivity.getValues().get(0);
                loggedActivityTotalSteps.setValue(sumAmount.getValue() + loggedActivityTotalSteps.getValue());
            }
        }

        return new ArrayList<>(groupedHealthActivities.values());
    }


}
