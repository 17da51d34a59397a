/*
 * Constant state for a drawable that carries two int fields, copies them from another state when
 * one is given, and creates new zaf drawables that receive this state object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.zaf;

public final class DrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public int extraFlags;

    public DrawableState(@Nullable final DrawableState other) {
        // A null source leaves both fields at zero.
        if (other != null) {
            this.changingConfigurations = other.changingConfigurations;
            this.extraFlags = other.extraFlags;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new zaf(this);
    }
}
