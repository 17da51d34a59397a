/*
 * Caches asset Typefaces in a static map keyed by asset path, so each path is loaded once per
 * process. The synchronized block makes the check and the insert one step, and the context is only
 * used for that first load.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class Typefaces {
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface get(Context context, String assetPath) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(assetPath)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                typefaceCache.put(assetPath, typeface);
            }
            return typefaceCache.get(assetPath);
        }
    }
}
