/*
 * One input cell of a verification-code entry: an EditText with an underline whose tint follows
 * focus. Any non-empty text change calls listener.onFocusChangeNext, and releasing the back key
 * calls onFocusChangeBack, leaving focus movement to the listener. A custom boolean attribute can
 * make the cell request focus as it is built.
 */
package com.telmeria.go365.ciam.util.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

import java.util.Objects;

public class CiamVerificationCodeView extends LinearLayout {

    /**
     * Events this view reports to its owner; the shown handlers do not move focus themselves when
     * these fire.
     */
    public interface Listener {

        void onFocusChangeNext();

        void onFocusChangeBack();
    }

    public EditText editText;
    public View underline;
    public Listener listener;

    public CiamVerificationCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public CiamVerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public String getValue() {
        return editText.getText().toString();
    }

    /**
     * Makes the keyboard's action key show Done instead of the default action.
     */
    public void setActionDone() {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public void setFocus() {
        editText.requestFocus();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setValue(String value) {
        editText.setText(value);
    }

    private void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.ciam_verification_code_view, this, true);
        v.bringToFront();
        editText = v.findViewById(R.id.et_ciam_verification);
        underline = v.findViewById(R.id.ciam_verification_underline);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CiamVerificationCodeView, defStyleAttr, 0);

        try {

            // Attribute index 0 of the CiamVerificationCodeView styleable, which reads as false
            // when absent. True makes this cell take focus right after inflation.
            if (a.getBoolean(0, false)) {
                editText.requestFocus();
            }

            // tint the underline according to the focus state
            editText.setOnFocusChangeListener((View v1, boolean hasFocus) -> {
                // Both state entries get the same color, so the tint really depends on hasFocus at
                // callback time. For example, a focused cell gets ciam_text_color_light for both
                // states.
                int[][] states = new int[][]{new int[]{-android.R.attr.state_focused}, // not focused
                        new int[]{android.R.attr.state_focused} // focused
                };

                int colorRes;
                if (hasFocus) {
                    colorRes = R.color.ciam_text_color_light;
                } else {
                    colorRes = R.color.ciam_divider;
                }

                int[] colors = new int[]{ContextCompat.getColor(getContext(), colorRes),
                        ContextCompat.getColor(getContext(), colorRes)};

                ColorStateList stateList = new ColorStateList(states, colors);

                underline.setBackgroundTintList(stateList);
            });

            editText.setOnKeyListener((View v1, int keyCode, KeyEvent event) -> {

                // Only the key release counts, so one back press fires onFocusChangeBack once
                // instead of for both down and up. Returning true consumes the event. Without a
                // listener, false lets the back key behave as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    if (Objects.nonNull(listener)) {
                        this.listener.onFocusChangeBack();

                        return true;
                    }
                }

                return false;
            });

            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {

                    // Empty text, for example after setValue("") or deleting the character,
                    // triggers nothing. Any non-empty result calls onFocusChangeNext, including
                    // text set through setValue.
                    if (Objects.isNull(s) || s.length() <= 0 ) {
                        return;
                    }

                    if (Objects.nonNull(listener)) {
                        listener.onFocusChangeNext();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        } finally {
            a.recycle();
        }
    }
}
