package com.mitetia.sdk.common.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static com.mitetia.sdk.common.Logger2.LogLevel.INFO;
import static com.mitetia.sdk.common.Logger2.LogLevel.WARN;
import static com.mitetia.sdk.common.Logger2.log;
import static com.mitetia.sdk.common.constants.LogTags.CONFIG;
import static com.mitetia.sdk.common.utils.Util.isBlank;

/**
 * This class deals with the A/B testing.
 */
public class ABTests {

    /**
     * Maps each test name to its share of the sample in percent. The configuration is valid only
     * when the shares add up to exactly 100.
     */
    final public Map<String, Number> tests = new HashMap<>();
    public static final String PREFS_NAME = "configuration_prefs";
    public static final String PERCENTAGE_KEY = "ab_saved_test_percentage";
    public static final int MAX_PERCENTAGE = 100;

    /**
     * Returns total percentage of A/B sample controlled by existing tests.
     *
     * @return total A/B sample of existing test
     */
    public int getTotalPercentage() {
        int sum = 0;
        for (final Number num : tests.values()) {
            sum += num.intValue();
        }
        return sum;
    }

    /**
     * Return A/B sample percentage value.
     * Sample percentage value is in range [1, 100]. This value persists across sessions.
     *
     * @param context the application context
     * @return sample percentage value
     */
    public int getSamplePercentage(final Context context) {
        int savedSample = loadSavedPercentage(context);
        // loadSavedPercentage returns -1 when nothing is stored, and zero or negative values are
        // also treated as unset.
        if (savedSample <= 0) {
            // If no integer value is saved yet, generates a random sample value and saves it.
            savedSample = new Random().nextInt(MAX_PERCENTAGE) + 1;
            saveSamplePercentage(context, savedSample);
        }

        return savedSample;
    }

    /**
     * Selects one A/B test from a list of whitelisted tests by matching sample percentage value.
     *
     * @param samplePercentage percentage value to be used to match with tests
     * @return selected test in the list, "" if sample percentage doesn't match with any test,
     * or null if no A/B test is configured.
     */
    public String selectTest(final int samplePercentage) {
        if (!isConfigValid()) {
            return null;
        }
        // Shares are summed in HashMap iteration order. For A=30 then B=70, samples 1–30 select A
        // and 31–100 select B. The order, and so which range each name covers, is not fixed by
        // insertion order.
        String selectedTest = "";
        int total = 0;
        for (final String name : tests.keySet()) {
            total += tests.get(name).intValue();
            // With a valid configuration the running total reaches 100, so every sample in 1..100
            // matches. "" is returned only for a sample outside that range.
            if (samplePercentage <= total) {
                selectedTest = name;
                break;
            }
        }

        log(INFO, CONFIG, String.format(
                "A/B tests sample value: %d. Test \"%s\" is selected.", samplePercentage, selectedTest));

        return selectedTest;
    }

    /**
     * Saves current sample percentage value to persistent storage.
     *
     * @param context        the application context
     * @param samplePercentage new sample percentage value to be saved
     */
    public void saveSamplePercentage(final Context context, final int samplePercentage) {
        final SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        editor.putInt(PERCENTAGE_KEY, samplePercentage);
        editor.apply();
    }

    /**
     * Adds a new ABTests into the list.
     *
     * @param name              name of new test
     * @param samplePercentage specified for the new test.
     */
    public void addTest(final String name, final int samplePercentage) {
        // Zero is accepted and gives the test an empty range. Adding an existing name again
        // replaces its earlier share.
        if (samplePercentage < 0 || samplePercentage > MAX_PERCENTAGE) {
            log(WARN, CONFIG, String.format("Invalid sample percentage. Expected a value [0, 100]. " +
                    "Received=[%d]", samplePercentage));
            return;
        }

        if (isBlank(name)) {
            log(WARN, CONFIG, "Test name cannot be null or empty");
            return;
        }

        tests.put(name, samplePercentage);
    }


    /**
     * Returns -1 when the context is null, preferences are unavailable, or no value was saved.
     */
    public int loadSavedPercentage(final Context context) {
        int savedSample = -1;
        if (context != null) {
            final SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (sp != null) {
                savedSample = sp.getInt(PERCENTAGE_KEY, savedSample);
            }
        }

        return savedSample;
    }

    /**
     * Verifies the total sample percentage of tests is 100%.
     *
     * @return true if total sample percentage of tests is 100%, false otherwise
     */
    public boolean isConfigValid() {
        // For example, shares of 30 and 60 total 90 and fail this check, and selectTest then
        // returns null.
        final int totalPercentage = getTotalPercentage();
        if (totalPercentage != MAX_PERCENTAGE) {
            log(WARN, CONFIG, String.format("Invalid ABTests configuration. " +
                            "Expect values to total 100%%. Received=[%d]",
                    totalPercentage));
            return false;
        }

        return true;
    }

    public String getTest(final Context context) {
        // Checks if there is saved sample value in persistent storage and use it if available.
        // Otherwise, generate a new random integer in the range [1, 100].
        final int samplePercentage = getSamplePercentage(context);

        // Selects one test according to sampling value and the configured tests
        return selectTest(samplePercentage);
    }
}
