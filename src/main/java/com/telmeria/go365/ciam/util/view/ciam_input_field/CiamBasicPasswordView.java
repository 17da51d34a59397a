/*
 * A masked password input built on the shared input-field base. The base inflates the plain
 * text-field layout and then calls doExtraSetup, which hides the typed characters and forwards
 * every text change to an optional TextChangeListener. The attribute getters give the base indexes
 * into the password styleable array, from which it reads the highlight color, title, hint and
 * default-focus flag.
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

public class CiamBasicPasswordView extends CiamInputFieldBase {


    /**
     * Null until setTextChangeListener is called. The watcher reads it on each change, so a
     * listener set after construction still receives later edits.
     */
    public TextChangeListener textChangeListener;


    public CiamBasicPasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CiamBasicPasswordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doExtraSetup(View rootView) {
        // Runs from inside the base constructor, before the styled attributes are read, so the
        // field is masked from the start.
        mEditTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());

        TextView passwordView = rootView.findViewById(R.id.tv_ciam_password);
        ImageView  passwordIconView = rootView.findViewById(R.id.iv_ciam_password);

        mEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The null check lets edits happen before any listener is set. s.toString() passes
                // the whole current text, not just the changed span.
                if(textChangeListener !=null){
                    textChangeListener.onTextChangeListener(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @Override
    public int getContentView(){
        return R.layout.textfield_view;
    }

    @Override
    public int[] getViewName(){
        return R.styleable.CiamPasswordView;
    }

    /**
     * These getters return indexes into R.styleable.CiamPasswordView, not values. The base reads
     * index 0 as the highlight color, 3 as the title, 2 as the hint and 1 as the focus flag.
     */
    @Override
    public int getHighlightColor(){
        return 0;
    }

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
}
