/*
 * Routes SDK log messages by build type. Debug builds, detected by whether a test class can be
 * loaded, print only the message to standard output and filter it by level. Other builds send a
 * padded tag and a sanitized message to android.util.Log at the matching priority. The logRelease
 * and logWhenStarted variants add gates on the release-build config key and on SdkContext's
 * started flag before taking the same route.
 */
package com.mitetia.sdk.common;

import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.BaseConfig.ConfigKey;
import com.mitetia.sdk.common.utils.Util;

public class Logger2 {
    /**
     * Each level carries an integer rank that isLoggable compares against MIN_LEVEL.
     */
    public enum LogLevel{
        DEBUG(0),
        INFO(1),
        WARN(2),
        ERROR(3);

        public int value;

        LogLevel(int value){
            this.value = value;
        }
    }

    public static final LogLevel MIN_LEVEL = LogLevel.WARN;

    // Pads the tag with non-breaking spaces to a fixed width.
    public static String padTag(String tag){
        // Example: tag "Tracker" has 7 characters and gains 15 non-breaking spaces to reach 22. A
        // tag of 22 or more characters is returned unchanged.
        int maxTagLength = 22;

        for(int i = tag.length(); i < maxTagLength; i++){
            tag += "\u00A0";
        }

        return tag;
    }

    public static void log(LogLevel level, String tag, String message) {
        // In debug builds the tag is dropped and only the message is printed. In other builds
        // every level reaches write, with no isLoggable check.
        if (isDebugBuild()){
            if (isLoggable(level))
                System.out.println(message);
        }else {
            write(level, tag, message, null);
        }
    }

    public static void log(LogLevel level, String tag, String message, Throwable exception) {
        if(isDebugBuild()){
            if(isLoggable(level))
                System.out.println(message);
        }else {
            write(level, tag, message, exception);
        }
    }

    public static boolean isDebugBuild(){
        // When the release-build config key is true, the class lookup below is never attempted.
        if(Environment.getAsBoolean(ConfigKey.FORESEE_SDK_IS_RELEASE_BUILD)){return false;}

        // True only when the tracker test class can be loaded.
        try {
            // Class.forName throws when the class is absent, which the catch turns into false.
            Class.forName("com.mitetia.sdk.cxMeasure.tracker.trackerTests.When_hitting_significant_event_threshold");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isLoggable(LogLevel level) {
        // The comparison is strict: with MIN_LEVEL at WARN (rank 2), only ERROR (rank 3) passes,
        // and WARN itself does not.
        return level.value > MIN_LEVEL.value;
    }

    public static String getSimpleName(String name){
        // Example: "a.b.Foo" gives "Foo". With no dot, lastIndexOf returns -1, the start index
        // becomes 0, and the whole name comes back.
        return name.substring(name.lastIndexOf(".") + 1);
    }

    public static void logRelease(LogLevel level, String tag, String message) {
        logRelease(level, tag, message, null);
    }

    public static void logRelease(LogLevel level, String tag, String message, Throwable exception) {
        // When the release-build key is set, nothing is logged at all, whatever the level.
        if (Environment.getAsBoolean(ConfigKey.FORESEE_SDK_IS_RELEASE_BUILD))
        {
            return;
        }

        if(exception!= null){
            log(level,tag,message,exception);
        }else {
            log(level, tag, message);
        }
    }

    public static void logWhenStarted(LogLevel level, String tag, String message){
        if(isDebugBuild()){
            if(isLoggable(level))
                System.out.println(message);
        }else{
            // In non-debug builds the message is written only after SdkContext reports the SDK as
            // started, so anything logged before startup is dropped.
            if(SdkContext.getInstance().isStarted())
                write(level, tag, message, null);
        }
    }

    public static void logWhenStarted(final LogLevel level, final String tag, final String message, Throwable exception) {
        if(isDebugBuild()){
            if(isLoggable(level))
                System.out.println(message);
        }else {
            if (SdkContext.getInstance().isStarted())
                write(level, tag, message, null);
        }
    }

    public static void write(LogLevel level, String tag, String message, Throwable exception){
        // The tag is padded to the fixed width and the message passed through Util.sanitize before
        // either reaches the platform log.
        tag = padTag(tag);
        message = Util.sanitize(message);

        // Each level maps to its matching android.util.Log priority: DEBUG to d, INFO to i, WARN
        // to w, ERROR to e. When an exception is given, it is passed along so the log includes its
        // stack trace.
        if(exception != null){
            if(level == LogLevel.DEBUG) {android.util.Log.d(tag, message, exception);}
            else if(level == LogLevel.INFO) {android.util.Log.i(tag, message, exception);}
            else if(level == LogLevel.WARN) {android.util.Log.w(tag, message, exception);}
            else if(level == LogLevel.ERROR) {android.util.Log.e(tag, message, exception);}
        }else {
            if(level == LogLevel.DEBUG)
                android.util.Log.d(tag, message);
            else if(level == LogLevel.INFO)
                android.util.Log.i(tag, message);
            else if(level == LogLevel.WARN)
                android.util.Log.w(tag, message);
            else if(level == LogLevel.ERROR)
                android.util.Log.e(tag, message);
        }
    }

    public static String getCallerName() {
        // Reads a fixed depth in the current thread's stack trace, so the caller reported depends
        // on how many frames sit between this method and the code of interest.
        StackTraceElement elem = Thread.currentThread().getStackTrace()[3];
        // Formats as "SimpleClass::method", with the package stripped by getSimpleName.
        return String.format("%s::%s", getSimpleName(elem.getClassName()), elem.getMethodName());
    }
}
