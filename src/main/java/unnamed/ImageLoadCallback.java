/*
 * Picasso target for a photo proof row: it shows the placeholder while loading and the error
 * drawable on failure, and on success both displays the bitmap and stores its compressed form on
 * the adapter's form.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.telmeria.go365.activity.adapter.ActivityParametersAdapter;
import com.telmeria.go365.activity.model.ActivityForm;

/**
 * Shows the loaded photo proof and hands its compressed bytes to the form, which may complete it.
 */
public class ImageLoadCallback implements Target {
    public final ActivityParametersAdapter adapter;
    public final ActivityParametersAdapter.PhotoProofHolder holder;

    public ImageLoadCallback(ActivityParametersAdapter adapter, ActivityParametersAdapter.PhotoProofHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        holder.imageView.setImageBitmap(bitmap);
        ActivityForm form = ActivityParametersAdapter.getForm(adapter);
        // With no form there is nowhere to keep the image, so it is only displayed.
        if (form != null) {
            form.setImage(ActivityParametersAdapter.compressBitmap(adapter, bitmap));
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // errorDrawable is the request's error image and may be null, which clears the view.
        holder.imageView.setImageDrawable(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        holder.imageView.setImageDrawable(placeHolderDrawable);
    }
}
