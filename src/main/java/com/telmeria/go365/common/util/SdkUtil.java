/*
 * Instance wrappers for the running API level and for a check that the default locale's language
 * starts with es.
 */
package com.telmeria.go365.common.util;

import android.os.Build;

import java.util.Locale;

public class SdkUtil {

    public int get() {
        return Build.VERSION.SDK_INT;
    }

    public boolean isSystemLanguageSpanish() {
        return Locale.getDefault().getLanguage().startsWith("es");
    }

}
