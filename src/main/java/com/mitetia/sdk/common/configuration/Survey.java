/*
 * Holds three survey UI colors that arrive from JSON as int arrays of 3 (RGB) or 4 (RGBA)
 * components. Each getXxxColorCode getter resolves its array into one packed ARGB int through
 * resolveColor and caches it in the matching *Code field. An invalid array falls back to a fixed
 * default. equals and hashCode compare only the raw arrays, never the cached codes.
 */
package com.mitetia.sdk.common.configuration;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class Survey implements Serializable {

    /**
     * Color.argb packs alpha, red, green and blue into one int. The close button defaults to
     * opaque black, its background to opaque white, and the header to white at alpha 128.
     */
    public final int DEFAULT_CLOSE_BUTTON_COLOR = Color.argb(255, 0, 0, 0);
    public final int DEFAULT_CLOSE_BUTTON_BACKGROUND_COLOR = Color.argb(255, 255, 255, 255);
    public final int DEFAULT_HEADER_COLOR = Color.argb(128, 255, 255, 255);

    @SerializedName("closeButtonColor")
    public @Nullable int[] closeButtonColor;

    @SerializedName("closeButtonBackgroundColor")
    public @Nullable int[] closeButtonBackgroundColor;

    @SerializedName("headerColor")
    public @Nullable int[] headerColor;

    /**
     * Caches the resolved close-button color; it is null until the first getCloseButtonColorCode
     * call. Once set, the array is no longer read, so a later setCloseButtonColor does not change
     * the returned code.
     */
    public Integer closeButtonColorCode;

    public Integer closeButtonBackgroundColorCode;

    public Integer headerColorCode;

    /**
     * Returns colorCode unchanged when it is already set. Otherwise it builds a color from the
     * array, or uses defaultColor when the array fails isValidColor.
     */
    private int resolveColor(Integer colorCode, int[] colorRGBa, Integer defaultColor) {
        int resolvedColor;

        if (colorCode == null) {
            int alpha;
            int red;
            int green;
            int blue;

            if (!isValidColor(colorRGBa)) {
                Logger2.log(Logger2.LogLevel.WARN, LogTags.CONFIG, "Incorrect color code in configuration. Use a default color.");
                resolvedColor = defaultColor;
            } else {
                // A fourth element is the alpha channel; with three elements the color is fully
                // opaque. For example, [255, 0, 0] resolves to argb(255, 255, 0, 0), opaque red,
                // and [0, 0, 0, 128] resolves to half-transparent black.
                switch (colorRGBa.length) {
                    case 4:
                        alpha = colorRGBa[3];
                        break;
                    case 3:
                    default:
                        alpha = 255;
                        break;
                }

                red = colorRGBa[0];
                green = colorRGBa[1];
                blue = colorRGBa[2];

                resolvedColor = Color.argb(alpha, red, green, blue);
            }
            colorCode = resolvedColor;
        }
        return colorCode;
    }

    public boolean isValidColor(@Nullable final int[] color) {
        // A null array, or any length other than 3 or 4, is rejected. Each component must then lie
        // in 0..255, so [256, 0, 0] or [-1, 0, 0] falls back to the default.
        if (color == null || (color.length != 4 && color.length != 3)) {
            return false;
        }
        for (int i: color) {
            if (i < 0 || i > 255) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Survey.class != o.getClass()) {
            return false;
        }

        Survey survey = (Survey) o;

        // Arrays.equals treats two null arrays as equal and compares element by element.
        if (!Arrays.equals(closeButtonColor, survey.closeButtonColor)) {
            return false;
        }
        if (!Arrays.equals(closeButtonBackgroundColor, survey.closeButtonBackgroundColor)) {
            return false;
        }
        return Arrays.equals(headerColor, survey.headerColor);
    }

    public @Nullable int[] getCloseButtonBackgroundColor() {
        return closeButtonBackgroundColor;
    }

    public int getCloseButtonBackgroundColorCode() {
        // Assigning the result back is what caches it for later calls.
        closeButtonBackgroundColorCode = resolveColor(
                closeButtonBackgroundColorCode,
                closeButtonBackgroundColor,
                DEFAULT_CLOSE_BUTTON_BACKGROUND_COLOR);
        return closeButtonBackgroundColorCode;
    }

    public @Nullable int[] getCloseButtonColor() {
        return closeButtonColor;
    }

    public int getCloseButtonColorCode() {
        closeButtonColorCode = resolveColor(closeButtonColorCode, closeButtonColor, DEFAULT_CLOSE_BUTTON_COLOR);
        return closeButtonColorCode;
    }

    public @Nullable int[] getHeaderColor() {
        return headerColor;
    }

    public int getHeaderColorCode() {
        headerColorCode = resolveColor(headerColorCode, headerColor, DEFAULT_HEADER_COLOR);
        return headerColorCode;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so unset colors still hash consistently.
        int result = Arrays.hashCode(closeButtonColor);
        result = 31 * result + Arrays.hashCode(closeButtonBackgroundColor);
        result = 31 * result + Arrays.hashCode(headerColor);
        return result;
    }

    /**
     * Only the raw array is replaced; a code that is already cached stays in effect.
     */
    public void setCloseButtonBackgroundColor(@Nullable int[] colorRGBa) {
        this.closeButtonBackgroundColor = colorRGBa;
    }

    public void setCloseButtonColor(@Nullable int[] colorRGBa) {
        this.closeButtonColor = colorRGBa;
    }

    public void setHeaderColor(@Nullable int[] colorRGBa) {
        this.headerColor = colorRGBa;
    }

    @Override
    public String toString() {
        // Prints each array in the same "[a, b, c]" form as Arrays.toString, or "null" when unset.
        final StringBuffer sb = new StringBuffer("Survey{");
        sb.append("closeButtonColor=");
        if (closeButtonColor == null) sb.append("null");
        else {
            sb.append('[');
            for (int i = 0; i < closeButtonColor.length; ++i)
                sb.append(i == 0 ? "" : ", ").append(closeButtonColor[i]);
            sb.append(']');
        }
        sb.append(", closeButtonBackgroundColor=");
        if (closeButtonBackgroundColor == null) sb.append("null");
        else {
            sb.append('[');
            for (int i = 0; i < closeButtonBackgroundColor.length; ++i)
                sb.append(i == 0 ? "" : ", ").append(closeButtonBackgroundColor[i]);
            sb.append(']');
        }
        sb.append(", headerColor=");
        if (headerColor == null) sb.append("null");
        else {
            sb.append('[');
            for (int i = 0; i < headerColor.length; ++i)
                sb.append(i == 0 ? "" : ", ").append(headerColor[i]);
            sb.append(']');
        }
        sb.append('}');
        return sb.toString();
    }
}
