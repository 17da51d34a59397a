/*
 * Decodes a Base64 string with DEFAULT flags into bytes and then into a Bitmap, giving null when
 * BitmapFactory cannot read the bytes as an image.
 */
package com.telmeria.go365.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64Decoder {

    public Bitmap decode(final String encodedPhotoData) {
        byte[] decodedBytes = Base64.decode(encodedPhotoData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }
}
