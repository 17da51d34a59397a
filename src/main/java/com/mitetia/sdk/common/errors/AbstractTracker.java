/*
 * Base for feature trackers that record settings in a shared FeatureSettings object. Subclasses
 * supply initialize. The three put methods forward a Feature2 key and a typed value to
 * FeatureSettings.setFeature, so every subclass writes into the store passed to its constructor.
 */
package com.mitetia.sdk.common.errors;

import android.app.Application;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.errors.wrap.FeatureSettings;

public abstract class AbstractTracker {
    public FeatureSettings preferences;

    public AbstractTracker(FeatureSettings preferences) {
        this.preferences = preferences;
    }

    public abstract void initialize(Application application, IConfiguration configuration);

    public void putBoolean(final FeatureSettings.Feature2 key, final Boolean value) {
        preferences.setFeature(key, value);
    }

    public void putInteger(final FeatureSettings.Feature2 key, final Integer value) {
        preferences.setFeature(key, value);
    }

    public void putString(final FeatureSettings.Feature2 key, final String value) {
        preferences.setFeature(key, value);
    }
}
