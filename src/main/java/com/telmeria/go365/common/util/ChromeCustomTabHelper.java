/*
 * Opens a URL in a Custom Tab styled with the app's blue toolbar, custom slide-in start animations
 * and platform slide exit animations.
 */
package com.telmeria.go365.common.util;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

public class ChromeCustomTabHelper {

    public void displayTab(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.brand_blue));
        builder.setStartAnimations(activity, R.anim.left_to_right_start, R.anim.right_to_left_start);
        builder.setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();

        // Falls back to whatever browser handles the URI when no Custom Tabs provider is
        // installed.
        customTabsIntent.launchUrl(activity, uri);
    }

}
