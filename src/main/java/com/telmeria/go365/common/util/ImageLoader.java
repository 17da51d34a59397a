/*
 * Loads remote images into views through Picasso and sets vector drawables on text views. Every
 * load method goes through buildRequest, which normalizes the URL and starts a Picasso request;
 * the caller then chains its own sizing, cropping and placeholder options, and the final into call
 * starts the load.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class ImageLoader {

    private RequestCreator buildRequest(Context activity, String url) {
        // An empty string becomes null, because Picasso rejects an empty path but accepts null and
        // shows the placeholder for it; a null url stays null.
        if (url != null && url.length() <= 0) {
            url = null;
        }

        // A new Picasso instance is built from the given context for each request.
        Picasso picasso = (new Picasso.Builder(activity)).build();
        return picasso.load(url);
    }

    /**
     * Resolves a drawable resource with the context's theme and returns it, rather than applying
     * it to a view.
     */
    public static Drawable setVectorForPreLollipop(int resourceId, Context activity) {
        return ResourcesCompat.getDrawable(activity.getResources(), resourceId, activity.getTheme());
    }

    public static void setVectorForPreLollipop(TextView textView, int resourceId, Context activity, String relativePosition) {
        Drawable drawable;
        // Below API 21, vector resources are inflated through VectorDrawableCompat; newer versions
        // load them through the normal resource path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = VectorDrawableCompat.create(activity.getResources(), resourceId, activity.getTheme());
        } else {
            drawable = ResourcesCompat.getDrawable(activity.getResources(), resourceId, activity.getTheme());
        }

        // relativePosition chooses the compound slot, so "TOP" puts the drawable above the text;
        // any other string leaves the view untouched, and a null string throws because a switch on
        // a String dereferences it.
        switch(relativePosition){
            case "LEFT":
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case "RIGHT":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case "TOP":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case "BOTTOM":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            default:
                break;
        }
    }

    public void load(Context activity, String url, ImageView into) {
        buildRequest(activity, url).into(into);
    }

    public void loadCropped(Context activity, String url, ImageView into) {
        // fit waits until the ImageView is measured and scales the image to that size; centerCrop
        // fills the view and trims the overflow.
        buildRequest(activity, url).fit().centerCrop().into(into);
    }

    public void loadCroppedBitmap(Context activity, String url,  int width, int height, Target target) {
        // A Target has no size to measure, so explicit width and height are given, and the cropped
        // bitmap is delivered to the Target's callbacks.
        buildRequest(activity, url).resize(width, height).centerCrop().into(target);
    }

    public void loadFit(Context activity, String url, ImageView into) {
        buildRequest(activity, url).fit().into(into);
    }

    /**
     * Resolves the placeholder resource to a Drawable before the request starts, unlike the
     * loadWithPlaceholder overload that takes an int.
     */
    public void loadFit(Context activity, String url, ImageView into, int placeholder) {
        Drawable drawable = ContextCompat.getDrawable(activity, placeholder);
        buildRequest(activity, url).placeholder(drawable).fit().into(into);
    }

    public void loadWithPlaceholder(Context activity, String url, int placeholder, ImageView into) {
        buildRequest(activity, url).placeholder(placeholder).into(into);
    }

    public void loadWithPlaceholder(Context activity, String url, Drawable placeholder, ImageView into) {
        buildRequest(activity, url).placeholder(placeholder).into(into);
    }

    public void loadWithPlaceholderAndError(Context activity, String url, int placeholder, int error, ImageView into) {
        buildRequest(activity, url).placeholder(placeholder).error(error).into(into);
    }
}
