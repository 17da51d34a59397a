/*
 * Picasso Target that turns a loaded bitmap into a drawable and reports it to a listener, together
 * with the state id it was created for. On failure it forwards Picasso's error drawable instead,
 * so the listener hears back on both outcomes. onPrepareLoad ignores the placeholder.
 */
package com.telmeria.go365.healthassessment.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class StateDrawableTarget implements Target {
    public final Resources resources;
    public final int stateId;
    public final Listener listener;

    public interface Listener {
        void drawableLoaded(Drawable drawable, int stateId);
    }

    public StateDrawableTarget(Resources resources, int stateId,
                        Listener listener) {

      this.resources = resources;
      this.stateId = stateId;
      this.listener = listener;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Wrapping the bitmap with the resources lets the BitmapDrawable scale by screen density.
        this.listener.drawableLoaded(new BitmapDrawable(resources,bitmap), stateId);
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        this.listener.drawableLoaded(drawable, stateId);
    }
}
