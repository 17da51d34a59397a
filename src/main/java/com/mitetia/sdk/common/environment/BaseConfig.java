/*
 * Holds one environment's settings as a map from a typed key to a value. Each key records the
 * class its value must have, and getValue checks the caller's requested class against it before
 * casting. Subclasses fill the map and report which environment they stand for.
 */
package com.mitetia.sdk.common.environment;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseConfig {
    /**
     * Subclasses assign this field in their constructors, so its contents depend on which subclass
     * was built.
     */
    public Map<ConfigKey, Object> values = new HashMap<>();

    public static final String DEFAULT_PROTOCOL = "https";
    public static final String DEFAULT_CONTENT_TYPE = "text/plain";
    public static final Integer DEFAULT_JSON_VERSION = 1;
    public static final Float DEFAULT_FREE_SPACE_LIMIT = 80f;

    public enum ConfigKey {
        FORESEE_SDK_VERSION(String.class),
        FORESEE_SDK_ENV(String.class),
        FORESEE_SDK_IS_RELEASE_BUILD(Boolean.class),
        FORESEE_EVENT_LOGGING_URL(String.class),
        FORESEE_DB_OVERFLOW_LIMIT(Long.class),
        FORESEE_SHOULD_ENABLE_GZIP(Boolean.class),
        FORESEE_SDK_CXMEASURE_CONTACT_SERVICE(String.class),
        FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE(String.class),
        FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE_MODERN(String.class),
        FORESEE_SDK_REPLAY_SERVICE_PROTOCOL(String.class),
        FORESEE_SDK_REPLAY_BASE_URL(String.class),
        FORESEE_SDK_REPLAY_JSON_VERSION(Integer.class),
        FORESEE_SDK_REPLAY_STORAGE_LIMIT(Float.class),
        FORESEE_SDK_REPLAY_FREE_SPACE_LIMIT(Float.class),
        FORESEE_SDK_REPLAY_EVENT_CONTENT_TYPE(String.class),
        FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE(String.class),
        FORESEE_SDK_FEEDBACK_SURVEY_URL_BASE(String.class),
        FORESEE_SDK_FCP_URL(String.class);

        public Class classType;

        ConfigKey(Class classType) {
            this.classType = classType;
        }

        public Class getClassType() {
            return classType;
        }
    }

    /**
     * The requested class must equal the key's declared class exactly, so asking for
     * FORESEE_SDK_VERSION as Object.class throws even though a String is an Object. A missing key
     * or a null value yields null, and a stored value of another class fails in the cast.
     */
    public <T> T getValue(ConfigKey key, Class<T> type) {
        if (key.getClassType() != type) {
            throw new IllegalArgumentException("Incorrect object class type.");
        }

        return this.values.get(key) != null ? type.cast(this.values.get(key)) : null;
    }

    public abstract Environment.EnvTypes getEnvironment();
}
