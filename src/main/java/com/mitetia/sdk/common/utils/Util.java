/*
 * Stateless static helpers used across the SDK. They null-check strings and compare them,
 * URL-encode, format, and hash with SHA-256. They also read package info, the user agent and
 * network state, open URLs, and tag network threads. Most helpers handle their own failures by
 * returning a fallback value or logging, instead of throwing.
 */
package com.mitetia.sdk.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.constants.LogTags;

import java.io.Closeable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the SDK: strings, encoding, app and device details.
 */
public class Util {

    /** Tag given to the SDK's network threads so their traffic is counted apart from the app's. */
    public static final int THREAD_STATS_TAG = 0xF05EE;

    public static boolean isBlank(String value) {
        // trim strips whitespace, so "   " counts as blank just like null or "".
        return value == null || value.trim().length() == 0;
    }

    public static boolean checkClassExistence(String className) {
        try {
            // Class.forName also runs the class's static initializer, and only
            // ClassNotFoundException is turned into false; other loading errors propagate.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void closeResource(Closeable resource) {
        if (resource == null) {
            return;
        }
        try {
            // A failed close is only logged, so callers can use this in cleanup without another
            // try block.
            resource.close();
        } catch (Exception e) {
            Logger2.logWhenStarted(Logger2.LogLevel.WARN, LogTags.SDK_COMMON, e.getMessage(), e);
        }
    }

    public static boolean compareIntegers(Integer first, Integer second) {
        // A null-safe equality check: two nulls are equal, and a null never equals a value.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean compareStrings(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** URL-encodes the value as UTF-8; null gives an empty string. */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 were unavailable, the value would be returned unencoded.
            return value;
        }
    }

    /** Formats the text with the argument when the text holds a format specifier; otherwise returns it as it is. */
    public static String formatStringIfPossible(String format, String argument) {
        if (format == null) {
            return null;
        }
        try {
            // A format without specifiers comes back unchanged with the argument ignored; a
            // malformed one such as "100%" throws IllegalFormatException and is returned as given.
            return String.format(format, argument);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : null;
    }

    public static String getAppBuildVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Returns the build number as text, or null when the package info cannot be read.
        return info != null ? String.valueOf(info.versionCode) : null;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Any lookup failure becomes null, which both version getters pass on as a null
            // result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getColorFromResource(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /** The app name set in the configuration, else the FORESEE_Misc_AppName string, else the app's label. */
    public static String getPredefinedAppName(Context context, IConfiguration configuration, StringsProvider strings) {
        String appName = configuration != null ? configuration.getAppName() : null;
        if (isBlank(appName) && strings != null) {
            appName = strings.getAppName();
        }
        // The text "RESOURCE NOT FOUND" is treated the same as a missing name.
        if (isBlank(appName) || "RESOURCE NOT FOUND".equals(appName)) {
            appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        }
        return appName;
    }

    public static String getUserAgent(Context context) {
        try {
            // If WebView settings cannot supply a user agent, the JVM's http.agent property is
            // used, or "" when that is unset.
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return System.getProperty("http.agent", "");
        }
    }

    /** The WebKit version of a user agent, e.g. "537.36" from "... AppleWebKit/537.36 ...". */
    public static String parseBrowserVersion(String userAgent) {
        if (userAgent == null) {
            return "";
        }
        // Only the first match counts, and a user agent without an AppleWebKit token gives "".
        Matcher matcher = Pattern.compile("AppleWebKit/([0-9.]+)").matcher(userAgent);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Returns false when there is no connectivity service, no active network, or the active
        // network is not connected.
        return info != null && info.isConnected();
    }

    public static void launchUrlInBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // A failed start, for example when no app can open the URL, is logged rather than
            // thrown.
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.SDK_COMMON, "Unable to open " + url, e);
        }
    }

    public static String newRespondentId() {
        return UUID.randomUUID().toString().toLowerCase(Locale.CANADA);
    }

    /** Makes a message safe for the log: a null message gives an empty string and line breaks are kept as they are. */
    public static String sanitize(String message) {
        return message == null ? "" : message;
    }

    public static void setGlobalThreadStatsTag() {
        // TrafficStats tags only the calling thread, so each network thread must call this itself.
        TrafficStats.setThreadStatsTag(THREAD_STATS_TAG);
    }

    public static String sha256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The text is hashed as UTF-8 bytes, so the same string gives the same digest on every
            // device.
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving a
                // 64-character result.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Returns "" when no SHA-256 provider is available.
            return "";
        }
    }
}
