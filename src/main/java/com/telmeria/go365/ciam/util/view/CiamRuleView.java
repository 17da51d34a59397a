/*
 * A row inflated from the password-rule layout that shows label text taken from a custom XML
 * attribute. Its icon is shown by setValid and hidden by setInvalid. The valid flag records which
 * of the two was called last.
 */
package com.telmeria.go365.ciam.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;

public class CiamRuleView extends LinearLayout {

    public TextView mText;
    public ImageView mIcon;
    /**
     * Starts false, the default for a boolean field, whatever the icon's starting visibility in
     * the layout; it changes only through setValid or setInvalid.
     */
    public boolean valid;

    public CiamRuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public CiamRuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public boolean isValid() {
        return valid;
    }

    public void setInvalid() {
        mIcon.setVisibility(INVISIBLE);
        valid = false;
    }

    public void setValid() {
        mIcon.setVisibility(VISIBLE);
        valid = true;
    }

    private void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.ciam_password_rule_view, this, true);
        v.bringToFront();
        mText = v.findViewById(R.id.tv_password_rule);
        mIcon = v.findViewById(R.id.iv_password_rule);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CiamRuleView, defStyleAttr, 0);

        try {
            // Index 0 is the first attribute of the CiamRuleView styleable. The finally block
            // recycles the TypedArray even if setText throws.
            mText.setText(a.getString(0));
        } finally {
            a.recycle();
        }
    }
}
