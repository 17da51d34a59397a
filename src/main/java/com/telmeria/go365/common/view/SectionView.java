/*
 * Styles a bold text header at construction, with equal padding on all four sides and background
 * and text colours taken from resources.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

/**
 * The header of a section of a detail page (e.g. "Features" above a product's features).
 */
public class SectionView extends AppCompatTextView {

    public SectionView(Context context) {
        this(context, null);
    }

    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = getResources().getDimensionPixelSize(R.dimen.section_view_padding);
        setPadding(padding, padding, padding, padding);
        // Passing getTypeface() keeps the family set by XML attributes and only adds bold.
        setTypeface(getTypeface(), Typeface.BOLD);
        setBackgroundColor(ContextCompat.getColor(context, R.color.section_view_background));
        setTextColor(ContextCompat.getColor(context, R.color.section_view_text));
    }
}
