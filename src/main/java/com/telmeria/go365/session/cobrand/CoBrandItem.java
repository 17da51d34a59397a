/*
 * Holds the co-brand image pair that Gson reads from a reply: the banner image and, under the JSON
 * name loginImage, the main image.
 */
package com.telmeria.go365.session.cobrand;

import com.google.gson.annotations.SerializedName;

public class CoBrandItem {
    @SerializedName("bannerImage")public String bannerImage;
    @SerializedName("loginImage")  public String mainImage;

    /**
     * Valid only when both strings are non-null and non-empty; one missing image makes the whole
     * item invalid.
     */
    public boolean hasValidContent() {
        return isBannerImagePresent() && isMainImagePresent();
    }

    private boolean isBannerImagePresent() {
        return bannerImage != null && bannerImage.length() > 0;
    }

    private boolean isMainImagePresent() {
        return mainImage != null && mainImage.length() > 0;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getMainImage() {
        return mainImage;
    }
}
