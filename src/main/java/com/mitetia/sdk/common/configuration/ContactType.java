package com.mitetia.sdk.common.configuration;

/**
 * The ways a respondent can be sent a survey link.
 */
public enum ContactType {
    Email,
    PhoneNumber
}
