/*
 * Defines the single operation for sending a SendRequest, reporting the scheduling outcome through
 * the given callback.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.SendRequest;

/** Sends transport requests. */
public interface RequestSender {
    void send(SendRequest request, TransportScheduleCallback callback);
}
