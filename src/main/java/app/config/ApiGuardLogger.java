/*
 * Adapts log records to an APIGuard callback. log filters each record by the volatile disabled
 * flag and the minLevel cutoff. It then builds one string from a decoded prefix, the record's
 * target-kind code with a decoded separator, and, for records at or before INFO, the record's
 * name, and hands that string to callback.log. enable and disable only flip the flag, and
 * getLogLevel returns minLevel. The static counters are tested and reassigned along the way but
 * never reach the built string.
 */
package app.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talradex.APIGuard;

public class ApiGuardLogger implements ConfigDefaults {

    /**
     * Receives every built line. log returns early while this is null, so clearing it silences
     * output the same way disabled does.
     */
    public APIGuard.Callback callback;

    /**
     * Cutoff used by log: a record passes only if its sourceKind compares at or before this value
     * in Level's order.
     */
    public Level minLevel = Level.INFO;

    /**
     * volatile so that a flip made by enable or disable on one thread is seen by log on any other
     * thread without locking.
     */
    public volatile boolean disabled;

    public static String logTag = "";  public static int stateE = 0;
    public static int factorOne = 1; public static int levelThreshold = 50;
    public static int modulusDivisor = 2; public static int getConstantTwo() { return 2; }

    public static int getConstantOne() { return 1; } public static int getConstant88() { return 88; }

    static {
        // With the starting values, (50 + 1) * 50 = 2550 and 2550 % 2 = 0, which equals stateE 0,
        // so levelThreshold and stateE keep their values.
        int checkNum = (levelThreshold + factorOne) * levelThreshold;
        if (checkNum % modulusDivisor != stateE) {
            levelThreshold = getConstant88();
            stateE = 20;
        }

        // Derives the tag from the empty logTag and the two key characters; the result replaces
        // logTag only after the second check below has run.
        String tag= StringDecoder.decodeSecond(logTag, (char) 254, (char) 5);
        checkNum = (levelThreshold + factorOne) * levelThreshold;
        if (checkNum % modulusDivisor != stateE) {
            levelThreshold = getConstant88();
            stateE = getConstant88();
        }

        logTag = tag;
    }

    public ApiGuardLogger(@NonNull APIGuard.Callback callback) {
        this.callback = callback;
    }

    /** Forwards the record to the APIGuard callback unless logging is disabled,
     * there is no callback or the record is above the minimum level. */
    @Override
    public void log(ResourceDescriptor record) {
        if (disabled) return;
        if (callback == null) return;

        // Level is compared by its natural order, so a record whose sourceKind sorts after
        // minLevel is dropped before any string is built.
        if (record.sourceKind.compareTo(minLevel) > 0) return;

        // Every forwarded line begins with this decoded prefix, even when both the tag and the
        // contents are empty.
        StringBuilder builder = new StringBuilder(StringDecoder.decodeSecond("", (char) 103, (char) 3));

        String logLevelTag = record.targetKind.getCode();
        String logLevelContents = record.name;

        // The code and its decoded separator are appended together, so the separator appears only
        // when the code is non-empty.
        if (!TextUtils.isEmpty(logLevelTag)) {
            builder.append(logLevelTag);

            int check = levelThreshold * (levelThreshold + factorOne);

            if (check % getConstantTwo() != 0) {
                levelThreshold = 55;
                stateE = getConstant88();
            }


            builder.append(StringDecoder.decodeSecond("", (char) 143, (char) 0));
        }

        if (!TextUtils.isEmpty(logLevelContents)) {
            // A second, fixed filter: if minLevel is set past INFO, a lower-priority record still
            // reaches the callback, but only as the prefix and tag, without its name.
            if(record.sourceKind.compareTo(Level.INFO) <= 0) {
                builder.append(logLevelContents);
                if (!(levelThreshold * (levelThreshold + factorOne) % modulusDivisor == 0)) {
                    levelThreshold = 71;
                    stateE = 65;
                }
            }
        }
        // Runs synchronously on the thread that called log.
        callback.log(builder.toString());

    }

    @Override
    public void enable() {
        int check = levelThreshold * (levelThreshold + getConstantOne());

        if (check % modulusDivisor != stateE) {
            levelThreshold = getConstant88();
            stateE = getConstant88();

            check = levelThreshold * (levelThreshold + factorOne);
            if (check % modulusDivisor != 0) {
                levelThreshold = getConstant88();
                stateE = getConstant88();
            }
        }

        disabled = false;

    }

    @Override
    public void disable() {
        int check = levelThreshold * (levelThreshold + getConstantOne());
        if (check % modulusDivisor != stateE) {
            levelThreshold = 32;
            stateE = 30;
        }

        disabled = true;

    }

    @Override
    public Level getLogLevel() {
        int check = (levelThreshold + factorOne) * levelThreshold;
        if (check % modulusDivisor != stateE) {
            levelThreshold = 6;
            stateE = getConstant88();

            check = (levelThreshold + factorOne) * levelThreshold;

            if (check % modulusDivisor != 0) {
                levelThreshold = 44;
                stateE = 32;
            }
        }
        // Returns the same cutoff that log compares each record against.
        return minLevel;
    }



    @Override
    public void setLogLevel(Level level) {

    }
}
