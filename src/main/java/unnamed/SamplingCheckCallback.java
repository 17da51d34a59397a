package unnamed;

import com.mitetia.sdk.common.b_2;
import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.constants.LogTags;

import java.util.List;
import java.util.Map;

public class SamplingCheckCallback implements com.mitetia.sdk.cxMeasure.tracker.tasks.a.a_2 {
    public final Map configurations;
    public final com.mitetia.sdk.cxMeasure.tracker.b.a samplingListener;
    public final List eligibleConfigs;
    public final com.mitetia.sdk.cxMeasure.tracker.services.c trackerService;

    public SamplingCheckCallback(com.mitetia.sdk.cxMeasure.tracker.services.c trackerService,
                                   com.mitetia.sdk.cxMeasure.tracker.b.a samplingListener,
                                   Map configurations, List eligibleConfigs) {
        this.trackerService = trackerService;
        this.samplingListener = samplingListener;
        this.configurations = configurations;
        this.eligibleConfigs = eligibleConfigs;
    }

    @Override
    public void onComplete(Object samplingResponses) {
        // The responses must be a Map of String to String; otherwise the casts below throw
        // ClassCastException.
        handleSamplingResponses((Map) samplingResponses);
    }

    public void handleSamplingResponses(Map<String, String> samplingResponses) {
        // An ERROR key fails the whole check before any entry is examined, and onComplete is not
        // called.
        if (samplingResponses.containsKey("ERROR")) {
            samplingListener.onFailure(
                    new Throwable("Error loading URL: " + samplingResponses.get("ERROR")));
            com.mitetia.sdk.cxMeasure.tracker.c.c.a(
                    com.mitetia.sdk.cxMeasure.tracker.c.c.a.ON_INVITE_NOT_SHOWN_WITH_SAMPLING_FAILED);
            return;
        }

        // each entry maps a configuration key to its sampling response
        for (Object sampledValue : samplingResponses.keySet()) {
            String key = (String) sampledValue;
            String value = (String) samplingResponses.get(key);
            // Each key with a non-null response needs a matching configuration, because config is
            // dereferenced in the log call.
            MeasureConfigurationInternal config = (MeasureConfigurationInternal) configurations.get(key);

            // A null response is skipped and counts as not in the pool.
            if (value != null) {
                try {
                    // Any non-zero number means in the pool, for example "1" or "-1"; only "0"
                    // does not.
                    int inPool = Integer.parseInt(value);
                    b_2.c(b_2.a.INFO, LogTags.TRIGGER_CODE,
                            String.format("Sampling check for %s returned. In pool? %b (response: %s )",
                                    config.getURLEncodedSID(),
                                    (inPool != 0), value));

                    if (inPool != 0) eligibleConfigs.add(config);
                } catch (NumberFormatException nfe) {
                    b_2.a(b_2.a.ERROR, LogTags.TRIGGER_CODE,
                            "Sampling check failed: response is invalid.");
                    // A single non-numeric response reports failure and stops; configs already
                    // added stay in eligibleConfigs.
                    samplingListener.onFailure(nfe);
                    return;
                }
            }
        }

        // Passes the same list that was given in, with in-pool configs appended; it may be empty.
        samplingListener.onComplete(eligibleConfigs);
    }
}
