/*
 * Holds the production settings for a feedback and replay SDK in one static map, filled once by
 * the static initializer; each instance points BaseConfig's values at that same map and reports
 * the Prod environment type.
 */
package unnamed;

import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.core.CoreSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Values of the production environment. Dev and Qa share this map. Every service address is built
 * on CoreSettings.serviceBaseUrl.
 */
public class ProdConfig extends BaseConfig {

    /**
     * Every instance assigns this map itself, not a copy, so a change made through one config's
     * values is seen by all of them.
     */
    public static final Map<ConfigKey, Object> DEFAULT_VALUES = new HashMap<>();

    static {
        // serviceBaseUrl is read once, when the class initializes, so later changes to it leave
        // these addresses as they are; a base "B" gives "B/events".
        String base = CoreSettings.serviceBaseUrl;
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_VERSION, "1.0.0");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_ENV, "prod");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_IS_RELEASE_BUILD, Boolean.TRUE);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_EVENT_LOGGING_URL, base + "/events");
        // Values differ in type by key (a Long here, a Float for the storage limit, Booleans
        // elsewhere), and the map holds Object, so a reader must cast each value to its own type.
        DEFAULT_VALUES.put(ConfigKey.FORESEE_DB_OVERFLOW_LIMIT, 1000L);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SHOULD_ENABLE_GZIP, Boolean.TRUE);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_CXMEASURE_CONTACT_SERVICE, base + "/contact");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE, base + "/survey/");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE_MODERN, base + "/survey/modern/");
        // The protocol, JSON version, free space limit and content type come from inherited
        // defaults rather than being written here.
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_REPLAY_SERVICE_PROTOCOL, DEFAULT_PROTOCOL);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_REPLAY_BASE_URL, base + "/replay");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_REPLAY_JSON_VERSION, DEFAULT_JSON_VERSION);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_REPLAY_STORAGE_LIMIT, 10f);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_REPLAY_FREE_SPACE_LIMIT, DEFAULT_FREE_SPACE_LIMIT);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_REPLAY_EVENT_CONTENT_TYPE, DEFAULT_CONTENT_TYPE);
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE, base + "/feedback/status/");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FEEDBACK_SURVEY_URL_BASE, base + "/feedback/survey/");
        DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FCP_URL, base + "/config");
    }

    public ProdConfig() {
        values = DEFAULT_VALUES;
    }

    @Override
    public Environment.EnvTypes getEnvironment() {
        return Environment.EnvTypes.Prod;
    }
}
