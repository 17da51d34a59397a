/*
 * Holds the SDK settings parsed from JSON, together with run-time state that the app changes and
 * that is never written back out. Gson fills the annotated fields through
 * ConfigurationDeserializer, which then calls initTransientState to rebuild the run-time maps and
 * defaults. ConfigurationSerializer writes with the same Gson, so measures go through one adapter
 * both ways. The invite, survey and feedback getters create empty sections on first use and keep
 * them, and a hash set from outside lets checkIfNewConfigurationAndPersistHashIfNecessary tell
 * whether this configuration differs from the last one seen.
 */
package com.mitetia.sdk.common.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.mitetia.sdk.common.SdkContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK configuration read from JSON (the configuration file, a JSON string or the remote
 * container). Settings that the app changes at run time (CPPs, contact details, logging flags) live
 * beside the JSON values and are not serialized.
 */
public class Configuration implements IConfiguration {

    /**
     * Name of the private preferences file that holds the last configuration hash under
     * CONFIG_HASH_KEY.
     */
    public static final String PREFS_NAME = "configuration_prefs";
    public static final String CONFIG_HASH_KEY = "configuration_hash";
    public static final String DEFAULT_CONTAINER = "production";
    public static final String NOTIFICATION_IN_SESSION = "IN_SESSION";
    public static final String NOTIFICATION_CONTACT = "CONTACT";

    @SerializedName("clientId")
    public String clientId;

    @SerializedName("appName")
    public String appName;

    @SerializedName("notificationType")
    public String notificationType;

    @SerializedName("measures")
    public List<MeasureConfigurationInternal> measures = new ArrayList<>();

    @SerializedName("invite")
    public Invite invite;

    @SerializedName("survey")
    public Survey survey;

    @SerializedName("customLogoName")
    public String customLogoName;

    @SerializedName("supportLandscape")
    public boolean supportLandscape;

    @SerializedName("feedback")
    public Feedback feedback;

    @SerializedName("cppParameters")
    public Map<String, String> cppParameters;

    /**
     * Gson builds this class through its no-argument constructor, so these initial values remain
     * for keys missing from the JSON; for example, no repeatDaysAfterComplete key leaves 90.
     */
    @SerializedName("repeatDaysAfterComplete")
    public int repeatDaysAfterComplete = 90;

    @SerializedName("repeatDaysAfterDecline")
    public int repeatDaysAfterDecline = 5;

    @SerializedName("repeatDaysAfterAccept")
    public int repeatDaysAfterAccept = 5;

    /**
     * Boxed so that a missing key stays null, which shouldSkipPoolingCheck and
     * isDebugLoggingEnabled then return as is.
     */
    @SerializedName("skipPooling")
    public Boolean skipPooling;

    @SerializedName("debugLoggingEnabled")
    public Boolean debugLoggingEnabled;

    /**
     * The transient fields here are neither read from nor written to JSON; they hold state set
     * while the app runs.
     */
    public transient Boolean perfLoggingEnabled;
    public transient Map<String, String> cpps = new HashMap<>();
    public transient PersistedCppsStore persistedCpps = new PersistedCppsStore();
    public transient Map<ContactType, String> contactDetails = new HashMap<>();
    public transient ContactType preferredContactType;
    public transient String configurationContainer = DEFAULT_CONTAINER;
    public transient ConfigSource configSource = ConfigSource.NotSet;
    /**
     * Set from outside after parsing and null until then; the hash check below depends on it.
     */
    public transient String sha256Hash;

    /**
     * Reads a configuration with plain Gson, measures through their own adapter.
     */
    public static class ConfigurationDeserializer implements JsonDeserializer<Configuration> {
        /**
         * One shared instance serves both directions, so the measure adapter is applied when
         * reading and when writing.
         */
        public static final Gson GSON = new GsonBuilder()
                .registerTypeAdapter(MeasureConfigurationInternal.class, new MeasureConfigurationTypeAdapter())
                .create();

        @Override
        public Configuration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A null element or any non-object, such as an array or a bare string, fails at once.
            if (json == null || !json.isJsonObject()) {
                throw new JsonParseException("Configuration must be a JSON object");
            }
            // Parses with this static Gson rather than the given context, so only the measure
            // adapter takes part.
            Configuration configuration = GSON.fromJson(json, Configuration.class);
            configuration.initTransientState();
            return configuration;
        }
    }

    public static class ConfigurationSerializer implements JsonSerializer<Configuration> {
        @Override
        public JsonElement serialize(Configuration src, Type typeOfSrc, JsonSerializationContext context) {
            return ConfigurationDeserializer.GSON.toJsonTree(src, Configuration.class);
        }
    }

    /** Gson skips field initializers of transient fields, so they are set here after parsing. */
    public void initTransientState() {
        // cppParameters from the JSON seed the run-time CPP map; later addCpp calls change cpps
        // only and leave cppParameters as parsed.
        cpps = new HashMap<>();
        if (cppParameters != null) {
            cpps.putAll(cppParameters);
        }
        persistedCpps = new PersistedCppsStore();
        contactDetails = new HashMap<>();
        // Container and source return to their defaults here, so any other container or source
        // must be set after parsing.
        configurationContainer = DEFAULT_CONTAINER;
        configSource = ConfigSource.NotSet;
        // An explicit null for measures becomes an empty list, so getMeasures gives a list after
        // parsing.
        if (measures == null) {
            measures = new ArrayList<>();
        }
    }

    public void setSha256Hash(String hash) {
        this.sha256Hash = hash;
    }

    public String getSha256Hash() {
        return sha256Hash;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getNotificationType() {
        // A missing notificationType is reported as IN_SESSION; any other value passes through
        // unchecked.
        return notificationType != null ? notificationType : NOTIFICATION_IN_SESSION;
    }

    @Override
    public List<MeasureConfigurationInternal> getMeasures() {
        return measures;
    }

    @Override
    public MeasureConfigurationInternal getMeasureForSurveyId(String surveyId) {
        // Returns the first measure whose survey ID equals surveyId exactly, or null for a null ID
        // or no match.
        if (measures == null || surveyId == null) {
            return null;
        }
        for (MeasureConfigurationInternal measure : measures) {
            if (surveyId.equals(measure.getSurveyId())) {
                return measure;
            }
        }
        return null;
    }

    /** A configuration without an invite section uses the default branding. */
    @Override
    public Invite getInvite() {
        // The created section is stored, so later calls return the same object and changes made to
        // it last.
        if (invite == null) {
            invite = new Invite();
        }
        return invite;
    }

    @Override
    public Survey getSurvey() {
        if (survey == null) {
            survey = new Survey();
        }
        return survey;
    }

    @Override
    public String getCustomLogoPath() {
        return customLogoName;
    }

    @Override
    public boolean getSupportLandscape() {
        return supportLandscape;
    }

    @Override
    public Feedback getFeedback() {
        if (feedback == null) {
            feedback = new Feedback();
        }
        return feedback;
    }

    @Override
    public String getFeedbackIdForName(String feedbackName) {
        // An unknown name gives null rather than an exception.
        FeedbackSurvey survey = getFeedback().getSurveyForName(feedbackName);
        return survey != null ? survey.getFeedbackId() : null;
    }

    @Override
    public double getCompletionPageDelayForName(String feedbackName) {
        FeedbackSurvey survey = getFeedback().getSurveyForName(feedbackName);
        // An unknown name falls back to FeedbackSurvey.DEFAULT_COMPLETION_PAGE_DELAY.
        return survey != null ? survey.getCompletionPageDelay() : FeedbackSurvey.DEFAULT_COMPLETION_PAGE_DELAY;
    }

    @Override
    public List<String> getAllAvailableFeedbackNames() {
        // Names come out in the order that getFeedbackSurveys lists the surveys.
        List<String> names = new ArrayList<>();
        for (FeedbackSurvey survey : getFeedback().getFeedbackSurveys()) {
            names.add(survey.getName());
        }
        return names;
    }

    /** The first configured feedback survey's name, or null when there is none. */
    @Override
    public String getDefaultFeedbackName() {
        List<FeedbackSurvey> surveys = getFeedback().getFeedbackSurveys();
        return surveys == null || surveys.isEmpty() ? null : surveys.get(0).getName();
    }

    @Override
    public Map<String, String> getCpps() {
        return cpps;
    }

    @Override
    public void addCpp(String key, String value, boolean persist) {
        // A null key is ignored, while a null value is stored as given.
        if (key == null) {
            return;
        }
        cpps.put(key, value);
        if (persist) {
            // A persisted CPP goes into both maps, so it applies now and is restored later by
            // loadPersistedCPPs.
            persistedCpps.getCPPs().put(key, value);
            savePersistedCpps();
        }
    }

    @Override
    public void removeCpp(String key) {
        cpps.remove(key);
        // Storage is written only when the key was among the persisted CPPs; a key held only at
        // run time is dropped from memory alone.
        if (persistedCpps.getCPPs().remove(key) != null) {
            savePersistedCpps();
        }
    }

    private void savePersistedCpps() {
        // Without an application context, the change stays in memory and is not written.
        Context context = SdkContext.getInstance().getApplication();
        if (context != null) {
            persistedCpps.saveCPPs(context);
        }
    }

    @Override
    public void loadPersistedCPPs() {
        Context context = SdkContext.getInstance().getApplication();
        // With no application context, nothing is loaded and cpps is left as it is.
        if (context == null) {
            return;
        }
        persistedCpps = PersistedCppsStore.loadPersistedCPPs(context);
        // A loaded store without a CPP map is replaced by an empty store, so the merge below
        // always has a map.
        if (persistedCpps.getCPPs() == null) {
            persistedCpps = new PersistedCppsStore();
        }
        // Persisted values are merged over the current ones, so a key present in both takes the
        // stored value.
        cpps.putAll(persistedCpps.getCPPs());
    }

    /** The e-mail address, or the phone number when there is no e-mail address. */
    @Override
    public String getContactDetails() {
        String details = contactDetails.get(ContactType.Email);
        return details != null ? details : contactDetails.get(ContactType.PhoneNumber);
    }

    @Override
    public String getContactDetails(ContactType type) {
        return contactDetails.get(type);
    }

    @Override
    public void setContactDetails(ContactType type, String details) {
        contactDetails.put(type, details);
    }

    @Override
    public Map<ContactType, String> getAllContactDetails() {
        // Returns a copy, so callers cannot change the stored details through the result.
        return new HashMap<>(contactDetails);
    }

    @Override
    public ContactType getPreferredContactType() {
        return preferredContactType;
    }

    @Override
    public void setPreferredContactType(ContactType type) {
        this.preferredContactType = type;
    }

    @Override
    public String getConfigurationContainer() {
        return configurationContainer;
    }

    @Override
    public void setConfigurationContainer(String container) {
        this.configurationContainer = container;
    }

    @Override
    public void setConfigSource(ConfigSource source) {
        this.configSource = source;
    }

    @Override
    public ConfigSource getConfigSource() {
        return configSource;
    }

    @Override
    public Boolean shouldSkipPoolingCheck() {
        return skipPooling;
    }

    @Override
    public void setSkipPooling(Boolean skip) {
        this.skipPooling = skip;
    }

    @Override
    public Boolean isDebugLoggingEnabled() {
        return debugLoggingEnabled;
    }

    @Override
    public void setDebugLoggingEnabled(Boolean enabled) {
        this.debugLoggingEnabled = enabled;
    }

    @Override
    public Boolean isPerfLoggingEnabled() {
        return perfLoggingEnabled;
    }

    @Override
    public void setPerfLoggingEnabled(Boolean enabled) {
        this.perfLoggingEnabled = enabled;
    }

    @Override
    public int getRepeatDaysAfterComplete() {
        return repeatDaysAfterComplete;
    }

    @Override
    public int getRepeatDaysAfterDecline() {
        return repeatDaysAfterDecline;
    }

    @Override
    public int getRepeatDaysAfterAccept() {
        return repeatDaysAfterAccept;
    }

    /**
     * True when this configuration's hash differs from the one stored last time; the new hash is
     * then stored.
     */
    @Override
    public boolean checkIfNewConfigurationAndPersistHashIfNecessary(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String stored = prefs.getString(CONFIG_HASH_KEY, null);
        // With no hash set, the empty string is compared and stored in its place.
        String current = sha256Hash != null ? sha256Hash : "";
        // Equal hashes mean nothing changed, and storage is left alone. On first run nothing is
        // stored, so the hash is written and true is returned; an immediate second call then
        // returns false.
        if (current.equals(stored)) {
            return false;
        }
        // apply makes the new hash visible at once within this process, while the write to disk
        // happens later.
        prefs.edit().putString(CONFIG_HASH_KEY, current).apply();
        return true;
    }
}
