/*
 * Holds invite settings deserialized from configuration with Gson: a logo name, a header text and
 * a base color given as an array of integer components. getBaseColorCode turns that array into one
 * packed Android color on its first call and keeps the result in baseColorCode. When the array is
 * absent or has the wrong length, it logs an error and falls back to defaultColor. equals,
 * hashCode and toString all use the same three fields: logo, header and baseColor.
 */
package com.mitetia.sdk.common.configuration;

import android.graphics.Color;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class Invite implements Serializable {

    @SerializedName("logo")
    public String logo;
    @SerializedName("header")
    public String header;
    @SerializedName("baseColor")
    public int[] baseColor;

    /**
     * Cache filled by getBaseColorCode; null means the color has not been computed yet.
     */
    public Integer baseColorCode;

    public final int defaultColor = Color.argb(255, 0x00, 0x9f, 0xdb);

    @Override
    public boolean equals(final Object that) {
        if (this == that) return true;
        if (that == null || Invite.class != that.getClass()) return false;

        Invite thatInvite = (Invite) that;

        if (logo != null ? !logo.equals(thatInvite.logo) : thatInvite.logo != null) return false;
        if (header != null ? !header.equals(thatInvite.header) : thatInvite.header != null)
            return false;
        return Arrays.equals(baseColor, thatInvite.baseColor);
    }

    public int[] getBaseColor() {
        return baseColor;
    }

    public int getBaseColorCode() {
        // The color is computed once and then returned from the cache; setBaseColor does not clear
        // the cache, so a color computed earlier stays in place.
        if (baseColorCode == null) {
            if (baseColor != null && (baseColor.length == 4 || baseColor.length == 3)) {
                // Example: [255, 0, 0] has no alpha entry, so alpha is 0xFF and the result is an
                // opaque color with red 255.
                int alpha = baseColor.length == 4 ? baseColor[3] : 0xFF;
                baseColorCode = Color.argb(alpha, baseColor[0], baseColor[1], baseColor[2]);
            } else {
                // Something wrong with configuration.
                // Set default color and output issue message.
                Logger2.log(Logger2.LogLevel.ERROR, LogTags.CONFIG, "Incorrect color code in configuration. Use a default color.");
                baseColorCode = defaultColor;
            }
        }

        return baseColorCode;
    }

    public String getHeader() {
        return header;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public int hashCode() {
        int result;
        result = logo != null ? logo.hashCode() : 0;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(baseColor);
        return result;
    }

    public void setBaseColor(final int[] baseColorComponents) {
        this.baseColor = baseColorComponents;
    }

    public void setHeader(final String header) {
        this.header = header;
    }

    public void setLogo(final String logoName) {
        this.logo = logoName;
    }

    @Override
    public String toString() {
        return "Invite{" +
                "logo='" + logo + '\'' +
                ", header='" + header + '\'' +
                ", baseColor=" + Arrays.toString(baseColor) +
                '}';
    }
}
