package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The empty-content placeholder (title, message and an image at the bottom) under the name the
 * challenge and messaging screens use.
 */
public class BottomImagePlaceHolderView extends EmptyContentView {

    public BottomImagePlaceHolderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomImagePlaceHolderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
