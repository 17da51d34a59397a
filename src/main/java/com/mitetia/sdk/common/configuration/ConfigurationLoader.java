/*
 * Concrete loader for the Configuration type that fixes the file name, the type and the Gson
 * adapters, keeps a lazily created shared instance, and remembers the last configuration it
 * parsed. Every path through loadFromJSON, including loadWithoutMeasures, overwrites
 * currentConfiguration with the result.
 */
package com.mitetia.sdk.common.configuration;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ConfigurationLoader extends BaseConfigurationLoader<Configuration> {

    /**
     * A minimal configuration holding only a clientId field, parsed by loadWithoutMeasures instead
     * of reading a file.
     */
    public static final String EMBEDDED_CLIENT_JSON =
            String.format("{\"%s\":\"%s\"}", "clientId", "Ij6P1lfZHchO/co11lQ4BQ==");

    public static final String CONFIG_FILE_NAME = "foresee_configuration";

    public static ConfigurationLoader instance;

    public Configuration currentConfiguration;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static ConfigurationLoader getInstance() {
        if (instance == null) {
            instance = new ConfigurationLoader();
        }

        return instance;
    }

    @Override
    public String getConfigFileName() {
        return CONFIG_FILE_NAME;
    }

    @Override
    public JsonDeserializer<Configuration> getDeserializer() {
        return new Configuration.ConfigurationDeserializer();
    }

    @Override
    public JsonSerializer<Configuration> getSerializer() {
        return new Configuration.ConfigurationSerializer();
    }

    @Override
    public Type getConfigType() {
        return Configuration.class;
    }

    public Configuration getCurrentConfiguration() {
        return currentConfiguration;
    }

    @Override
    public Configuration loadFromJSON(final String json) {
        if(json.length() > 0)
        {
            System.out.println("Configuration:" + json);
        }

        // The field is replaced on every successful parse, including of the embedded JSON; if the
        // parent throws, the previous value stays.
        currentConfiguration = super.loadFromJSON(json);
        return currentConfiguration;
    }

    public Configuration loadWithoutMeasures() {
        return loadFromJSON(EMBEDDED_CLIENT_JSON);
    }
}
