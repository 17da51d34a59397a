/*
 * Holds the string keys used in serialized payloads. The unprefixed group supplies
 * IngestionPayload's top-level field names through SerializedName. The fs_-prefixed keys name
 * individual properties; UserProfile's setters use the contact and user id keys. Changing any
 * value changes the JSON that is produced, and any data already stored under the old key would no
 * longer match.
 */
package com.mitetia.sdk.common.errors.wrap;

public class PayloadKeys {

    public static final String LOCALE = "fs_locale";
    public static final String POINTING_METHOD = "fs_pointingMethod";
    public static final String USER_AGENT_STRING = "fs_userAgentString";

    /**
     * Keys written by UserProfile's setters. Each one maps to a list, so repeated calls accumulate
     * values.
     */
    public static final String EMAIL = "fs_email";
    public static final String PHONE_NUMBER = "fs_phoneNumber";
    public static final String FACEBOOK_HANDLE = "fs_facebookHandle";
    public static final String TWITTER_HANDLE = "fs_twitterHandle";
    /**
     * Distinct from USER_ID: this one names a profile property, while USER_ID names the payload's
     * top-level device-derived id.
     */
    public static final String FS_USER_ID = "fs_userId";

    /**
     * Top-level JSON field names of IngestionPayload, referenced in its SerializedName
     * annotations.
     */
    public static final String CUSTOMER_ID = "customerId";
    public static final String APP_ID = "appId";
    public static final String USER_ID = "userId";
    public static final String USER_PROFILE = "userProfile";
    public static final String DEVICE_PROFILE = "deviceProfile";
    public static final String EVENTS = "events";

    /**
     * Device and client descriptor keys, sharing the fs_ prefix with the profile keys.
     */
    public static final String PRODUCT_TYPE = "fs_productType";
    public static final String TIMEZONE = "fs_timezone";
    public static final String TYPE = "fs_type";
    public static final String SCREEN_WIDTH = "fs_screenWidth";
    public static final String SCREEN_HEIGHT = "fs_screenHeight";
    public static final String BRAND_NAME = "fs_brandName";
    public static final String RESOLUTION_WIDTH = "fs_resolutionWidth";
    public static final String RESOLUTION_HEIGHT = "fs_resolutionHeight";
    public static final String BROWSER_NAME = "fs_browserName";
    public static final String BROWSER_VERSION = "fs_browserVersion";
    public static final String MODEL_NAME = "fs_modelName";
    public static final String OS = "fs_os";
    public static final String OS_VERSION = "fs_osVersion";
    public static final String SDK_VERSION = "fs_sdkVersion";
    public static final String CLIENT_VERSION = "fs_clientVersion";
    public static final String CLIENT_BUILD_NUMBER = "fs_clientBuildNumber";
    public static final String FINGERPRINT = "fs_fingerprint";
    public static final String DUAL_ORIENTATION = "fs_dualOrientation";
    public static final String IS_TABLET = "fs_isTablet";
    public static final String LANGUAGE = "fs_language";
}
