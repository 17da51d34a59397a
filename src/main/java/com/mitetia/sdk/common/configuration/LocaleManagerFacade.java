/*
 * Converts between language tag strings such as "en-US" and Locale objects, so callers can
 * configure and query the wrapped LocaleManager with strings. setSupportedLocales parses tags into
 * locales before passing them to the manager, and each getter turns the manager's locales back
 * into tags with toLanguageTag.
 */
package com.mitetia.sdk.common.configuration;

import com.mitetia.sdk.common.utils.Util;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Wraps LocaleManager, exposing locales as language tag strings.
 */
public class LocaleManagerFacade {
    public LocaleManager manager = new LocaleManager();

    /**
     * Builds "language" or "language-country": language "en" with country "US" gives "en-US". A
     * blank language yields an empty string even when a country is set, and a null locale also
     * yields an empty string.
     */
    private String toLanguageTag(Locale locale) {
        String languageTag = "";
        if (locale != null) {
            String language = locale.getLanguage();
            String country = locale.getCountry();
            if (!Util.isBlank(language)) {
                languageTag = language;
                if (!Util.isBlank(country)) {
                    languageTag += "-" + country;
                }
            }
        }
        return languageTag;
    }

    private Locale parseLocale(String languageTag) {
        if (Util.isBlank(languageTag)) {
            return null;
        }

        // Only the first two parts are used: "en-US" becomes language "en" with country "US", and
        // "en" alone becomes a language-only locale.
        String[] tagParts = languageTag.split("-");
        if (tagParts.length >= 2) {
            return new Locale(tagParts[0], tagParts[1]);
        } else if (tagParts.length == 1) {
            return new Locale(tagParts[0]);
        }

        return null;
    }

    /**
     * A null set gives an empty set, and locales that map to the same tag collapse into one entry.
     */
    private Set<String> toLanguageTags(Set<Locale> locales) {
        if (locales == null) {
            return new HashSet<>();
        }

        Set<String> languageTags = new HashSet<>(locales.size());
        for (Locale locale : locales) {
            String tag = toLanguageTag(locale);
            if (tag != null) {
                languageTags.add(tag);
            }
        }
        return languageTags;
    }

    private Set<Locale> parseLocales(Set<String> languageTags) {
        Set<Locale> locales = new HashSet<>(languageTags.size());
        for (String languageTag : languageTags) {
            Locale parsedLocale = parseLocale(languageTag);
            if (parsedLocale != null) {
                locales.add(parsedLocale);
            }
        }
        return locales;
    }

    public String getDefaultLocale() {
        Locale locale = manager.getDefaultConfigLocale();
        return toLanguageTag(locale);
    }

    public String getLanguageTag(Locale locale) {
        // Goes through the manager's matching, so an unsupported locale comes back as the tag of
        // the default locale.
        Locale configLocale = manager.getBestMatchingLocale(locale);
        return toLanguageTag(configLocale);
    }

    public Set<String> getSupportedLocales() {
        Set<Locale> supportedLocales = manager.getSupportedConfigLocales();
        return toLanguageTags(supportedLocales);
    }

    public void setSupportedLocales(Set<String> supportedLocales, String defaultLocale) {
        Set<Locale> locales = parseLocales(supportedLocales);
        // A blank default tag parses to null, which LocaleManager ignores, so the current default
        // stays in place.
        Locale defaultConfigLocale = parseLocale(defaultLocale);
        manager.setSupportedConfigLocales(locales, defaultConfigLocale);
    }
}
