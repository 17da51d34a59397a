/*
 * Pinch gestures feed a ScaleGestureDetector whose onScale multiplies the stored zoom by each
 * step's factor, clamps it between 1 and MAX_ZOOM, and applies it as the view's own scale on both
 * axes. onTouchEvent keeps the touch stream while a pinch is under way or the image is zoomed in.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that the user can pinch to zoom, between its own size and four times that.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, zoom 3.5 with factor 1.5 gives 5.25, held at 4; zoom 1 with factor
                // 0.8 gives 0.8, held at 1.
                zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                setScaleX(zoom);
                setScaleY(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Back at 1 with no pinch, events fall through to the normal ImageView handling, such as
        // clicks.
        return scaleDetector.isInProgress() || zoom > 1f || super.onTouchEvent(event);
    }
}
