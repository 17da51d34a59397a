/*
 * Loads a typed configuration object from a JSON file bundled with the app, looking first in the
 * assets folder and then in the raw resources, and parses it with Gson. Subclasses supply the file
 * name, the target type and an optional deserializer. loadFromConfigFile(context) drives the
 * lookup, loadFromConfigAsset and loadFromConfigResource read the file line by line into a string,
 * and loadFromJSON turns that string into the object. The configSource field is shared state: set
 * it through setConfigSource before parsing, because loadFromJSON folds its name into the hash
 * stored on a Configuration result.
 */
package com.mitetia.sdk.common.configuration;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.mitetia.sdk.common.utils.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import unnamed.ConfigValidator;

import static com.mitetia.sdk.common.Logger2.LogLevel.ERROR;
import static com.mitetia.sdk.common.Logger2.LogLevel.WARN;
import static com.mitetia.sdk.common.Logger2.log;
import static com.mitetia.sdk.common.Logger2.logWhenStarted;
import static com.mitetia.sdk.common.constants.LogTags.CONFIG;
import static com.mitetia.sdk.common.constants.LogTags.SDK_LIB;
import static com.mitetia.sdk.common.utils.Util.isBlank;

/**
 * Android GSON based configuration loader
 */
public abstract class BaseConfigurationLoader<T> {

    /**
     * Starts as NotSet and can change only once, through setConfigSource; its name is mixed into
     * the configuration hash computed in loadFromJSON.
     */
    public IConfiguration.ConfigSource configSource = IConfiguration.ConfigSource.NotSet;

    /**
     * Get an instance of your deserializer, if one is needed.
     *
     * @return a Gson json deserializer instance
     */
    public abstract JsonDeserializer<T> getDeserializer();

    /**
     * Get an instance of your serializer, if one is needed
     *
     * @return a Gson json serializer instance
     */
    public abstract JsonSerializer<T> getSerializer();

    /**
     * Get you configuration type used to parameterize Gson deserialization
     */
    public abstract Type getConfigType();

    /**
     * @return the configuration file name, expected relative to the assets or resources folder
     */
    public abstract String getConfigFileName();

    /**
     * @return the configuration file from the context's assets folder
     */
    public T loadFromConfigAsset(final Context context, final String fileName) throws IOException {
        // Each line read is followed by "\r\n", so the text passed to loadFromJSON, and therefore
        // the hash, uses those line endings whatever the file contained.
        final StringBuilder contents = new StringBuilder();
        final AssetManager assets = context.getAssets();
        try {
            // AssetManager.open throws IOException when the asset is absent. That, or an
            // IOException rethrown by the read loop, reaches the outer catch and becomes a
            // not-found IOException, which makes loadFromConfigFile fall back to the raw
            // resources.
            final BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            try {
                String currentLine;
                while ((currentLine = bf.readLine()) != null) {
                    contents.append(currentLine);
                    contents.append("\r\n");
                }
            } catch (final IOException e) {
                logWhenStarted(ERROR, CONFIG, "Error reading configuration file", e);
                throw new IOException("Error reading configuration file");
            } finally {
                try {
                    // Closing in finally releases the stream on both the success and read-error
                    // paths; a close failure is only logged, so it cannot replace the outcome of
                    // the read.
                    bf.close();
                } catch (final Exception ex) {
                    logWhenStarted(ERROR, CONFIG, ex.getMessage(), ex);
                }
            }
        } catch (final IOException e) {
            logWhenStarted(WARN, CONFIG, String.format("Configuration file, %s, not found in assets", fileName));
            throw new IOException(String.format("Configuration file, %s, not found", fileName));
        }
        return loadFromJSON(contents.toString());
    }

    /**
     * @return the configuration loaded from the default configuration file, or null on error
     */
    @Nullable
    public T loadFromConfigFile(final Context context) {
        // Does not throw for a missing or malformed file: both cases are logged as a banner and
        // the method returns null, so callers must check for null before using the result.
        try {
            return loadFromConfigFile(context, getConfigFileName());
        } catch (final IOException ioEx) {
            log(ERROR, CONFIG, "Error loading ForeSee configuration; ForeSee SDK will not start");
            log(ERROR, CONFIG, "-------------------------------------------------------");

            log(ERROR, CONFIG, "There was an error accessing the default ForeSee");
            // The file name in this message comes from the ConfigurationLoader singleton with
            // ".json" appended, whichever subclass is loading.
            log(ERROR, CONFIG, String.format("configuration file (%s.json)",
                    ConfigurationLoader.getInstance().getConfigFileName()));
            log(ERROR, CONFIG, "Please make sure you have included this file in your app.");
            log(ERROR, CONFIG, "For detailed instructions on how to do this, please refer ");
            log(ERROR, CONFIG, "to the Quick Start section of the documentation");
            log(ERROR, CONFIG, "-------------------------------------------------------");
        } catch (final JsonSyntaxException je) {
            log(ERROR, CONFIG, "ForeSee configuration is formatted incorrectly; ForeSee SDK will not start");
            log(ERROR, CONFIG, "-------------------------------------------------------");
            Throwable cause = je.getCause();
            log(ERROR, CONFIG, "Caused by: " + cause.getLocalizedMessage());
            log(ERROR, CONFIG, "-------------------------------------------------------");
            log(ERROR, CONFIG, "Please make sure you run your configuration through a");
            log(ERROR, CONFIG, "JSON syntax analysis tool before adding to your app");
            log(ERROR, CONFIG, "-------------------------------------------------------");
        }
        return null;
    }

    /**
     * @return the configuration file from the context's assets or resource folders
     */
    public T loadFromConfigFile(final Context context, final String fileName) throws IOException {
        T config;

        // Attempt to read from the assets folder
        try {
            // Assets are looked up with a ".json" extension, while the resource fallback uses the
            // bare name because raw resources are addressed by identifier. Example: for
            // "app_config", the asset "app_config.json" is tried first, then the raw resource
            // app_config.
            config = loadFromConfigAsset(context, fileName + ".json");
        } catch (final IOException e) {

            // Asset not found? Try the resources folder
            try {
                config = loadFromConfigResource(context, fileName);
            } catch (final IOException ex) {
                throw new IOException(String.format("Configuration file, %s, not found", fileName));
            } catch (final JsonSyntaxException jse) {
                throw new JsonSyntaxException(String.format("Configuration file, %s, was malformed", fileName), jse);
            }
        } catch (final JsonSyntaxException jex) {
            // A JsonSyntaxException here means the asset was found but is malformed, so it is
            // rethrown with the file name and the resource folder is not tried.
            throw new JsonSyntaxException(String.format("Configuration file, %s, was malformed", fileName), jex);
        }

        return config;
    }

    /**
     * @return the configuration file from the resource folder
     */
    public T loadFromConfigResource(final Context context, final String fileName) throws IOException {
        final String errorMessage = String.format("Configuration file, %s, not found in resources", fileName);
        final StringBuilder contents = new StringBuilder();
        final Resources resources = context.getResources();

        try {
            // getIdentifier returns 0 when no raw resource has this name, and openRawResource(0)
            // then throws. The broad catch below turns that into an IOException carrying
            // errorMessage.
            final int resourceId = context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
            final BufferedReader reader = new BufferedReader(new InputStreamReader(resources.openRawResource(resourceId)));
            try {
                String currentLine;
                while ((currentLine = reader.readLine()) != null) {
                    contents.append(currentLine);
                    contents.append("\r\n");
                }
            } catch (final IOException e) {
                // The raw resource file exists, but there was an IO exception
                logWhenStarted(ERROR, CONFIG, "Error reading configuration file", e);
                throw new IOException("Error reading configuration file");
            } finally {
                try {
                    reader.close();
                } catch (final Exception ex) {
                    logWhenStarted(ERROR, CONFIG, ex.getMessage(), ex);
                }
            }
        } catch (final Exception ioex) {
            // The raw resource file is missing or could not be read
            logWhenStarted(WARN, CONFIG, errorMessage);
            throw new IOException(errorMessage);
        }

        return loadFromJSON(contents.toString());
    }

    public T loadFromJSON(final String json) {
        // Blank input is rejected as a syntax error rather than parsed, so an empty file is
        // reported in the same way as a malformed one.
        if (isBlank(json)) {
            throw new JsonSyntaxException("Empty JSON string cannot be parsed.");
        }

        final GsonBuilder builder = new GsonBuilder();

        // Only the deserializer is registered here; getSerializer is not used by this method. When
        // the deserializer is null, Gson maps fields reflectively onto getConfigType().
        final JsonDeserializer<T> deserializer = getDeserializer();
        if (deserializer != null) {
            builder.registerTypeAdapter(getConfigType(), deserializer);
        }

        final Gson gson = builder.create();
        T config = null;

        try {
            // Any failure from Gson or from the custom deserializer is logged with its cause and
            // rethrown as a JsonSyntaxException with a generic message, which is what
            // loadFromConfigFile catches.
            config = gson.fromJson(json, getConfigType());
        } catch (final Exception e) {
            log(ERROR, CONFIG, "Error processing config JSON:", e);
            throw new JsonSyntaxException("Something went wrong while parsing config JSON. (JSON string malformed?)");
        }

        // Validation runs on the raw JSON only after parsing succeeds, and its result only
        // produces a warning; the parsed object is returned even when errors are found.
        final ConfigValidator validator = new ConfigValidator();
        if (!validator.isValid(json)) {
            log(WARN, SDK_LIB, "JSON string contains some errors in the settings.");
        }


        // Only Configuration results get a hash. It covers the exact JSON text plus the source
        // name, so identical text loaded from two sources gives two different hashes, and a source
        // set after this call is not reflected.
        if(config instanceof Configuration) {
            // Set hash for config
            String hash = Util.sha256(json + configSource.getName());
            ((Configuration) config).setSha256Hash(hash);
        }

        return config;
    }

    /**
     * Sets the Config Source type, only if none has been set yet. Method calling pattern supports a chaining of calls
     *
     * @param source A ConfigSource choice
     * @return Object of type BaseConfigurationLoader
     */
    public BaseConfigurationLoader<T> setConfigSource(final IConfiguration.ConfigSource source) {
        // The first set wins: later calls leave configSource unchanged but still return this, so
        // chained calls keep working.
        if (configSource.equals(IConfiguration.ConfigSource.NotSet)) {
            configSource = source;
        }
        return this;
    }
}
