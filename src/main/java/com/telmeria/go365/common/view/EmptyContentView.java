/*
 * A vertical placeholder for screens with no content, made of a top icon, title, message, an
 * optional lower icon and a spinner. init inflates the layout, finds the children, reads image,
 * title and message from XML attributes, and when a bottom image is given hides the top icon and
 * restyles title and message. Outside the layout editor the view starts hidden; callers use
 * showEmpty and hideEmpty and may change the texts and images at any time.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

public class EmptyContentView extends LinearLayout {

    public ProgressBar spinner;
    public ImageView iconView;
    public ImageView bottomIconView;
    public TextView titleView;
    public TextView messageView;
    /**
     * Kept as a field, unlike the other attribute values, because applyLayout reads it to decide
     * on centering.
     */
    public Drawable bottomImage;


    public EmptyContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public EmptyContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mainView = inflater.inflate(R.layout.empty_content_view, this, true);

        iconView = (ImageView) mainView.findViewById(R.id.empty_icon_image);
        titleView = (TextView) mainView.findViewById(R.id.empty_title_text);
        messageView = (TextView) mainView.findViewById(R.id.empty_message_text);
        bottomIconView = (ImageView)mainView.findViewById(R.id.empty_icon_image_bottom);
        // This id comes from com.telmeria.go365.app.R, not from this package's R class.
        spinner = (ProgressBar) mainView.findViewById(com.telmeria.go365.app.R.id.spinner);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.EmptyContentView, defStyle, 0);
        Drawable imageSource;
        String titleText;
        String message;
        try {
            // From Lollipop on the drawables are read straight from the attributes; before that
            // the resource ids are read and loaded through ContextCompat, with -1 meaning the
            // attribute is absent. Indexes 0 to 3 follow the order of the EmptyContentView
            // styleable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageSource = typedArray.getDrawable(0);
                bottomImage = typedArray.getDrawable(1);
            } else {
                int imageResource = typedArray.getResourceId(0, -1);
                imageSource = imageResource != -1 ? ContextCompat.getDrawable(getContext(), imageResource) : null;
                int imageResourceBottom = typedArray.getResourceId(1, -1);
                if (imageResourceBottom != -1)
                    bottomImage =  ContextCompat.getDrawable(getContext(), imageResourceBottom);
            }

            titleText = typedArray.getString(3);

            message = typedArray.getString(2);
        } finally {
            typedArray.recycle();
        }

        if (imageSource != null) {
            // The icon is made visible only when an image is given; otherwise it keeps the
            // visibility from the layout.
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(imageSource);
        }

        if (titleText != null) {
            titleView.setText(titleText);
        }

        if (message != null) {
            messageView.setText(message);
        }
        if(bottomImage != null) {
            // A bottom image takes the place of the top icon.
            iconView.setVisibility(GONE);
            bottomIconView.setVisibility(VISIBLE);
            bottomIconView.setImageDrawable(bottomImage);
            LinearLayout.LayoutParams params = (LayoutParams) titleView.getLayoutParams();
            // Sets only a top margin on the title, clearing its other margins.
            params.setMargins(0,dpToPx(context,Float.valueOf(getResources().getDimension(R.dimen.margin_top_empty_view_title)).intValue()),0,0);
            titleView.setLayoutParams(params);
            // Sizes are passed as pixels because getDimension already returns pixels.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.textsize_empty_view_title));
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.textsize_empty_view_description));
            messageView.setTextColor(ContextCompat.getColor(context,R.color.base_gray_primary_text));
            messageView.setTypeface(null,Typeface.BOLD);
        }
        // isInEditMode is true in the layout editor, so the preview keeps the view visible while
        // at runtime it starts GONE.
        if (!isInEditMode()) {
            hideEmpty();
        }
        applyLayout();
    }

    public String getMessage() {
        return messageView.getText().toString();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void hideEmpty() {
        setVisibility(GONE);
    }

    /**
     * Changes the image only; the icon's visibility is left as it is.
     */
    public void setImage(int drawableIcon) {
        iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableIcon));
    }

    /**
     * Makes the same icon swap as a bottom image from XML, but without the title and message
     * restyling.
     */
    public void setImageBottom(int drawableIcon) {
        bottomIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableIcon));
        bottomIconView.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setTitle(String message) {
        titleView.setText(message);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
    }

    public void showSpinner(){
        spinner.setVisibility(VISIBLE);
    }

    private void applyLayout() {
        setOrientation(LinearLayout.VERTICAL);
        // Centering is applied only without a bottom image.
        if (bottomImage == null)
            setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dpToPx(Context context, int dp) {
        // The cast truncates; e.g. 10 dp at density 1.5 gives 15, and 3 dp gives 4 (4.5 cut down).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
