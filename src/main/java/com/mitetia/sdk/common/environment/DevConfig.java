/*
 * Dev configuration that reports Dev and reads its settings from the map
 * ProdConfig.DEFAULT_VALUES.
 */
package com.mitetia.sdk.common.environment;

import unnamed.ProdConfig;

public class DevConfig extends BaseConfig {

    public DevConfig() {
        values = ProdConfig.DEFAULT_VALUES;
    }

    @Override
    public Environment.EnvTypes getEnvironment() {
        return Environment.EnvTypes.Dev;
    }
}
