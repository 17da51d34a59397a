/*
 * Picks which supported locale to use for a requested one: an exact match first, then a supported
 * locale with the same language, and otherwise the default locale. The default locale is always
 * added to the supported set before matching.
 */
package com.mitetia.sdk.common.configuration;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleManager {
    public Locale defaultLocale = Locale.ENGLISH;
    public Set<Locale> supportedLocales = new HashSet<>();

    public Locale getBestMatchingLocale(Locale configurationLocale) {
        Set<Locale> availableLocales = getSupportedConfigLocales();
        if (availableLocales.contains(configurationLocale)) {
            return configurationLocale;
        }
        Locale bestMatchingLocale = null;
        // A same-language locale whose country also matches returns at once; otherwise the last
        // same-language locale seen is kept, so the choice among several depends on set iteration
        // order.
        for (Locale locale : availableLocales) {
            if (locale.getLanguage().equals(configurationLocale.getLanguage())) {
                if (locale.getCountry().equals(configurationLocale.getCountry())) {
                    return locale;
                }
                bestMatchingLocale = locale;
            }
        }
        if (bestMatchingLocale == null) {
            return defaultLocale;
        }
        return bestMatchingLocale;
    }

    public Locale getDefaultConfigLocale() {
        return defaultLocale;
    }

    public Set<Locale> getSupportedConfigLocales() {
        if (supportedLocales != null) {
            // The default is added to the stored set itself, so the set given to
            // setSupportedConfigLocales gains it.
            supportedLocales.add(defaultLocale);
        }
        return supportedLocales;
    }

    public void setSupportedConfigLocales(Set<Locale> supportedLocales, Locale defaultLocale) {
        if (defaultLocale != null) {
            this.defaultLocale = defaultLocale;
        }
        this.supportedLocales = supportedLocales;
    }
}
