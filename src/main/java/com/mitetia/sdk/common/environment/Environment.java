/*
 * Chooses which environment's configuration answers lookups. One lazily created instance builds
 * all three configs and points currentConfig at the one matching CoreSettings.environmentType,
 * read once at construction. The static getAs helpers route each key through that instance to
 * currentConfig.getValue. setEnvironment can later repoint currentConfig, which changes what every
 * following lookup returns.
 */
package com.mitetia.sdk.common.environment;

import unnamed.ProdConfig;

public class Environment {
    public BaseConfig currentConfig;
    public DevConfig devConfig;
    public ProdConfig prodConfig;
    public QaConfig qaConfig;
    public static final Object lock = new Object();
    public static volatile Environment instance;

    public Environment() {
        this.prodConfig = new ProdConfig();
        this.qaConfig = new QaConfig();
        this.devConfig = new DevConfig();
        switch (com.mitetia.sdk.core.CoreSettings.environmentType) {
            case Prod:
                this.currentConfig = this.prodConfig;
                break;
            case Qa:
                this.currentConfig = this.qaConfig;
                break;
            case Dev:
                this.currentConfig = this.devConfig;
                break;
            default:
                break;
        }
    }

    private <T> T getValue(BaseConfig.ConfigKey key, Class<T> type) {
        return this.currentConfig.getValue(key, type);
    }

    /**
     * Double-checked locking: the volatile field is read once into a local, and the lock is taken
     * only when it is null. The field is rechecked under the lock, so concurrent first calls
     * construct one Environment.
     */
    public static Environment instance() {
        Environment environment = instance;
        if (environment == null) {
            synchronized (lock) {
                environment = instance;
                if (environment == null) {
                    environment = new Environment();
                    instance = environment;
                }
            }
        }
        return environment;
    }

    /**
     * Each call goes through instance(), so the first lookup constructs the Environment. A key
     * asked for with a class other than its declared one throws IllegalArgumentException.
     */
    public static <T> T getItem(BaseConfig.ConfigKey key, Class<T> type) {
        return instance().getValue(key, type);
    }

    public static String getAsString(BaseConfig.ConfigKey key) {
        return getItem(key, String.class);
    }

    public static Boolean getAsBoolean(BaseConfig.ConfigKey key) {
        return getItem(key, Boolean.class);
    }

    public static Integer getAsInt(BaseConfig.ConfigKey key) {
        return getItem(key, Integer.class);
    }

    public static Long getAsLong(BaseConfig.ConfigKey key) {
        return getItem(key, Long.class);
    }

    public static Float getAsFloat(BaseConfig.ConfigKey key) {
        return getItem(key, Float.class);
    }

    public EnvTypes getEnvironment() {
        return this.currentConfig.getEnvironment();
    }

    /**
     * Only currentConfig is repointed. The three config objects built by the constructor are
     * reused and none of their maps is rebuilt.
     */
    public void setEnvironment(EnvTypes envTypes) {
        switch (envTypes) {
            case Prod:
                this.currentConfig = this.prodConfig;
                return;
            case Qa:
                this.currentConfig = this.qaConfig;
                return;
            case Dev:
                this.currentConfig = this.devConfig;
                return;
            default:
                return;
        }
    }

    public enum EnvTypes {
        Dev,
        Qa,
        Prod
    }
}
