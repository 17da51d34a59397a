/*
 * Animation listener that, when an animation ends, posts a SwapViews runnable built from its six
 * stored values to the current view; start and repeat events do nothing.
 */
package com.telmeria.go365.common.util;

import android.view.animation.Animation;
import android.widget.ImageView;

import unnamed.SwapViews;

public class DisplayNextView implements Animation.AnimationListener {

    public boolean forward;
    public ImageView currentView;
    public ImageView nextView;
    public float startDegrees;
    public float endDegrees;
    public long duration;

    public DisplayNextView(boolean forward, ImageView currentView, ImageView nextView, float startDegrees,
            float endDegrees, long duration) {
        this.forward = forward;
        this.currentView = currentView;
        this.nextView = nextView;
        this.startDegrees = startDegrees;
        this.endDegrees = endDegrees;
        this.duration = duration;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting puts the runnable on the view's message queue, so it runs after this end
        // callback returns rather than inside it.
        currentView.post(new SwapViews(forward, currentView, nextView, startDegrees, endDegrees,
                duration));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
