/*
 * Turns either Base64 text or a drawable resource id into a Bitmap through BitmapFactory.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class BitmapDecoder {

    /**
     * Base64.decode throws IllegalArgumentException on malformed text; BitmapFactory returns null
     * when the bytes are not a readable image.
     */
    public Bitmap decode(final String encodedPhotoData) {
        byte[] decodedBytes = Base64.decode(encodedPhotoData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Returns null when the resource cannot be decoded as a bitmap, such as a vector or XML
     * drawable.
     */
    public Bitmap decode(Context context, int resource) {
        return BitmapFactory.decodeResource(context.getResources(), resource);
    }
}
