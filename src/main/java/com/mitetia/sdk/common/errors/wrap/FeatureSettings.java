/*
 * Builds a settings event whose name is the fs_features key and whose properties hold feature
 * values keyed by the Feature2 names. The constructor calls initDefaults first and then assigns
 * name and appId, so those two assignments replace anything initDefaults gave them. Each
 * setFeature overload hands the feature's name string and the value to the inherited setProperty
 * and casts what comes back to FeatureSettings. That cast lets calls be chained; a returned object
 * of any other type would throw ClassCastException. getEventName reports the public name field, so
 * reassigning that field changes the event name.
 */
package com.mitetia.sdk.common.errors.wrap;

import com.google.gson.annotations.SerializedName;

public class FeatureSettings extends BaseEvent {

    /**
     * Used by the constructor as the event name, which getEventName then returns.
     */
    public static final String featuresKey = "fs_features";
    /**
     * Gson writes this field under the key "name". Since it is public, callers can overwrite the
     * constructor's value.
     */
    @SerializedName("name") public String name;

    public FeatureSettings() {
        initDefaults();
        this.name = featuresKey;
        this.appId = "funcxm";
    }

    /**
     * The flag is stored as given, null included. The feature must not be null, because getName is
     * called on it.
     */
    public FeatureSettings setFeature(FeatureSettings.Feature2 feature, Boolean flag) {
        return (FeatureSettings) this.setProperty(feature.getName(), (Object) flag);
    }

    // integer values are stored as doubles
    public FeatureSettings setFeature(FeatureSettings.Feature2 feature, Integer value) {
        // A value of 5 is stored as 5.0. A null value throws NullPointerException at intValue
        // before anything is stored.
        return (FeatureSettings) this.setProperty(feature.getName(), Double.valueOf(value.intValue()));
    }

    /**
     * The string, null included, is stored under the feature's name without any checks.
     */
    public FeatureSettings setFeature(FeatureSettings.Feature2 feature, String s) {
        return (FeatureSettings) this.setProperty(feature.getName(), (Object) s);
    }

    @Override
    public Object getEventName() {
        // Delegates to getName2, so the reported event name is whatever name holds at call time,
        // not necessarily featuresKey.
        return getName2();
    }

    public String getName2() {
        return name;
    }

    /**
     * For each constant, the identifier, the constructor argument and the SerializedName value are
     * the same string. So name(), getName() and Gson's form of the constant all agree. A new
     * constant has to repeat its identifier in all three places to keep that true.
     */
    public static enum Feature2 {
        @SerializedName("repeatDaysAfterComplete") repeatDaysAfterComplete("repeatDaysAfterComplete"),
        @SerializedName("repeatDaysAfterAccept") repeatDaysAfterAccept("repeatDaysAfterAccept"),
        @SerializedName("repeatDaysAfterDecline") repeatDaysAfterDecline("repeatDaysAfterDecline"),
        @SerializedName("replayEnabled") replayEnabled("replayEnabled"),
        @SerializedName("skipPooling") skipPooling("skipPooling"),
        @SerializedName("debugLoggingEnabled") debugLoggingEnabled("debugLoggingEnabled"),
        @SerializedName("customLogoName") customLogoName("customLogoName"),
        @SerializedName("notificationType") notificationType("notificationType"),
        @SerializedName("emailOnlyContactNotification") emailOnlyContactNotification("emailOnlyContactNotification"),
        @SerializedName("notificationIcon") notificationIcon("notificationIcon"),
        @SerializedName("localNotificationDelay") localNotificationDelay("localNotificationDelay"),
        @SerializedName("cppParameters") cppParameters("cppParameters"),
        @SerializedName("enableWhitelist") enableWhitelist("enableWhitelist"),
        @SerializedName("whitelistedHosts") whitelistedHosts("whitelistedHosts"),
        @SerializedName("appName") appName("appName"),
        @SerializedName("measures") measures("measures"),
        @SerializedName("measure_launchCount") measure_launchCount("measure_launchCount"),
        @SerializedName("measure_daysSinceFirstLaunch") measure_daysSinceFirstLaunch("measure_daysSinceFirstLaunch"),
        @SerializedName("measure_daysSinceLastLaunch") measure_daysSinceLastLaunch("measure_daysSinceLastLaunch"),
        @SerializedName("measure_pageViews") measure_pageViews("measure_pageViews"),
        @SerializedName("measure_significantEventThresholds") measure_significantEventThresholds("measure_significantEventThresholds"),
        @SerializedName("measure_combinedCriteria") measure_combinedCriteria("measure_combinedCriteria"),
        @SerializedName("measure_surveyStyle") measure_surveyStyle("measure_surveyStyle"),
        @SerializedName("invite_logo") invite_logo("invite_logo"),
        @SerializedName("invite_header") invite_header("invite_header"),
        @SerializedName("invite_baseColor") invite_baseColor("invite_baseColor"),
        @SerializedName("survey_closeButtonColor") survey_closeButtonColor("survey_closeButtonColor"),
        @SerializedName("survey_closeButtonBackgroundColor") survey_closeButtonBackgroundColor("survey_closeButtonBackgroundColor"),
        @SerializedName("survey_headerColor") survey_headerColor("survey_headerColor"),
        @SerializedName("feedback") feedback("feedback"),
        @SerializedName("feedback_name") feedback_name("feedback_name"),
        @SerializedName("feedback_feedbackId") feedback_feedbackId("feedback_feedbackId"),
        @SerializedName("replayStorage_replayStorageLimitAsPercentageOfTotalSpace") replayStorage_replayStorageLimitAsPercentageOfTotalSpace("replayStorage_replayStorageLimitAsPercentageOfTotalSpace"),
        @SerializedName("replayStorage_replayCellularTransmissionLimitMegabytes") replayStorage_replayCellularTransmissionLimitMegabytes("replayStorage_replayCellularTransmissionLimitMegabytes"),
        @SerializedName("replayStorage_replayStorageLimitMegabytes") replayStorage_replayStorageLimitMegabytes("replayStorage_replayStorageLimitMegabytes"),
        @SerializedName("supportLandscape") supportLandscape("supportLandscape"),
        @SerializedName("configSource") configSource("configSource")
        ;

        /**
         * This is the property key used by every setFeature overload. It is also public, so it can
         * be read directly without getName.
         */
        public final String featureName;

        Feature2(String featureName) {
            this.featureName = featureName;
        }

        public String getName() {
            return featureName;
        }
    }
}
