/*
 * Collects the app's shared constants in one class with no methods: preference and cache keys,
 * Intent action and extra names, screen and notification ID numbers, durations, validation regular
 * expressions, and server error texts and codes. The values work only through equality, so IDs
 * within one group must stay distinct. A stored key must keep its exact text, or anything saved
 * under the old text is no longer found. Nested classes group related values, and some groups
 * reuse the same numbers, so an ID is read against the group that defined it.
 */
package com.telmeria.go365.common.util;

import java.util.concurrent.TimeUnit;

/**
 * Most fields are compile-time constants, so javac copies their values into every class that reads
 * them; after changing one, recompile those callers too. The byte arrays, the status-level array
 * and the TimeUnit-based sync interval are not constant expressions, so they are read from this
 * class at run time instead.
 */
public class Constants {
    /**
     * Inside the nested Beacon class an unqualified TAG means Beacon.TAG, which shadows this one.
     */
    public static final String TAG = "HVITALITY";

    //App Metadata
    public static final long SESSION_TIMEOUT = 20 * 60 * 1000;
    /**
     * SESSION_TIMEOUT just above works out to 20 × 60 × 1000 = 1,200,000 ms, twenty minutes. The
     * action names here and below carry a reverse-domain prefix, unlike the short action texts in
     * Beacon.
     */
    public static final String ACTION_LOGOUT = "com.telmeria.vitalityapp.LOGOUT_REQUESTED";

    public static final String ACTION_RESET_SESSION_EXPIRY = "com.telmeria.vitalityapp.RESET_SESSION_EXPIRY";
    public static final String SESSION_EXPIRY_TIMESTAMP = "session_expiry_timestamp";
    public static final String SESSION_EXPIRED_EXTRA = "session_expired_extra";
    /**
     * Four distinct int codes from 1 to 4. This NOT_SET is an int and differs from
     * MemberConsentError.NOT_SET, a String; inside that nested class the bare name means the
     * String.
     */
    public static final int IN_ELIGIBLE = 1;
    public static final int NOT_SET = 2;
    public static final int ACCEPTED = 3;
    public static final int REJECTED = 4;
    public static final String USER_STATUSPOINTS = "STATUS_POINTS_BY_USER";
    /**
     * A URI scheme prefix: appending a video ID gives an app URI, while YOU_TUBE_HTTP_PREFIX plus
     * the same ID gives the web form.
     */
    public static final String YOU_TUBE_APP_PREFIX = "vnd.youtube:";
    /**
     * String.equals is case-sensitive, so the camel case of pendingStart and the lower case of the
     * other three state texts must be matched exactly as written.
     */
    public static final String PENDING_START = "pendingStart";
    public static final String TALLIED = "tallied";
    public static final String TALLYING = "tallying";
    public static final String ENROLLING = "enrolling";

    //Fonts
    public static final String URL_FONT_ICONS = "go365_icons.ttf";

    //FRAGMENT MAPPING
    public static final String FRAGMENT_ID = "FRAGMENT_ID";
    public static final String FRAGMENT_URL = "fragment_url";

    /**
     * Values in this block are all distinct but not contiguous: 1–13, 20–27, 30, 31, 33–35, 40,
     * 50, 55, 56 and 60. Several also occur in other groups, for example 34, 35, 40 and 50 in
     * Ciam.Fragment and 27 in Coaching.Fragment. An ID therefore only identifies a screen together
     * with the group it came from.
     */
    public static final int FRAGMENT_SPONSORED_CHALLENGE_DETAILS = 1;
    public static final int FRAGMENT_ACTIVITIES_LIST = 2;
    public static final int FRAGMENT_CREATE_CHALLENGE = 3;
    public static final int FRAGMENT_JOIN_COMMUNITY_CHALLENGE = 4;
    public static final int FRAGMENT_USER_CREATED_CHALLENGE_DETAILS = 5;
    public static final int FRAGMENT_SPONSORED_CHALLENGE_TEAMS = 6;
    public static final int FRAGMENT_CONNECT_DEVICE = 7;
    public static final int FRAGMENT_COMMUNITY_CHALLENGE = 8;
    public static final int FRAGMENT_DONATION_LEVEL = 9;
    public static final int FRAGMENT_HA_QUESTIONS = 10;
    public static final int FRAGMENT_LEADERBOARDS = 11;
    public static final int FRAGMENT_SEARCH_SPONSORED = 12;
    public static final int FRAGMENT_NOTIFICATIONS = 13;
    /**
     * Declaration order does not follow value order: 23 sits ahead of 20–22, and 31 ahead of 30.
     * Scan the whole block for a free number before adding one.
     */
    public static final int FRAGMENT_PLAY_GAME = 23;
    public static final int FRAGMENT_HOW_TO_PLAY = 20;
    public static final int FRAGMENT_HEALTHY_FOOD_GAME_FAQ = 21;
    public static final int FRAGMENT_GAME_HISTORY = 22;
    public static final int FRAGMENT_HEALTHY_FOOD_CARD = 24;
    public static final int FRAGMENT_GO365_FAQS = 25;
    public static final int FRAGMENT_COMMUNITY = 26;
    public static final int FRAGMENT_COACHING_DETAIL = 27;
    public static final int FRAGMENT_GIFTCARD = 31;
    public static final int FRAGMENT_MALL_PRODUCT = 30;
    public static final int FRAGMENT_ADD_ACTIVITY_FORM = 33;
    public static final int FRAGMENT_ADD_ACTIVITY_FRAGMENT = 34;
    public static final int FRAGMENT_ADD_MILESTONE_FORM_FRAGMENT = 35;
    public static final int FRAGMENT_BEACON = 40;
    public static final int FRAGMENT_ACTIVITY_SET_DETAIL = 60;
    public static final int FRAGMENT_MEMBER_ID = 50;
    public static final int FRAGMENT_HEALTH_REPORT = 55;
    public static final int FRAGMENT_HA_CATEGORIES = 56;

    //Deep links
    public static final String DEEP_LINK_URL_COMMUNITY_CHALLENGE = "/challenges/%s/invite";
    /**
     * DEEP_LINK_URL_COMMUNITY_CHALLENGE above holds a %s placeholder, so String.format with an ID
     * of 42 gives /challenges/42/invite; this constant has no placeholder and needs no formatting.
     */
    public static final String DEEP_LINK_URL_USERCREATED_CHALLENGE = "community_challenges";

    public static final String HAS_FORESEE_STARTED = "HAS_FORESEE_STARTED";
    public static final String HAS_DEVICEINFO_CALLED = "HAS_DEVICEINFO_CALLED";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_ID_VALUE = "device_id_value";
    public static final String USER_FIRST_NAME = "user_first_name";
    public static final String USER_LAST_NAME = "user_last_name";
    public static final String USER_STATUS = "user_status";
    /**
     * Index 0 is a placeholder, so a level number from 1 to 5 indexes its name directly; for
     * example, 3 gives Silver. Entries 1–5 hold the same text as the BLUE to PLATINUM constants
     * below, and any index outside 0–5 throws ArrayIndexOutOfBoundsException.
     */
    public static final String USER_STATUS_LEVELS[] ={"Uninitialized", "Blue", "Bronze", "Silver", "Gold", "Platinum"};
    public static final String SHOW_CONNECT_DEVICE_SETTINGS_OVERLAY = "show_connect_device_settings_overlay";
    public static final String INTERACT_SESSION_ID = "INTERACT_SESSION_ID";
    public static final String MALL = "MALL";
    public static final String MALL_PRODUCT = "MALL_PRODUCT";
    public static final String MALL_CHARITY = "MALL_CHARITY";
    public static final String CATEGORY_EXTRA = "CATEGORY_EXTRA";

    public static final String DEPRECATION_FLAG = "DEPRECATION_FLAG";

    //Notifications
    public static final int NOTIFICATION_ID = 1;
    /**
     * Notification IDs in this class take every value from 1 to 9 with no repeats; sleep diary 3,
     * HF game 8 and HA section 9 are declared further down. Android replaces a posted notification
     * that has the same ID, so a new kind of notification needs a number outside this set.
     */
    public static final int CHECK_IN_NOTIFICATION_ID = 2;
    public static final int NOTIFICATION_ID_LOGIN = 4;
    public static final int NOTIFICATION_ID_BUCKS_REACHED = 5;
    public static final int NOTIFICATION_ID_CHALLENGE_START = 6;
    public static final int NOTIFICATION_ID_CHALLENGE_END = 7;

    //Permission
    public static final int LOCATION_PERMISSION_CODE = 2;
    /**
     * Request codes 2 and 11 differ, so a permission-result callback can tell which request it
     * answers by comparing against them.
     */
    public static final int MULTIPLE_PERMISSION_CODE = 11;

    //Colors 360
    public static final String BLUE = "Blue";
    public static final String BRONZE = "Bronze";
    public static final String SILVER = "Silver";
    public static final String GOLD = "Gold";
    public static final String PLATINUM = "Platinum";
    public static final int BLUE_POINTS_MAX = 500;
    public static final int GREEN_POINTS_MAX = 350;
    public static final int PURPLE_POINTS_MAX = 2000;

    //Tiles Keys
    public static final int TILES_DASHBOARD_COUNT = 5;

    public static final String HA_COMPLETED_TEXT = "completed";
    public static final int HA_TILES_POINTS = 50;
    public static final String QUESTIONS_SECTION_VISITED = "questions_section_visited";

    //YOUTUBE
    public static final String YOU_TUBE_FEATURE_CODE = "feature=youtu.be";
    /**
     * Query text that, added to a video address after ? or &, asks the player to show captions by
     * default. COACHING_IFRAME below writes the same parameter inline rather than using this
     * field.
     */
    public static final String YOU_TUBE_CLOSED_CAPTIONED_CODE = "cc_load_policy=1";
    public static final String YOU_TUBE_PACKAGE_NAME = "com.google.android.youtube";
    public static final String YOU_TUBE_HTTP_PREFIX = "https://www.youtube.com/watch?v=";
    /**
     * The same video ID is also written literally inside COACHING_IFRAME, so changing it here
     * leaves the iframe pointing at the old video.
     */
    public static final String COACHING_YOU_TUBE_VIDEO_ID = "SdntWQgPu24";
    /**
     * A complete HTML page with zero margin and padding around one iframe, 100% wide and 200 px
     * high. Because it is a literal, it does not read the video ID or caption constants above, and
     * each must be edited separately.
     */
    public static final String COACHING_IFRAME = "<html><body style=\"margin:0;padding:0;\"><iframe width=\"100%\" height=\"200\" src=\"https://www.youtube.com/embed/SdntWQgPu24?cc_load_policy=1\" frameborder=\"0\" allowfullscreen></iframe></body></html>";

    public static final String COMPLETED_TFA_FOR_USER = "COMPLETED_TFA_FOR_USER";
    public static final String PERSON_ID = "PERSON_ID";
    public static final String ADDRESS_LINE1 = "ADDRESS_LINE1";
    public static final String ADDRESS_LINE2 = "ADDRESS_LINE2";

    //GO365 CACHE KEYS
    public static final String CHALLENGE_ACTIVE_TAP = "challenge_activeTAB";
    public static final String HAS_SEEN_USER_ELIGIBILITY = "USER_ELIGIBILITY";

    //HA Modularity
    public static final int CONTENT_CHILD_INDEX = 0;
    /**
     * Child indices 0 and 1 each select one child by position, so they must stay distinct and
     * follow the children's order.
     */
    public static final int SPINNER_CHILD_INDEX = 1;

    //Bluetooth Devices
    public static final String BLUETOOTH_DEVICES_PREFERENCE = "bluetooth_devices";

    //Push notifications
    public static final String PUSH_NOTIFICATION_PREFERENCE = "push_notification_preference";
    public static final String PUSH_NOTIFICATION_TOKEN = "push_notification_token";
    public static final String MODULARITY_SERVICE_RESPONSE_FAILURE = "MODULARITY_SERVICE_RESPONSE_FAILURE";

    //PICK_6 KEYS
    public static final String PICK6_GAME_STARTED = "PICK6_GAME_STARTED";
    public static final String PLAYER_NAME = "PLAYER_NAME";
    public static final String PICK6_GAME_FINISHED = "PICK6_GAME_FINISHED";
    public static final String PICK6_VIEW_ONLY_GAME = "PICK6_VIEW_ONLY_GAME";
    public static final String PREV_BUCKS_EARNED = "PREV_BUCKS_EARNED";

    //HF Cards
    public static final String HF_CARD_ACCEPTED_TERMS_OF_SERVICE = "HF_CARS_accepted_terms_of_service";
    public static final String NA_PERCENT = "---";
    public static final String SUM_SIMBOL = "+";

    //MAJOR CAROUSEL
    public static final String HEALTHY_FOODS_HEADER = "HEALTHY_FOODS_HEADER";

    //BEACON
    public static final String ACTIVITY_TITLE = "ACTIVITY_TITLE";
    /**
     * Description texts are compared as written: the daily one is plural, Daily Workouts, and the
     * verified one singular, Verified Workout.
     */
    public static final String DAILY_WORKOUT_DESCRIPTION_TAG = "Daily Workouts";
    public static final String DAILY_WORKOUT_SELECTED_DATE = "DAILYWORKOUT_SELECTED_DATE";
    public static final String VERIFIED_WORKOUT_DESCRIPTION_TAG = "Verified Workout";

    // Accept terms and conditions
    public static final String CONSENT_EXPIRED = "consent_expired";
    /**
     * Each terms year has its own key, so a list stored under one year is not read when checking
     * another. A new year takes a new key rather than a changed one.
     */
    public static final String TERMS_AND_CONDITIONS_SEEN_LIST_2020 = "terms_and_conditions_seen_list_2020";
    public static final String TERMS_AND_CONDITIONS_SEEN_LIST_2021 = "terms_and_conditions_seen_list_2021";

    //Healthy foods update
    public static final String HEALTHY_FOODS_ENROLLED = "HEALTHY_FOODS_ENROLLED";
    public static final String HAS_VITALITY_AGE = "has_vitality_age";

    /**
     * Host case differs across these addresses; host names are case-insensitive, so that alone
     * does not change where a link leads.
     */
    public static final String URL_ABOUT_US = "https://www.Go365.com/about-us";
    public static final String URL_GO365 = "https://www.Go365.com/";
    public static final String URL_RIGHTS_AND_RESPONSIBILITIES = "https://www.go365.com/rights-responsibilities";
    public static final String URL_INTERNET_PRIVACY_STATEMENT = "https://www.Go365.com/internet-privacy-statement";
    public static final String URL_PRIVACY_PRACTICES_2 = "https://www.Go365.com/privacy-practices";
    public static final String URL_WAYS_TO_EARN = "https://apps.telmeria.com/marketing/documents.asp?file=3071965";
    public static final String URL_ACCESSIBILITY = "https://www.Go365.com/accessibility";
    public static final String HEALTHY_FOOD_CARD_TERMS_ACCEPTED = "HEALTHY_FOOD_CARD_TERMS_ACCEPTED";
    public static final String URL_MALL_SHOP_WEB = "https://go365.com/member/shop-mall/";

    //Mall search
    public static final int MALL_SPAN_COUNT = 2;

    public static final String HUMANA_SESSION = "humanaSessionId";
    public static final String HUMANA_WEB_URL = "https://www.telmeria.com";

    //session timer banner
    public static final String IS_DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN = "DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN";
    /**
     * Stored key texts mirror their constant names letter for letter, spelling included. Renaming
     * a constant keeps the stored key, but editing the string strands values saved under the old
     * text.
     */
    public static final String ADD_SESSION_ID_FROM_HEADER = "ADD_SESSION_ID_FROM_HEADER";
    public static final String MARKATETING_AND_CONSENT_SHOWN_IN_DASHBOARD_FIST_TIME = "MARKATETING_AND_CONSENT_SHOWN_IN_DASHBOARD_FIST_TIME";
    public static final String MARKATETING_AUTH_PREFERENCE = "MARKATETING_AUTH_PREFERENCE";
    public static final String MARKATETING_AUTH_TEXT = "MARKATETING_AUTH_TEXT";

    public static final String LIVE = "live";
    public static final String MEMBER_ID = "MemberId";
    public static final String MEMBER_GEN_KEY = "member_gen_key";
    public static final String CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY = "CURRENT_USER_ENCRYPTED_MEMBER_GEN_KEY";
    /**
     * Key text and constant name differ here: the device-owner gen key is stored as
     * ENCRYPTED_MEMBER_GEN_KEY and the username as DEVICE_OWNER_ENCRYPTED_USERNAME. Search by the
     * string value when tracing stored data.
     */
    public static final String DEVICE_OWNER_ENCRYPTED_MEMBER_GEN_KEY = "ENCRYPTED_MEMBER_GEN_KEY";
    public static final String DEVICE_OWNER_USERNAME = "DEVICE_OWNER_ENCRYPTED_USERNAME";
    public static final String MEMBER_MARKET_AUTH = "MarketingAuthorization";
    public static final String MEMBER_CONSENT = "MemberConsent";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. The L suffix makes it a long, so a multiple such as 30
     * days, 2,592,000,000 ms, stays in long arithmetic instead of overflowing int.
     */
    public static final long ONE_DAY_IN_MILLIS = 86400000L;

    //PLAY STORE NAMES
    public static final String PLAY_STORE_PDF_PACKAGE_NAME = "com.adobe.reader";

    public static final String IS_SHEALTH_CONNECTED = "is_shealth_connected";
    public static final String LAST_SHEALTH_DAY_SYNCED = "last_shealth_day_synced";
    public static final String IS_FIRST_TIME_USER_SHEALTH = "IS_FIRST_TIME_USER_SHEALTH";

    /**
     * Sync settings mix units (milliseconds, days, minutes and hours), as each name's suffix
     * shows, so convert before comparing any two.
     */
    public static class SHealth {
        public static final String SHEALTH_LOG_TAG = "SHEALTH_LOG_TAG";
        //Sync
        public static final long SYNC_ALARM_INTERVAL_IN_MILLIS = TimeUnit.MINUTES.toMillis(1 * 60);
        /**
         * SYNC_ALARM_INTERVAL_IN_MILLIS above is TimeUnit.MINUTES.toMillis(60) = 3,600,000 ms, one
         * hour. This day count is negative, so adding it as a day offset to a date gives a date
         * ten days earlier.
         */
        public static final int DAYS_TO_SYNC_IF_NEVER_SYNC = -10;
        /**
         * Thirty minutes, half of the one-hour alarm interval.
         */
        public static final int MIN_SYNC_TIME_DIFFERENCE_MIN = 30;
        /**
         * 48 hours, two days; convert it before mixing it with the millisecond interval above.
         */
        public static final int SYNC_END_TIME_OFFSET_HRS = 48;
    }

    //Backgrounds
    public static final String FIRST_TIME_LOGIN_USING_GIGYA = "FIRST_TIME_LOGIN_USING_GIGYA_AND_MIGRATION";
    public static final String FIRST_TIME_LOGIN_USING_CIAM = "FIRST_TIME_LOGIN_USING_CIAM_3";
    public static final String NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED = "NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED";
    public static final String NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED = "NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED";

    public static class HealthApplications {
        public static final String SHEALTH = "samsunghealth";
    }

    public static class User {
        /**
         * The only key in this class whose text has a dotted prefix.
         */
        public static final String BUCK_BALANCE = "go365.BUCK_BALANCE";
    }

    public static class FitnessHabitDescriptions {
        public static final String STRETCHING = "stretching";
    }


    public static final String USER_FIRSTTIME_LOGIN = "USER_FIRSTTIME_LOGIN";
    
    public static final String ACTIVITY_TYPE_ARGUMENT = "activity_type_argument";

    //Onboarding
    public static final String ACCEPTED_TERMS_OF_SERVICE_2019 = "accepted_terms_of_service_2019";
    public static final String ACCEPTED_TERMS_OF_SERVICE_2020 = "accepted_terms_of_service_2020";
    public static final String ACCEPTED_TERMS_OF_SERVICE_2021 = "accepted_terms_of_service_2021";
    public static final String ACCEPTED_2016_TERMS_OF_SERVICE = "accepted_2016_terms_of_service";
    /**
     * An Android application ID, like the PDF reader and YouTube package names above, which is the
     * form PackageManager takes to look an app up.
     */
    public static final String PACKAGE_GO365 ="com.telmeria.go365.app";

    //Display Messages
    public static final String DATE_PERIOD_MILLIS = "DATE_PERIOD_MILLIS";
    public static final String DASHBOARD_MESSAGES = "DASHBOARD_MESSAGES";
    /**
     * ISO 639-1 language code; Locale.getLanguage() returns codes in this lowercase form, so a
     * direct equals comparison lines up.
     */
    public static final String LOCALE_SPANISH = "es";
    public static final String USING_REMEMBER_ME = "USING_REMEMBER_ME";
    public static final String PASSWORD_ENCRYPTED = "PASSWORD_ENCRYPTED";
    public static final String USING_FINGERPRINT_ABLE = "USING_FINGERPRINT_ABLE";
    public static final String USING_FINGERPRINT_LOGIN = "USING_FINGERPRINT_LOGIN";
    public static final String USING_FINGERPRINT_REJECTED = "USING_FINGERPRINT_REJECTED";
    public static final String FINGERPRINT_USERNAME = "FINGERPRINT_USERNAME";
    public static final String USERNAME_ENCRYPTED = "USERNAME_ENCRYPTED";
    public static final String IS_HA_SPANISH_DIALOG_SHOWN = "HA_SPANISH_DIALOG_SHOWN";
    public static final String ONLINE_HA_ALERT_SHOWN = "online_ha_alert_shown";

    //Pick 6
    public static final String ELIGIBLE_HEALTHYFOODS = "ELIGIBLE_HEALTHYFOODS";
    public static final String ELIGIBLE_CALL_A_COACH = "ELIGIBLE_CALL_A_COACH";

    /**
     * RETROFIT, Login and their nested ERROR and KEYSTORE classes are inner classes, not static
     * ones. Their fields are compile-time constants, so Java lets them be declared static and read
     * without any enclosing instance.
     */
    public class RETROFIT {
        public class ERROR {
            public static final String ELIGIBLE_HEALTHYFOODS_ERROR = "ELIGIBLE_HEALTHYFOODS_ERROR";
            public static final String UNKNOWN_ERROR_TYPE = "unknown_error_type";
            public static final String GENERAL_ERROR = "general_error";
        }
    }

    //Login Errors
    public class Login {
        public class ERROR {

            public static final int INVALID_CREDENTIALS_401030 = 401030;
            public static final int PENDING_TFA_ERROR_403101 = 403101;
            public static final int PENDING_TFA_ERROR_403102 = 403102;
            /**
             * Text twin of INVALID_CREDENTIALS_401030 with the same six digits. Compare int codes
             * with == and textual codes with equals, since an Integer and a String are never
             * equal.
             */
            public static final String ERROR_401030 = "401030";
            public static final int INVALID_CREDENTIALS_403042 = 403042;
            public static final int INVALID_CREDENTIALS_403047 = 403047;
            public static final int ACCOUNT_LOCKED_403120 = 403120;
            /**
             * Error texts mixed in with the numeric codes; they are matched by exact,
             * case-sensitive text.
             */
            public static final String MEDICARE_MEMBER = "MedicareMember";
            public static final String NO_GO_365_COVERAGE = "No_Go365_Coverage";
            public static final int PENDING_REGISTRATION_ERROR_206001 = 206001;
            public static final int PENDING_REGISTRATION_ERROR_206002 = 206002;
        }

        /**
         * Entry names with hyphens; changing either text points lookups at a different, possibly
         * empty, entry.
         */
        public class KEYSTORE {
            public static final String PASSWORD_KEYSTORE = "PASSWORD-KEYSTORE";
            public static final String USER_NAME_KEYSTORE = "USER-NAME-KEYSTORE";
        }

    }

    public static class Coaching {
        public static final String SHOW_HOW_TO_CONNECT = "coaching_show_how_to_connect";

        public static class PrefKeys {
            public static final String AUTHORIZATION_ACKNOWLEDGEMENT_SEEN_LIST = "coaching_authorization_acknowledgement_seen_list";
        }

        public static class IntentKeys {
            public static final String URL = "APP_URL";
            public static final String DEVICE_WB = "DEVICE_WB";
            /**
             * CHALLENGE_TITLE and CHALLENGE_KEY hold the same text, so within one Intent or Bundle
             * a value put under either replaces a value put under the other.
             */
            public static final String CHALLENGE_TITLE = "CHALLENGE_KEY";
            public static final String CHALLENGE_KEY = "CHALLENGE_KEY";
            public static final String TOPIC_DETAIL = "TOPIC_DETAIL";
        }

        /**
         * DETAILS is 27, the same value as FRAGMENT_COACHING_DETAIL in the outer class; 28 and 29
         * appear in no other screen group here.
         */
        public static class Fragment {
            public static final int DETAILS = 27;
            public static final int WEBVIEW = 28;
            public static final int CONNECT_SCREEN = 29;
        }
    }

    /**
     * Short lowercase action texts for dismiss, check-in and scan control sit beside the
     * reverse-domain BEACON_FOUND action and its extra. All six action strings are distinct.
     */
    public static class Beacon{
        public static final String TAG = "BeaconService";
        public static final String ACTION_DISMISS = "action_dismiss";
        public static final String ACTION_CHECK_IN = "action_check_in";
        public static final String ACTION_CHECK_IN_SHOW_HVM = "action_check_in_show_hvm";

        public static final String ACTION_SCAN_START = "action_scan_start";
        public static final String ACTION_SCAN_STOP = "action_scan_stop";

        public static final String ACTION_BEACON_FOUND = "com.telmeria.vitalityapp.BEACON_FOUND";
        public static final String EXTRA_BEACON_CONTENT = "com.telmeria.vitalityapp.beacon_content";

        // beacon uuid filter
        public static final byte[] UUID_FILTER_DATA_PROD = new byte[]{
                (byte) 0, (byte) 0, // company id
                (byte) 26, (byte) 39, (byte)55, (byte)51, (byte)3, (byte)63,
                (byte)252, (byte)7, (byte)221, (byte)179, (byte)126, (byte)252, (byte)117, (byte)255, (byte)254, (byte)53, // UUID
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0
        };

        /**
         * Same 23-byte layout as the production array: 2 company-id bytes, 16 UUID bytes and 5
         * trailing bytes. Only the 16 UUID bytes differ between the two.
         */
        public static final byte[] UUID_FILTER_DATA_QA = new byte[]{
                (byte) 0, (byte) 0, // company id
                (byte) 50, (byte) 149, (byte)90, (byte)78, (byte)86, (byte)8,
                (byte)71, (byte)179, (byte)170, (byte)70, (byte)221, (byte)138, (byte)119, (byte)74, (byte)222, (byte)199, // UUID
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0
        };

        /**
         * Shares the 23-byte layout of both filter arrays and is nonzero exactly at the 16 UUID
         * positions. If the data layout changes, the mask length and positions must change with
         * it.
         */
        public static final byte[] MASK = new byte[]{
                (byte) 0, (byte) 0, // company id
                (byte) 1, (byte) 1, (byte)1, (byte)1, (byte)1, (byte)1,
                (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0
        };

        /**
         * Three timing values in ms. In both this set and the manual set the scan period stays
         * below the interval: 8,000 against 15,000 here, and 5,000 against 10,000 below.
         */
        public static final long SCAN_RESULTS_DELAY = 3000L;
        public static final long DEFAULT_BLE_SCAN_PERIOD_MS = 8000L; // in milliseconds.
        public static final long DEFAULT_BLE_SCAN_INTERVAL_MS = 15000L; // in milliseconds.

        //Manual Scanning Params
        public static final long MANUAL_SCAN_RESULTS_DELAY = 1000L;
        /**
         * Each manual value is shorter than its default counterpart: results delay 1,000 vs 3,000
         * ms, period 5,000 vs 8,000 ms, and interval 10,000 vs 15,000 ms.
         */
        public static final long SCAN_FIRST_MANUAL = 2000L;
        public static final long MANUAL_BLE_SCAN_PERIOD_MS = 5000L; // in milliseconds.
        public static final long MANUAL_BLE_SCAN_INTERVAL_MS = 10000L; // in milliseconds.
        public static final String SCAN_TYPE_REQUESTED = "scan_type_requested";
        public static final String NEXT_BEACON_SCAN_TIMESTAMP = "next_beacon_scan_timestamp";
        public static final String UUID_VALUE = "uuid_value";
        public static final String MAJOR_VALUE = "major_value";
        public static final String MINOR_VALUE = "minor_value";


        /**
         * Scan type codes 0, 1 and 2 are distinct. MANUAL is 0, so a missing int extra read with a
         * default of 0 would look like MANUAL.
         */
        public static class ScanType{
            public static final int MANUAL = 0;
            public static final int BACKGROUND = 1;
            public static final int FIRST_MANUAL = 2;
        }

        /**
         * Category codes 1–6 are distinct and start at 1, so 0 is not a category.
         */
        public static class Category {
            public static final int WORKOUT = 1;
            public static final int BLOOD_DONATION = 2;
            public static final int FLU_SHOT = 3;
            public static final int EMPLOYER_EVENT = 4;
            public static final int MAMMOGRAM = 5;
            public static final int PROSTATE_EXAM = 6;
        }
    }

    /**
     * Display-style texts with capitals and spaces, such as Blood Pressure; matching against them
     * is exact and case-sensitive.
     */
    public static class CoachingTypes {
        public static final String NUTRITION = "Nutrition";
        public static final String PHYSICAL_ACTIVITY = "Physical Activity";
        public static final String BACK_CARE = "Back Care";
        public static final String WEIGHT = "Weight";
        public static final String BLOOD_PRESSURE = "Blood Pressure";
        public static final String TOBACCO = "Tobacco";
        public static final String STRESS = "Stress";
        public static final String BLOOD_SUGAR = "Blood Sugar";
        public static final String CHOLESTEROL = "Cholesterol";
    }

    /**
     * Category IDs 2, 5 and 6 are not contiguous; other categories have no constant here.
     */
    public static class MallProduct {
        public static final int EGIFT_CARD_CATEGORY_ID = 2;
        public static final int CHARITIES_CATEGORY_ID = 5;
        public static final int ACCOUNT_CONTRIBUTION_CATEGORY_ID = 6;
    }

    public static class Ciam {
        /**
         * Every pattern, and each alternative within one, is anchored with ^ and $, so the whole
         * input must match; the doubled backslashes in source are single backslashes in the
         * pattern. In MEMBERID_SSN two negative lookaheads reject any | anywhere and any two
         * consecutive spaces or dashes, so ABC123-01 matches while AB--12 and AB|12 do not.
         */
        public static class Regex {
            /**
             * Local part of letters, digits and . _ % + -, then @, a domain of letters, digits,
             * dots and dashes, and a final dot followed by 2 to 6 letters. A 7-letter ending, or a
             * value with no dot after the @, fails.
             */
            public static final String EMAIL = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$";

            /**
             * Six to fifteen ASCII letters or digits and nothing else, so abc12 (5 characters)
             * fails, abc123 (6) passes, and any underscore, dot or space fails.
             */
            public static final String USERNAME = "^(?!.*[ ])[A-Za-z0-9]{6,15}$";

           //Alphanumeric member id, optionally with a space or dash separated two-digit suffix
            public static final String MEMBERID_SSN = "(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9]{1,16})$)|(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9]{1,16}[ |-][0-9]{2})$)|" +
                    "(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9\\s|-]{17}[0-9]{2})$)|" +
                    "(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9]{1}([\\s|-]|[a-zA-Z0-9]){0,15})$)";

            /**
             * Optional + with one or two digits and a whitespace character, then 3 digits with
             * optional parentheses, an optional space, dot or dash, 3 digits, another optional
             * separator and 4 digits. (555) 123-4567, 555.123.4567 and +1 5551234567 all match.
             */
            public static final String PHONE = "^(\\+\\d{1,2}\\s)?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}$";

            //Rule: at least 1 letter and 1 digit, 8 to 15 characters
            public static final String PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d$@$*#]{8,15}$";

            /**
             * Two-digit month 01–12, two-digit day 01–31 and a four-digit year from 1900 to 2099,
             * separated by / or a dot. The day is not checked against the month, so 02/31/1990
             * matches, while 2/3/1990 fails for lacking leading zeros.
             */
            public static final String DOB = "^(?:(0[1-9]|1[012])[\\/.](0[1-9]|[12][0-9]|3[01])[\\/.](19|20)[0-9]{2})$";
            /**
             * Exactly five digits, or five digits, a dash and four more: 12345 and 12345-6789
             * match, while 1234 and 123456789 do not.
             */
            public static final String ZIP = "^\\d{5}$|^\\d{5}-\\d{4}$";
        }

        public static class ErrorCodes {
            public static class Verification {
                /**
                 * Matched as exact text, and the values read differently from the constant names;
                 * for example, the expired-code constant holds Invalid jwt.
                 */
                public static final String EXPIRED_VERIFICATION_CODE = "Invalid jwt";
                public static final String WRONG_VERIFICATION_CODE = "Wrong verification code";
            }

            /**
             * Display texts are full sentences with capitals, while response texts are lowercase
             * phrases, so equals never matches one against the other.
             */
            public static class ErrorMessages {
                public static final String EMAIL_ALREADY_IN_USE_DISPLAY_MESSAGE = "This email address is already in use.";
                public static final String EMAIL_ALREADY_EXISTS_RESPONSE_MESSAGE = "email already exists";

                public static final String USERNAME_ALREADY_IN_USE_DISPLAY_MESSAGE = "This username is already in use.";
                public static final String USERNAME_ALREADY_EXISTS_RESPONSE_MESSAGE = "username already exists";
            }

            /**
             * Codes kept as strings, so -9000 and 9000 are different values, and a leading zero or
             * space would also break a match; letter codes like OSE001 sit alongside the numeric
             * ones.
             */
            public static class MemberValidate {
                public static final String ERROR_9000 = "9000";
                public static final String ERROR_OSE001 = "OSE001";
                public static final String ERROR_9001 = "9001";
                public static final String ERROR_MINUS_9001 = "-9001";
                public static final String ERROR_9002 = "9002";
                public static final String ERROR_9010 = "9010";
                public static final String ERROR_MINUS_9000 = "-9000";
                public static final String ERROR_HOM001 = "HOM001";
            }
        }

        /**
         * Evaluates to 300,000 ms, which fits in int.
         */
        public static final int CODE_VERIFICATION_TIMEOUT = 5*60*1000; //5minutes in milliseconds
        /**
         * Registration and sign-in screen IDs run contiguously from 34 to 52, 19 values with no
         * gaps; 34, 35, 40 and 50 also appear among the outer FRAGMENT_ IDs.
         */
        public static class Fragment {

            public static final int REGISTRATION_STEP_1 = 34;
            public static final int REGISTER_EMAIL = 35;
            public static final int REGISTER_USERNAME = 36;
            public static final int REGISTER_PASSWORD = 37;
            public static final int REGISTER_VERIFICATION_EMAIL = 38;
            public static final int REGISTER_IDENTIFICATION = 39;
            public static final int SPLASH_REGISTRATION = 40;
            public static final int SPLASH_2STEP_VERIFICATION = 41;
            public static final int SPLASH_DONE = 42;
            public static final int REGISTER_VERIFICATION_PHONE = 43;
            public static final int REGISTER_MOBILE = 44;
            public static final int REGISTER_EMAIL_USERNAME_PASSWORD = 45;
            public static final int FORGOT_PASSWORD_STEP_1 = 46;
            public static final int REGISTER_IDENTIFICATION_PASSWORD = 47;
            public static final int FORGOT_PASSWORD_LANDING = 48;
            public static final int SPLASH_2STEP_SAFE_AND_SOUND = 49;
            public static final int REGISTER_VERIFICATION_EMAIL_LAST_STEP = 50;
            public static final int SPLASH_2STEP_NEW_DEVICE = 51;
            public static final int SPLASH_2STEP_NEW_EMAIL = 52;
        }

        public static class IntentKeys {
            public static final String DIALOG_MESSAGE = "DIALOG_MESSAGE";
            public static final String SCREEN_CODE = "CIAM_SCREEN_CODE";
            public static final String DIALOG_TITLE = "DIALOG_TITLE";
            public static final String DIALOG_POSSITIVE_BUTTON = "DIALOG_POSSITIVE_BUTTON";
            public static final String PROGRESS_DIALOG_TITLE_START="PROGRESS_DIALOG_TITLE_START";
            public static final String PROGRESS_DIALOG_TITLE_END="PROGRESS_DIALOG_TITLE_END";
        }

        public static final String USER_TFA = "USER_TFA";
        public static final String USER_TFA_LIST = "USER_TFA_LIST";

        public static class GigyaKeys{
            /**
             * Method and field texts are lowercase or camel case and are compared exactly.
             */
            public static final String GIGYA_TFA_METHOD_REGISTER = "register";
            public static final String GIGYA_TFA_METHOD_VERIFY = "verify";
            public static final String GIGYA_EMAIL = "gigyaEmail";
            public static final String GIGYA_PHONE = "gigyaPhone";
            public static final String LIVE_LINK = "livelink";
        }
    }

    /**
     * Values do not always echo the constant names: MINDFULNESS_LOG is meditation_log,
     * COVID_19_VACCINE is covid, and CPR_CERTIFICATION keeps an uppercase CPR. Compare against the
     * string values, not the names.
     */
    public static class MilestoneTypes {

        public static final String SLEEP_DIARY = "sleep_diary";
        public static final String FINANCIAL_LOG = "financial_log";

        public static final String WEEKLY_LOG = "weekly_log";
        public static final String MINDFULNESS_LOG = "meditation_log";
        public static final String WEIGHT_LOG = "weight_log";
        public static final String FOOD_LOG = "food_log";
        public static final String DAILY_MOMENT = "daily_moment";
        public static final String EXPENSE_LOG = "expense_log";
        public static final String FITNESS_HABIT = "fitness_habit";

        public static final String BLOOD_DONATION = "blood_donation";
        public static final String BRAIN_HEALTH = "brain_health";
        public static final String COVID_19_VACCINE = "covid";
        public static final String FIRST_AID = "first_aid";
        public static final String HOME_WORKOUT = "home_workout";
        public static final String FLU_SHOT = "flu_shot";
        public static final String CPR_CERTIFICATION = "CPR_certification";
        public static final String BLOOD_PRESSURE = "blood_pressure";
        public static final String VISION_EXAM = "vision_exam";
        public static final String ATHLETIC_EVENT = "athletic_event";
        public static final String SPORTS_LEAGUE = "sports_league";
        public static final String BLOOD_GLUCOSE = "blood_glucose";
        public static final String DENTAL_EXAM = "dental_exam";

    }

    //Get Ready
    public static final String GET_READY_MESSAGE = "Get Ready, starting soon!";

    /**
     * These strings mix a status word, SUCCESS, with full sentences; the value of NOT_ELEGIBLE
     * spells eligible correctly, so search by value, not by name.
     */
    public static class MemberConsentError {
        public static final String NOT_SET = "Member consent not set yet";
        public static final String SUCCESS = "SUCCESS";
        public static final String UNABLE_TO_GET = "Unable to get Consent for Member";
        public static final String NOT_ELEGIBLE = "Member not eligible for consent";
    }

    public static final String CONSENT_ENABLED = "CONSENT_ENABLED";
    public static final String NEXT_ACTIVITIES_CAROUSEL_SAVED = "NEXT_ACTIVITIES_CAROUSEL_SAVED";
    /**
     * Keys ending in an underscore read as prefixes: appending an index such as 0 gives
     * NEXT_ACTIVITY_NAME_0. The five prefixes are distinct, so one index yields five separate
     * keys.
     */
    public static final String NEXT_ACTIVITY_NAME_ = "NEXT_ACTIVITY_NAME_";
    public static final String NEXT_ACTIVITY_POINTS_ = "NEXT_ACTIVITY_POINTS_";
    public static final String NEXT_ACTIVITY_DESCRIPTION_ = "NEXT_ACTIVITY_DESCRIPTION_";
    public static final String NEXT_ACTIVITY_URL_ = "NEXT_ACTIVITY_URL_";
    public static final String NEXT_ACTIVITY_TYPE_ = "NEXT_ACTIVITY_TYPE_";

    /**
     * Four side names in upper case; they are String labels, not Android Gravity or drawable int
     * constants.
     */
    public static final String DRAWABLE_LEFT = "LEFT";
    public static final String DRAWABLE_BOTTOM = "BOTTOM";
    public static final String DRAWABLE_RIGHT = "RIGHT";
    public static final String DRAWABLE_TOP = "TOP";

    public static final String STATEMENT_SELECTED_DATE_TAG = "STATEMENT_SELECTED_DATE_TAG";
    public static final String STATEMENT_BUCK_CATEGORY = "BUCK_CATEGORY";
    /**
     * Request code 55, which equals FRAGMENT_HEALTH_REPORT; the two belong to unrelated groups.
     */
    public static final int STATEMENT_SELECTED_DATE_CODE = 55;
    /**
     * Job identifiers are strings, one per notification kind, parallel to the int notification IDs
     * elsewhere; each text is distinct.
     */
    public static final String NOTIFICATION_JOB_ID_CHALLENGE_START = "NOTIFICATION_JOB_ID_CHALLENGE_START";
    public static final String NOTIFICATION_JOB_ID_CHALLENGE_END = "NOTIFICATION_JOB_ID_CHALLENGE_END";
    public static final String NOTIFICATION_JOB_ID_BUCKS_REACHED = "NOTIFICATION_JOB_ID_BUCKS_REACHED";
    public static final String NOTIFICATION_JOB_ID_LOG_IN_THIRTY_DAYS = "NOTIFICATION_JOB_ID_LOG_IN_THIRTY_DAYS";
    public static final String NOTIFICATION_JOB_ID_LOG_IN_TEN_DAYS = "NOTIFICATION_JOB_ID_LOG_IN_TEN_DAYS";
    public static final String NOTIFICATION_JOB_ID_LOG_IN_FIVE_DAYS_SHEALTH = "NOTIFICATION_JOB_ID_LOG_IN_FIVE_DAYS_SHEALTH";
    public static final String NOTIFICATION_JOB_ID_SLEEP_DIARY = "NOTIFICATION_JOB_ID_SLEEP_DIARY";
    public static final String NOTIFICATION_JOB_ID_HA_SECTION_COMPLETED = "NOTIFICATION_JOB_ID_HA_SECTION_COMPLETED";
    public static final String NOTIFICATION_JOB_ID_HF_GAME = "NOTIFICATION_JOB_ID_HF_GAME";
    public static final String BEACON_PREFERENCE = "beacon_preference";
    /**
     * Vibration length of 200 ms.
     */
    public static final long FINGERPRINT_VIBRATION_TIME = 200L;
    public static final int NOTIFICATION_ID_SLEEP_DIARY = 3;
    public static final int NOTIFICATION_ID_HA_SECTION_COMPLETE = 9;
    public static final int NOTIFICATION_ID_HF_GAME = 8;

    public static final String BEACON_APPLICATION_NAME = "humanavitality";
    public static final String MOTIVATOR_CATEGORY = "motivator_category";
    public static final String SELECTED_PATH_NAME = "selected_path_id";

    public static final String VERSION_CODE_INSTALLED = "VERSION_CODE_INSTALLED";

    public static final String FITBIT_PREMIUM = "Fitbit Premium";
    public static final String IS_EAP_APP_ELIGIBLE = "IS_EAP_APP_ELIGIBLE";
    public static final String IS_ENCRYPTED_FLAG = "IS_ENCRYPTED_FLAG";
    /**
     * Member-type key texts vary in case (is_aso_member, is_H1_member, IS_SPOUSE, is_dependent),
     * and lookups by key are case-sensitive, so copy them exactly.
     */
    public static final String IS_ASO_MEMBER = "is_aso_member";
    public static final String IS_H1_MEMBER = "is_H1_member";
    public static final String IS_CAS_MEMBER = "is_CAS_member";
    public static final String IS_LIMITED_NIM_MEMBER = "is_Limited_NIM_member";
    public static final String IS_SPOUSE = "IS_SPOUSE";
    public static final String IS_DEPENDENT = "is_dependent";
    public static final String IS_MESSAGING_ENABLED = "IS_MESSAGING_ENABLED";
    public static final String IS_MEMBER_CONSENTED = "IS_MEMBER_CONSENTED";

    // Modularity service failure
    public static final String BELNOVEL_FAILURE = "BELNOVEL_FAILURE";

    public static final String REDACTED_USERNAME = "redacted_username";
    /**
     * An English question matched or shown exactly as written, so changing any word changes which
     * text it matches.
     */
    public static final String EXPECTED_DUE_DATE_QUESTION = "What is your expected due date?";

    public static final String CAN_UPDATE_CONSENT = "can_update_consent";
}
