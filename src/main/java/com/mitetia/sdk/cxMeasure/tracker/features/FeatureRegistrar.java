/*
 * Copies a survey configuration into feature settings through the putInteger and putBoolean calls
 * inherited from AbstractTracker, storing counts, repeat-day values and flags under
 * FeatureSettings.Feature2 keys. register only forwards to initialize, so both entry points record
 * the same values.
 */
package com.mitetia.sdk.cxMeasure.tracker.features;

import android.app.Application;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.errors.AbstractTracker;
import com.mitetia.sdk.common.errors.wrap.FeatureSettings;
import com.mitetia.sdk.common.utils.Util;

import java.util.List;

/**
 * Records which survey features the configuration uses (measures, invite branding, repeat days).
 */
public class FeatureRegistrar extends AbstractTracker {

    public FeatureRegistrar(FeatureSettings preferences) {
        super(preferences);
    }

    public void register(Application application, IConfiguration configuration) {
        initialize(application, configuration);
    }

    @Override
    public void initialize(Application application, IConfiguration configuration) {
        List<MeasureConfigurationInternal> measures = configuration.getMeasures();
        // A null measures list is stored as zero instead of failing; a list of three measures
        // stores 3.
        putInteger(FeatureSettings.Feature2.measures, measures == null ? 0 : measures.size());
        putInteger(FeatureSettings.Feature2.repeatDaysAfterComplete, configuration.getRepeatDaysAfterComplete());
        putInteger(FeatureSettings.Feature2.repeatDaysAfterAccept, configuration.getRepeatDaysAfterAccept());
        putInteger(FeatureSettings.Feature2.repeatDaysAfterDecline, configuration.getRepeatDaysAfterDecline());
        // Boolean.TRUE.equals turns a null answer into false, so a missing setting is stored as
        // not skipping.
        putBoolean(FeatureSettings.Feature2.skipPooling, Boolean.TRUE.equals(configuration.shouldSkipPoolingCheck()));
        // True only for a non-blank logo; getInvite() is used without a null check here and on the
        // next line, so a null invite would throw.
        putBoolean(FeatureSettings.Feature2.invite_logo, !Util.isBlank(configuration.getInvite().getLogo()));
        putBoolean(FeatureSettings.Feature2.invite_header, !Util.isBlank(configuration.getInvite().getHeader()));
        putBoolean(FeatureSettings.Feature2.supportLandscape, configuration.getSupportLandscape());
    }
}
