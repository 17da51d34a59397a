/*
 * Wraps System.currentTimeMillis in an instance method, returning milliseconds since the Unix
 * epoch.
 */
package com.telmeria.go365.common.util;

public class Clock {

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
