/*
 * Linear layout that inflates the image_decoration layout into itself and shows a title taken from
 * its XML attributes; setTitleTextView changes that title later.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;

public class ImageDecoration extends LinearLayout {

    public TextView titleView;

    public ImageDecoration(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context, attributeSet, 0);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyle) {
        // With attachToRoot true, inflate returns this layout itself, so bringToFront and
        // findViewById act on it and its inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.image_decoration, this, true);
        view.bringToFront();
        titleView = view.findViewById(R.id.title);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageDecoration, defStyle, 0);
        try {
            // Index 0 is the first attribute of the ImageDecoration styleable; when the attribute
            // is absent getString gives null.
            setTitleTextView(a.getString(0));
        } finally {
            // Recycling in finally releases the TypedArray even if setting the title throws.
            a.recycle();
        }
    }

    public void setTitleTextView(String title) {
        titleView.setText(title);
    }

    public ImageDecoration(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initViews(context, attributeSet, defStyle);
    }


}
