/*
 * Turns log calls into ResourceDescriptor records stamped with the time of the call and posts them
 * to BackgroundThread's handler, after filtering them by one process-wide level. The public
 * methods differ only in name and parameters: those taking a message tag it with LogTag.MESSAGE,
 * those taking only a code send no message, and all of them go through post.
 */
package app.config;

import android.os.Handler;
import android.os.Message;

/**
 * The request protection SDK's log entry point: each call becomes a {@link ResourceDescriptor}
 * record that the background thread hands to the log manager's sinks. Records less severe than
 * the level set are dropped here.
 */
public final class Logger2 {
    /**
     * Volatile so that a level set on one thread is seen by posts from any other thread without
     * locking.
     */
    private static volatile ConfigDefaults.Level level = ConfigDefaults.Level.DEFAULT;

    private Logger2() {
    }

    public static void setLevel(ConfigDefaults.Level newLevel) {
        // A null level is ignored, and the current one is kept.
        if (newLevel != null) {
            level = newLevel;
        }
    }

    public static ConfigDefaults.Level getLevel() {
        return level;
    }

    public static void log(ConfigDefaults.Level recordLevel, String message) {
        post(recordLevel, Constants2.LogTag.MESSAGE, message);
    }

    public static void log(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code) {
        post(recordLevel, code, null);
    }

    public static void logCode(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code) {
        post(recordLevel, code, null);
    }

    public static void logCodeDetail(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code, String detail) {
        post(recordLevel, code, detail);
    }

    public static void logCodeWithDetails(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code, String detail) {
        post(recordLevel, code, detail);
    }

    public static void logWithDetail(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code, String detail) {
        post(recordLevel, code, detail);
    }

    public static void logMessage(ConfigDefaults.Level recordLevel, String message) {
        post(recordLevel, Constants2.LogTag.MESSAGE, message);
    }

    public static void debug(ConfigDefaults.Level recordLevel, String message) {
        post(recordLevel, Constants2.LogTag.MESSAGE, message);
    }

    public static void error(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code, String detail) {
        post(recordLevel, code, detail);
    }

    public static void report(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code, String detail) {
        post(recordLevel, code, detail);
    }

    private static void post(ConfigDefaults.Level recordLevel, ConfigDefaults.ErrorCode code, String message) {
        // Levels run from ASSERT (ordinal 0) to VERBOSE (ordinal 5), so a record passes when its
        // ordinal is at most the current one: with the default WARN (2), ERROR (1) is posted and
        // INFO (3) is dropped. A null record level is always dropped.
        if (recordLevel == null || recordLevel.compareTo(level) > 0) {
            return;
        }
        // The timestamp is taken on the calling thread, before the hand-off, so it reflects the
        // call and not when the background thread gets to the record.
        ResourceDescriptor record = new ResourceDescriptor(recordLevel, code, message, System.currentTimeMillis());
        Handler handler = BackgroundThread.getHandler();
        handler.sendMessage(Message.obtain(handler, 0, record));
    }
}
