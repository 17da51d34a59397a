/*
 * Text view whose every constructor sets its typeface to the fonts/go365_icons.ttf asset loaded
 * through Typefaces.get, so characters in its text are drawn with glyphs from that font.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telmeria.go365.common.util.Typefaces;

/**
 * Represents a text view that applies the go365 icon font
 */
public class IconFont extends AppCompatTextView {

    public IconFont(Context context) {
        super(context);
        applyTypeface(context, null, 0);
    }

    /**
     * attrs and defStyle are accepted but not read; only the fixed asset path decides the
     * typeface.
     */
    private void applyTypeface(Context context, AttributeSet attrs, int defStyle) {
        setTypeface(Typefaces.get(context, "fonts/go365_icons.ttf"));
    }

    public IconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, attrs, 0);
    }

    public IconFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs, defStyle);
    }
}
