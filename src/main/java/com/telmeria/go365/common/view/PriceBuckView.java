package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A price in bucks: the amount with US digit grouping (12500 shows "12,500") after a buck icon.
 * updateBuckColor(1) shows it in the warning colour (e.g. more than the balance), 2 in the usual
 * colour.
 */
public class PriceBuckView extends AppCompatTextView {

    public static final int BUCK_COLOR_NEGATIVE = 1;
    public static final int BUCK_COLOR_NEUTRAL = 2;

    public PriceBuckView(Context context) {
        this(context, null);
    }

    public PriceBuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.price_buck_icon, 0, 0, 0);
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.price_buck_icon_padding));
    }

    public void setPrice(int price) {
        setText(NumberFormat.getNumberInstance(Locale.US).format(price));
    }

    public void updateBuckColor(int state) {
        int color = state == BUCK_COLOR_NEGATIVE ? R.color.price_buck_negative : R.color.price_buck_neutral;
        setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
