/*
 * Describes one product image set for a color and size, read from JSON by Gson, with lists of
 * normal and zoomed URLs and one selector image.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductImage implements Serializable {

  @SerializedName("color")
  public String color;
  @SerializedName("imageUrl")
  public List<String> imageUrl;
  @SerializedName("selectorImageUrl")
  public String selectorImageUrl;
  @SerializedName("size")
  public String size;
  @SerializedName("zoomedImageUrl")
  public List<String> zoomedImageUrl;

  /**
   * Counts only imageUrl entries, not zoomed ones; needs imageUrl to be non-null.
   */
  public int getAmountOfImages() {
    return imageUrl.size();
  }

  public String getColor() {
    return color;
  }

  public List<String> getImageUrl() {
    return imageUrl;
  }

  public String getSelectorImageUrl() {
    return selectorImageUrl;
  }

  public String getSize() {
    return size;
  }

  public List<String> getZoomedImageUrl() {
    return zoomedImageUrl;
  }
}
