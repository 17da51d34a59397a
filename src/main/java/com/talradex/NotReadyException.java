package com.talradex;

/**
 * Thrown when the SDK is asked to work before it is ready.
 */
public class NotReadyException extends Exception {
    public NotReadyException(String message) {
        super(message);
    }
}
