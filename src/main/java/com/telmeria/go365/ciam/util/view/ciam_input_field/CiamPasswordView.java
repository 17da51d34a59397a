/*
 * A password input with a show/hide toggle, on the dedicated password layout. The base constructor
 * inflates that layout and calls doExtraSetup. doExtraSetup masks the text, wires the toggle label
 * to switch masking on and off, and forwards each text change to an optional
 * CiamPasswordTextChangeListener. The attribute getters return indexes into the password styleable
 * array, which the base reads for the highlight color, title, hint and default focus.
 */
package com.telmeria.go365.ciam.util.view.ciam_input_field;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;

public class CiamPasswordView extends CiamInputFieldBase {

    /**
     * Null until setTextChangeListener is called. It is read at each change, so it may be set at
     * any time after construction.
     */
    public CiamPasswordTextChangeListener passwordTextChangeListener;


    public CiamPasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CiamPasswordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doExtraSetup(View rootView) {
        mEditTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());

        TextView passwordView = rootView.findViewById(R.id.tv_ciam_password);
        ImageView  passwordIconView = rootView.findViewById(R.id.iv_ciam_password);

        passwordView.setOnClickListener(new View.OnClickListener() {
            // Per-listener flag that mirrors the masking: false means masked. This matches the
            // masking applied just above, so the first tap reveals the text.
            boolean state = false;
            @Override
            public void onClick(View v) {
                // For example, the first tap shows the hide label and removes the transformation
                // so the characters appear in plain text. The second tap restores the show label
                // and the masking.
                if (!state) {
                    passwordView.setText(R.string.profile_password_hide);
                    // A null transformation method displays the raw characters.
                    mEditTextView.setTransformationMethod(null);
                    state = true;
                } else {
                    passwordView.setText(R.string.profile_password_show);
                    mEditTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    state = false;
                }
            }
        });

        mEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Edits that arrive before a listener is set are dropped.
                if(passwordTextChangeListener!=null){
                    passwordTextChangeListener.onTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets the error directly on the edit text, with the same effect as the base setErrorMessage.
     */
    public void setError(String error){
        mEditTextView.setError(error);
    }

    public void setTextChangeListener(CiamPasswordTextChangeListener passwordTextChangeListener) {
        this.passwordTextChangeListener = passwordTextChangeListener;
    }

    @Override
    public int getContentView(){
        return R.layout.ciam_password_field_view;
    }

    @Override
    public int[] getViewName(){
        return R.styleable.CiamPasswordView;
    }

    /**
     * An index into R.styleable.CiamPasswordView, not a color. The base reads it with getColor and
     * gets 0 when the attribute is absent.
     */
    @Override
    public int getHighlightColor(){
        return 0;
    }

    /**
     * Index 3, which the base reads as the title string. Below, index 2 is the hint and index 1
     * the default-focus flag.
     */
    @Override
    public int getTitle(){
        return 3;
    }

    @Override
    public int getHint(){
        return 2;
    }

    @Override
    public int focusedByDefault(){
        return 1;
    }

    /**
     * Receives the field's full current text after each edit.
     */
    public interface CiamPasswordTextChangeListener{
        void onTextChange(String text);
    }
}
