/*
 * Test and environment hooks on the ForeSee entry point: they swap the shared instance and core
 * configuration, and read or set the Environment singleton's environment type.
 */
package com.mitetia.sdk.internal;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.environment.Environment;

import unnamed.ForeSeeCore;

public class ForeSeeProxy extends ForeSee {

    /**
     * No initialization runs; both values take effect immediately for later static calls.
     */
    static public void createInstanceForTests(ForeSeeFacade testInstance, Configuration testConfig) {
        instance = testInstance;
        ForeSeeCore.config = testConfig;
    }

    public static void setEnvironment(Environment.EnvTypes type) {
        Environment.instance().setEnvironment(type);
    }

    public static Environment.EnvTypes getEnvironment() {
        return Environment.instance().getEnvironment();
    }

    public static Configuration getConfiguration() {
        return ForeSeeCore.getSDKConfiguration();
    }

}
