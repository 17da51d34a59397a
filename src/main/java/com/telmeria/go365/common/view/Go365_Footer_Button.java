/*
 * A footer button styled entirely in code from resources. It gets all-caps text, a state-dependent
 * text color, a text size in pixels, horizontal-only padding and the theme's selectable-item
 * background for ripples.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import com.telmeria.go365.R;

public class Go365_Footer_Button extends Button {

    public Go365_Footer_Button(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setAllCaps(true);
        // On API 23 and later, the color state list is resolved against the context theme. Older
        // versions use the overload without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setTextColor(this.getResources().getColorStateList(R.color.states_footer_button, context.getTheme()));
        } else {
            this.setTextColor(this.getResources().getColorStateList(R.color.states_footer_button));
        }

        // getDimension already returns pixels, so the size is applied in pixels to avoid scaling
        // it a second time.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.footer_button_textsize));
        int leftRightMarginSpacing = (int) context.getResources().getDimension(R.dimen.footer_button_padding);
        this.setPadding(leftRightMarginSpacing, 0, leftRightMarginSpacing, 0);
        setTransparentRippleBackground(context);
    }

    /**
     * Transparent background drawable for ripples.
     *
     * @param context the Context
     */
    private void setTransparentRippleBackground(Context context) {
        int[] attrs = new int[]{android.R.attr.selectableItemBackground};
        // The attribute is read from the application context, so the application theme supplies
        // the drawable, not the activity theme.
        TypedArray ta = context.getApplicationContext().obtainStyledAttributes(attrs);
        // If the attribute cannot be resolved, the id is 0, and setBackgroundResource(0) leaves
        // the button with no background.
        this.setBackgroundResource(ta.getResourceId(0, 0));
        ta.recycle();
    }
}
