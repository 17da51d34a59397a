/*
 * Supplies the file name and target type that BaseConfigurationLoader needs to load a
 * MaskingConfig. Callers reach it through one shared instance, which getInstance creates on first
 * use.
 */
package com.mitetia.sdk.common.configuration;

import android.content.Context;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class MaskingConfigurationLoader extends BaseConfigurationLoader<MaskingConfig> {
    public static final String FILE_NAME = "foresee_masking";

    public static MaskingConfigurationLoader instance;

    public static MaskingConfigurationLoader getInstance() {
        if (instance == null) {
            instance = new MaskingConfigurationLoader();
        }
        return instance;
    }

    @Override
    public String getConfigFileName() {
        return FILE_NAME;
    }

    @Override
    public Type getConfigType() {
        return MaskingConfig.class;
    }

    @Override
    public JsonSerializer<MaskingConfig> getSerializer() {
        return null;
    }

    @Override
    public JsonDeserializer<MaskingConfig> getDeserializer() {
        return null;
    }

    /**
     * Any exception raised while loading is swallowed, so a missing or unreadable file gives null
     * and callers must handle that case.
     */
    @Override
    public MaskingConfig loadFromConfigFile(Context context, String siteKey) {
        try {
            return super.loadFromConfigFile(context, siteKey);
        } catch (Exception ignored) {
            return null;
        }
    }
}
