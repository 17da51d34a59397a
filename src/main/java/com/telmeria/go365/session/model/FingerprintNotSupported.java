/*
 * Checked exception with no fields or message, so any method that throws it must declare it.
 */
package com.telmeria.go365.session.model;

public class FingerprintNotSupported extends Exception {
}
