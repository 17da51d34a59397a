/*
 * Turns the result of a sampling fetch into the list of configurations to use. The response map is
 * first checked for an "ERROR" key. Otherwise each key is looked up in configurations and its
 * value parsed as an integer, and a nonzero value adds that configuration to eligibleConfigs. The
 * listener then gets the filled list through onComplete, or gets onFailure on a fetch error or an
 * unparsable value, never both.
 */
package unnamed;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.tasks.HttpAsyncTask;
import com.mitetia.sdk.cxMeasure.tracker.tasks.UrlFetchTask;

import java.util.List;
import java.util.Map;

public class SamplingCheckCallback implements UrlFetchTask.FetchCallback {
    public final Map configurations;
    public final HttpAsyncTask.AsyncCallback samplingListener;
    /**
     * Caller-supplied list that this callback appends to and then hands to onComplete, so anything
     * already in it stays.
     */
    public final List eligibleConfigs;
    public final TrackingContext trackerService;

    public SamplingCheckCallback(TrackingContext trackerService,
                                   HttpAsyncTask.AsyncCallback samplingListener,
                                   Map configurations, List eligibleConfigs) {
        this.trackerService = trackerService;
        this.samplingListener = samplingListener;
        this.configurations = configurations;
        this.eligibleConfigs = eligibleConfigs;
    }

    @Override
    public void onComplete(Object samplingResponses) {
        // The fetch result must be a Map; its keys and values are cast to String below.
        handleSamplingResponses((Map) samplingResponses);
    }

    public void handleSamplingResponses(Map<String, String> samplingResponses) {
        // A fetch error also notifies invite listeners that the invite was not shown because
        // sampling failed; no configuration is checked.
        if (samplingResponses.containsKey("ERROR")) {
            samplingListener.onFailure(
                    new Throwable("Error loading URL: " + samplingResponses.get("ERROR")));
            TrackingContext.notifyInviteListener(
                    TrackingContext.InviteEvent.ON_INVITE_NOT_SHOWN_WITH_SAMPLING_FAILED);
            return;
        }

        // each entry maps a configuration key to its sampling response
        for (Object sampledValue : samplingResponses.keySet()) {
            String key = (String) sampledValue;
            String value = samplingResponses.get(key);
            MeasureConfigurationInternal config = (MeasureConfigurationInternal) configurations.get(key);

            // A null value skips that key without failing the whole check.
            if (value != null) {
                try {
                    // Any nonzero number, e.g. "1" or "-1", counts as in the pool; "0" does not.
                    int inPool = Integer.parseInt(value);
                    Logger2.logWhenStarted(Logger2.LogLevel.INFO, LogTags.TRIGGER_CODE,
                            String.format("Sampling check for %s returned. In pool? %b (response: %s )",
                                    config.getURLEncodedSID(),
                                    (inPool != 0), value));

                    if (inPool != 0) eligibleConfigs.add(config);
                } catch (NumberFormatException nfe) {
                    // One unparsable value such as "yes" aborts the loop and onComplete is never
                    // called, yet configurations added for earlier keys stay in eligibleConfigs.
                    Logger2.log(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE,
                            "Sampling check failed: response is invalid.");
                    samplingListener.onFailure(nfe);
                    return;
                }
            }
        }

        samplingListener.onComplete(eligibleConfigs);
    }
}
