/*
 * Draws its children clipped to a rounded rectangle that covers the whole canvas. Every
 * constructor runs init, which turns the fixed 6 dp radius into pixels and moves the view to a
 * software layer. dispatchDraw adds the clip around the children's drawing unless
 * setShouldDrawRoundedCorner(false) has turned it off.
 */
package com.mitetia.sdk.common.ui.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class RoundedCornerFrameLayout extends FrameLayout {
    public static final float CORNER_RADIUS_DP = 6.0f;
    public float cornerRadius;
    public boolean shouldDrawRoundedCorner = true;

    public RoundedCornerFrameLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The radius follows screen density, so on a display with density 2.0 the 6 dp become 12
        // pixels.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP, context.getResources().getDisplayMetrics());
        // A software layer makes the path clip below take effect on platform versions whose
        // hardware renderer does not support clipPath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (shouldDrawRoundedCorner) {
            // The save count is kept so restoreToCount removes the clip after the children draw
            // and nothing drawn later is clipped.
            int saveCount = canvas.save();
            Path clipPath = new Path();
            RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Only the flag is set; the new choice shows on the next draw, since no invalidate is
     * requested here.
     */
    public void setShouldDrawRoundedCorner(boolean shouldDrawRoundedCorner) {
        this.shouldDrawRoundedCorner = shouldDrawRoundedCorner;
    }
}
