package com.mitetia.sdk.core;

import com.mitetia.sdk.common.environment.Environment;

/**
 * Build-time settings of the SDK core: which environment starts as current, and the base address of
 * the SDK's services (configuration, feedback, surveys, event logging). The base address is read
 * from the "foresee.serviceBaseUrl" system property; without it the services are looked for on this
 * machine.
 */
public class CoreSettings {
    public static Environment.EnvTypes environmentType = Environment.EnvTypes.Prod;

    public static String serviceBaseUrl = System.getProperty("foresee.serviceBaseUrl", "http://127.0.0.1:8089");
}
