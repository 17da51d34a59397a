/*
 * Plays the app's shake animation resource on a view, loading the animation again from the given
 * context on every call.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telmeria.go365.R;

public class AnimationUtil {

    public static void doShake(Context context, View v) {
        Animation animShake = AnimationUtils.loadAnimation(context, R.anim.shake);
        // startAnimation replaces any animation already running on the view, so repeated shakes
        // restart rather than queue.
        v.startAnimation(animShake);
    }
}
