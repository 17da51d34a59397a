package com.mitetia.sdk.common.configuration;

/**
 * Stands in as the configuration from prepare until the first real configuration is applied. It
 * holds the settings made before start (skip pooling, debug and perf logging), which are copied into
 * the real configuration.
 */
public class ConfigurationStub extends Configuration {
}
