package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that can be set from code without telling its listener (checkNoFiring), so only the
 * user's own toggles reach it.
 */
public class SwitchListenerless extends SwitchCompat {

    private OnCheckedChangeListener listener;

    public SwitchListenerless(Context context) {
        super(context);
    }

    public SwitchListenerless(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void checkNoFiring(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }
}
