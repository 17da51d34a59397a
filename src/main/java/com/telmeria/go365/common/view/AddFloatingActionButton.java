/*
 * Draws the plus icon of the menu's main button: getIconDrawable, called by the base class when it
 * builds its background, returns a new PlusDrawable in plusColor, sized from screen density.
 * PlusDrawable paints two crossed filled bars centred in its bounds.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

/**
 * The round button with a plus (in plusColor) that opens a FloatingActionsMenu.
 */
public class AddFloatingActionButton extends FloatingActionButton {

    public int plusColor;

    public AddFloatingActionButton(Context context) {
        this(context, null);
    }

    public AddFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Drawable getIconDrawable() {
        // Zero counts as unset, so a colour of 0 (fully transparent) is replaced by the resource
        // colour; the first call stores that colour for later ones.
        if (plusColor == 0) {
            plusColor = ContextCompat.getColor(getContext(), R.color.fab_plus_color);
        }
        float density = getResources().getDisplayMetrics().density;
        // At density 2 the plus is 28 px across with 4 px bars; at 0.75 it is 11 px (10.5 rounded
        // up) with bars kept at the 2 px floor.
        return new PlusDrawable(plusColor, Math.round(14 * density), Math.max(2f, 2 * density));
    }

    /** A plus sign of the given size and line width. */
    public static class PlusDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;
        private final float halfLine;

        public PlusDrawable(int color, int size, float lineWidth) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            this.size = size;
            this.halfLine = lineWidth / 2f;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // A horizontal then a vertical bar, each size long and 2*halfLine thick, crossing at
            // the bounds' centre; the icon keeps its own size whatever the bounds are.
            float half = size / 2f;
            canvas.drawRect(cx - half, cy - halfLine, cx + half, cy + halfLine, paint);
            canvas.drawRect(cx - halfLine, cy - half, cx + halfLine, cy + half, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
