/*
 * Qa configuration that reports Qa and reads its settings from the map ProdConfig.DEFAULT_VALUES.
 */
package com.mitetia.sdk.common.environment;

import unnamed.ProdConfig;

public class QaConfig extends BaseConfig {
    public QaConfig() {
        values = ProdConfig.DEFAULT_VALUES;
    }

    @Override
    public Environment.EnvTypes getEnvironment() {
        return Environment.EnvTypes.Qa;
    }
}
