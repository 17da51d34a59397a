package app.config;

/**
 * A log sink of the request protection SDK: it takes the records at or above its level unless
 * it is disabled. Levels run from the most severe (ASSERT) to the most verbose (VERBOSE).
 */
public interface ConfigDefaults {

    enum Level {
        ASSERT,
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE;

        /** The level a sink starts with. */
        public static final Level DEFAULT = WARN;
        /* Other names that the SDK's classes use for the same levels. */
        public static final Level WARNING = WARN;
        public static final Level LEVEL_INFO = INFO;
        public static final Level LEVEL_ERROR = ERROR;

        public int getIndex() {
            return ordinal();
        }

        /** The level at the index, the nearest one for an index out of range. */
        public static Level fromIndex(int index) {
            Level[] all = values();
            return all[Math.max(0, Math.min(all.length - 1, index))];
        }
    }

    /** A code that a log record carries; what is written out of a record is its code. */
    interface ErrorCode {
        String getCode();
    }

    void enable();

    void disable();

    void setLogLevel(Level level);

    Level getLogLevel();

    void log(ResourceDescriptor record);
}
