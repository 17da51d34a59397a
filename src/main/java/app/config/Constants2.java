/*
 * Defines the codes carried by the SDK's log records and errors as three enums, each implementing
 * ConfigDefaults.ErrorCode by returning a string fixed at construction. ErrorCodes uses codes E100
 * to E114, ErrorCode uses E200 to E219, and LogTag uses L000 and L300 to L307; Logger2 posts
 * free-text messages under LogTag.MESSAGE.
 */
package app.config;

/**
 * Codes of the request protection SDK's log records and errors.
 */
public final class Constants2 {
    private Constants2() {
    }

    public enum ErrorCodes implements ConfigDefaults.ErrorCode {
        APPLICATION_NULL("E100"), CALLBACK_NULL("E101"), INVALID_INIT_MODE("E102"),
        INIT_THREAD_FAILED("E103"), TASK_SUBMIT_FAILED("E104"), REQUEST_NULL("E105"),
        RESPONSE_NULL("E106"), NOT_READY_FOR_REQUEST("E107"), NOT_READY_FOR_RESPONSE("E108"),
        PREPARE_FAILED("E109"), HEADER_BUILD_FAILED("E110"), MALFORMED_URL("E111"),
        MAPPED_VALUE_MISSING("E112"), BASE_KERNEL("E113"), NON_BASE_KERNEL("E114");

        private final String code;

        ErrorCodes(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }
    }

    /**
     * Its simple name matches the ConfigDefaults.ErrorCode interface it implements, so the
     * interface is named with its qualifier here; SdkCheck uses NO_CONTEXT's code as the message
     * of the exception it throws.
     */
    public enum ErrorCode implements ConfigDefaults.ErrorCode {
        INVALID_PAIRS("E200"), NULL_VALUE("E201"), PAYLOAD_IO_FAILED("E202"),
        PAYLOAD_STORE_FAILED("E203"), CONFIG_STREAM_NULL("E204"), CONFIG_STORE_FAILED("E205"),
        RESPONSE_HANDLING_FAILED("E206"), NDK_CHECK_FAILED("E207"), RETRYING("E208"),
        TIMED_OUT("E209"), INTERRUPTED("E210"), EXECUTION_FAILED("E211"), UNKNOWN_FAILURE("E212"),
        WRITE_FAILED("E213"), NO_CONTEXT("E214"), EXCEPTION("E215"), UNSUPPORTED_KEY("E216"),
        SENSOR_UNAVAILABLE("E217"), UNKNOWN_MODE("E218"), UNKNOWN_OPERATOR("E219");

        private final String code;

        ErrorCode(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }
    }

    public enum LogTag implements ConfigDefaults.ErrorCode {
        /**
         * DEFAULT carries an empty code, so a record under it writes an empty string as its code.
         */
        DEFAULT(""), MESSAGE("L000"), URL_NOT_ALLOWED("L300"), REQUEST_DECORATED("L301"),
        REQUEST_UNDECORATED("L302"), METRICS("L303"), BASE_URL_REJECTED("L304"),
        BASE_URL_MISSING("L305"), BASE_CHECK("L306"), OTHER_CHECK("L307");

        private final String code;

        LogTag(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }
    }
}
