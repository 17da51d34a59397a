package com.telmeria.go365.ciam.util.view.ciam_input_field;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;

/* Base component for the CIAM input fields: a title, an edit text and a bottom border
   that is highlighted while the field has focus. Subclasses supply the layout and
   the styleable attribute indexes. */
public abstract class CiamInputFieldBase extends LinearLayout {

    /**
     * Set in initView from the inflated layout; every layout returned by getContentView() must
     * contain these three ids.
     */
    public TextView mTitleTextView;
    public EditText mEditTextView;
    public View mBorderBottomView;

    /**
     * Stays 0 until setMaxInputLength is called with a non-zero value.
     */
    public int maxInputLength;


    public CiamInputFieldBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public CiamInputFieldBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: views are looked up, then subclass setup runs, then XML attributes are
     * applied. doExtraSetup can use the views but not the title, hint or focus listener.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr){

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view itself, so rootView and this share one
        // view tree.
        final View rootView = layoutInflater.inflate(getContentView(),this,true);
        rootView.bringToFront();

        mTitleTextView =  rootView.findViewById(R.id.textfield_view_title);
        mEditTextView =  rootView.findViewById(R.id.textfield_view_hint);
        mBorderBottomView = rootView.findViewById(R.id.textfield_view_border);

        // Runs inside the base constructor, before the subclass's own field initializers. Setup
        // must rely only on rootView and base fields.
        doExtraSetup(rootView);

        // The getter results below are indexes into the array returned by getViewName(), not
        // resource ids.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, getViewName(), defStyleAttr, 0);
        try {
            // A missing colour attribute gives 0, which is then used for both the focused title
            // and the border.
            int highlightColor = typedArray.getColor( getHighlightColor(), 0 );
            mTitleTextView.setText(typedArray.getString(getTitle()));
            mEditTextView.setHint(typedArray.getString(getHint()));
            // Replaces any focus listener set earlier. The border is shown and the title tinted
            // only while the field has focus.
            mEditTextView.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    setFocus(highlightColor);
                } else {
                    clearHighlight();
                }
            });
            // Requested before the border colour is set, so the focus callback can fire during
            // construction.
            if (typedArray.getBoolean(focusedByDefault(), false)) {
                mEditTextView.requestFocus();
            }
          mBorderBottomView.setBackgroundColor( highlightColor );

      }

      finally {
          // In finally so the TypedArray is released even if an attribute lookup throws.
          typedArray.recycle();
      }
    }

    /* The following methods are implemented by each subclass */
    public abstract int getContentView();
    /**
     * Styleable array that the index getters below refer to.
     */
    public abstract int[] getViewName();
    public abstract void doExtraSetup(View rootView);//context specific items

    public abstract int getHighlightColor();
    public abstract int getTitle();
    public abstract int getHint();
    public abstract int focusedByDefault();


    /* Setters and Getters shared by all subclasses */

    public String getValue() {
          return mEditTextView.getText().toString();
      }

      /**
       * Set the edit text value
       * @param value Text value
       */
      public void setValue(String value) {
          mEditTextView.setText(value);
      }

      /**
       * Set the text edit label
       * @param resId String id of the label
       */
      public void setLabel(int resId) {
          mTitleTextView.setText(resId);
      }

      /**
       * Get the text edit label
       * @return label value
       */
      public String getLabel() {
          return mTitleTextView.getText().toString();
      }
      public void setHint(int resId) {
          mEditTextView.setHint(resId);
      }
      public String getHintText() {
          // getHint() returns null when no hint is set, so this expects a hint to exist.
          return mEditTextView.getHint().toString();
      }
      public void setErrorMessage(String errorStr) {
          mEditTextView.setError(errorStr);
      }
      public String getErrorMessage() {
          // getError() returns null when no error is shown, so call this only while an error is
          // set.
          return mEditTextView.getError().toString();
      }

      /**
       * Set the maximum length of input
       * @param maxInputLength The maximum length of input
       */
      public void setMaxInputLength(int maxInputLength) {
          // 0 is ignored, so a limit, once applied, cannot be cleared through this setter.
          if (maxInputLength != 0) {
              this.maxInputLength = maxInputLength;
              applyMaxLength(maxInputLength);
          }
      }
      /**
       * Gets the maximum length of input
       * @return The maximum length of input
       */
      public int getMaxInputLength() {
          return maxInputLength;
      }

      public void setInputType(int inputType) {
          mEditTextView.setInputType(inputType);
      }

      public int getInputType() {
          return mEditTextView.getInputType();
      }

      private void applyMaxLength(int maxInputLength) {
          // Replaces every existing input filter with this single length filter. Any other filters
          // on the EditText are dropped.
          InputFilter[] fArray = new InputFilter[1];
          fArray[0] = new InputFilter.LengthFilter(maxInputLength);
          mEditTextView.setFilters(fArray);
      }


      private void setFocus(int highlightColor) {
          mBorderBottomView.setVisibility(VISIBLE);
          mTitleTextView.setTextColor(highlightColor);
      }

      private void clearHighlight() {
          mBorderBottomView.setVisibility(GONE);
          mTitleTextView.setTextColor(getResources().getColor(R.color.black));
      }

}
