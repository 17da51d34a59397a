/*
 * Wraps a Throwable as a reportable event, choosing the handled or unhandled event name from the
 * flag and storing the exception's type, message and full stack trace as string data.
 */
package com.mitetia.sdk.common.errors.wrap;

import com.google.gson.annotations.SerializedName;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An exception reported by the SDK: handled ones it caught, unhandled ones from the crash reporter.
 */
public class ErrorEvent extends BaseEvent {

    @SerializedName("name")
    public SdkEvent.EventName eventName;

    public ErrorEvent(Throwable throwable, boolean handled) {
        initDefaults();
        this.eventName = handled ? SdkEvent.EventName.HandledException : SdkEvent.EventName.UnhandledException;
        this.appId = "funcxm";
        // A null throwable still yields an event, just without the three exception fields.
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            // printStackTrace writes the whole trace, including any causes, into the string.
            throwable.printStackTrace(new PrintWriter(trace));
            setStringData("fs_exceptionType", throwable.getClass().getName());
            // String.valueOf turns a null message into the text "null" rather than failing.
            setStringData("fs_exceptionMessage", String.valueOf(throwable.getMessage()));
            setStringData("fs_stackTrace", trace.toString());
        }
    }

    @Override
    public Object getEventName() {
        return eventName;
    }
}
