/*
 * Radio button whose button image switches between two drawables, one for the checked state and
 * one for the enabled state. Drawables arrive through drawableLoaded, either called directly or
 * from the two StateDrawableTarget instances the button exposes for Picasso loads. Once both are
 * present, it builds a StateListDrawable and installs it as the button drawable.
 */
package com.telmeria.go365.healthassessment.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.squareup.picasso.Target;

public class MultiIconRadioButton extends AppCompatRadioButton implements StateDrawableTarget.Listener {
    public final Resources resources;
    public Target selectedIconTarget;
    public Target unselectedIconTarget;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;

    public MultiIconRadioButton(Context context) {
        this(context, null);
    }

    public MultiIconRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public MultiIconRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        resources = context.getResources();
        // Each target tags its result with the state it fills, so drawableLoaded can tell the two
        // loads apart.
        unselectedIconTarget = new StateDrawableTarget(resources, android.R.attr.state_enabled, this);
        selectedIconTarget = new StateDrawableTarget(resources, android.R.attr.state_checked, this);
    }

    private void updateButtonDrawable() {
        // A StateListDrawable uses the first entry that matches, so the checked entry is added
        // first. A checked button shows the selected icon, and an enabled unchecked button shows
        // the unselected one.
        StateListDrawable listDrawable = new StateListDrawable();
        int[] enabledStateSet = {android.R.attr.state_checked};
        listDrawable.addState(enabledStateSet, selectedDrawable);
        int[] disabledStateSet = {android.R.attr.state_enabled};
        listDrawable.addState(disabledStateSet, unselectedDrawable);
        setButtonDrawable(listDrawable);
    }

    public Target getSelectedIconTarget() {
        return selectedIconTarget;
    }

    public Target getUnselectedIconTarget() {
        return unselectedIconTarget;
    }

    public boolean bothDrawablesLoaded() {
        return (selectedDrawable != null && unselectedDrawable != null);
    }

    @Override
    public void drawableLoaded(Drawable drawable, int stateId) {
        // A state id other than these two stores nothing, but it still triggers a rebuild if both
        // drawables are already held.
        if ( android.R.attr.state_checked == stateId){
            selectedDrawable = drawable;
        }
        else if ( android.R.attr.state_enabled == stateId) {
            unselectedDrawable = drawable;
        }
        if (bothDrawablesLoaded()) {
            updateButtonDrawable();
        }
    }
}
