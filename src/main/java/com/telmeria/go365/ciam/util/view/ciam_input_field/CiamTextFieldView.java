/*
 * A plain text input with no extra behavior. It gives the base the text-field layout and the
 * indexes into its own styleable array, and its doExtraSetup does nothing.
 */
package com.telmeria.go365.ciam.util.view.ciam_input_field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;

public class CiamTextFieldView extends CiamInputFieldBase {

    public CiamTextFieldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CiamTextFieldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doExtraSetup(View rootView) {
    }

    @Override
    public int getContentView(){
        return R.layout.textfield_view;
    }

    /**
     * The indexes 0, 3, 2 and 1 returned below point into this array; the base reads them as the
     * highlight color, title, hint and focus flag.
     */
    @Override
    public int[] getViewName(){
        return R.styleable.CiamTextFieldView;
    }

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
