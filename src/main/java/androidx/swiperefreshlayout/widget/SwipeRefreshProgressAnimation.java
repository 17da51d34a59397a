/*
 * Animation that, on each frame, passes the interpolated time unchanged to its layout's
 * setAnimationProgress. It applies nothing to the Transformation itself, so all visible effect
 * comes from the layout's own handling of that progress value.
 */
package androidx.swiperefreshlayout.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        refreshLayout.setAnimationProgress(interpolatedTime);
    }
}
