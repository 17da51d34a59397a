package com.mitetia.sdk.common.configuration;

import java.util.Locale;

/**
 * How a measure's survey is presented. An unknown or empty style is LEGACY.
 */
public enum SurveyStyle {
    LEGACY,
    MODERN;

    public static SurveyStyle getStyleForString(String style) {
        if (style != null && style.trim().toUpperCase(Locale.ROOT).equals(MODERN.name())) {
            return MODERN;
        }
        return LEGACY;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
