/*
 * Holds a product's full detail as Gson reads it from JSON through the SerializedName keys: brand,
 * variant items, images and similar products. It answers the ProductItemizable queries by item id.
 * Each lookup scans items for the first item with that id. The image lookup then picks the image
 * whose size and color both match that item's attributes. Prices are stored as doubles and
 * returned rounded to whole ints. categoryName has no JSON key and is set only through its setter.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductDetail implements Serializable, ProductItemizable {

  @SerializedName("brand")
  public Brand brand;
  @SerializedName("categoryId")
  public int categoryId;
  @SerializedName("emailAddress")
  public String emailAddress;
  @SerializedName("features")
  public String features;
  @SerializedName("hasShipping")
  public Boolean hasShipping;
  @SerializedName("id")
  public int id;
  @SerializedName("included")
  public String included;
  @SerializedName("items")
  public List<Item> items;
  @SerializedName("longDescription")
  public String longDescription;
  @SerializedName("name")
  public String name;
  @SerializedName("price")
  public double price;
  @SerializedName("shortDescription")
  public String shortDescription;
  @SerializedName("sizing")
  public String sizing;
  @SerializedName("specifications")
  public String specifications;
  /**
   * productImages and similarProducts stay null when the JSON omits them; hasProductImages guards
   * the image lookup against a null or empty list.
   */
  @SerializedName("images")
  public List<ProductImage> productImages = null;
  @SerializedName("similarProducts")
  public List<MallProduct> similarProducts = null;
  @SerializedName("isDigitallyDelivered")
  public boolean isDigitallyDelivered;
  public String categoryName;

  /**
   * Returns null when no item has the id, or when the matched item's size and color match no
   * image. It also returns null when a null image entry comes first. Only the first item with the
   * id is examined.
   */
  private String getImageUrl(int itemId) {
    for (Item item : items) {
      if (item.getId() == itemId) {
        Map<String, String> attributes = item.getAttributes();
        String size = attributes.get("size");
        String color = attributes.get("color");

        if (size != null && color != null) {
          for (ProductImage productImage : productImages) {
            // A null entry ends the search with null; images after it are not checked.
            if (productImage == null) {
              return null;
            }
            if (size.equals(productImage.getSize()) && productImage.getColor().equals(color)) {
              return productImage.getImageUrl().get(0);
            }
          }
        } else {
          // An item missing size or color gets the first image's first URL, whatever its own
          // attributes are.
          return productImages.get(0).getImageUrl().get(0);
        }
      }
    }
    return null;
  }

  private boolean hasProductImages() {
    return productImages != null && productImages.size() > 0;
  }

  /**
   * Returns a new list of the matching item's attribute values in the map's iteration order, so
   * edits to it leave the map alone; returns null when no item has the id.
   */
  @Override
  public List<String> getAttributes(int itemId) {
    for (Item item : items) {
      if (item.getId() == itemId) {
        return new ArrayList<>(item.getAttributes().values());
      }
    }
    return null;

  }

  public Brand getBrand() {
    return brand;
  }

  @Override
  public int getCategory() {
    return categoryId;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public String getFeatures() {
    return features;
  }

  public Boolean getHasShipping() {
    return hasShipping;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String getImageUrlBy(int itemId) {
    return hasProductImages() ? getImageUrl(itemId) : null;
  }

  public String getIncluded() {
    return included;
  }

  public List<Item> getItems() {
    return items;
  }

  public String getLongDescription() {
    return longDescription;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Math.round rounds halves up, so a price of 12.5 gives 13 and 12.49 gives 12.
   */
  public int getPrice() {
    return (int) Math.round(price);
  }

  public List<ProductImage> getProductImages() {
    return productImages;
  }

  /**
   * Counts imageUrl entries across all images, e.g. images holding 3 and 2 URLs give 5; needs
   * productImages to be non-null.
   */
  public int getRealAmountOfImages() {
    int i = 0;
    for (ProductImage productImage : productImages) {
      i += productImage.getAmountOfImages();
    }
    return i;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public List<MallProduct> getSimilarProducts() {
    return similarProducts;
  }

  public String getSizing() {
    return sizing;
  }

  public String getSpecifications() {
    return specifications;
  }

  @Override
  public boolean isDigitalDelivered() {
    return isDigitallyDelivered;
  }

  public boolean isDigitallyDelivered() {
    return isDigitallyDelivered;
  }

  // Categories 2, 5 and 6 don't count as products
  public boolean isProduct() {
    return categoryId != 2 && categoryId != 5 && categoryId != 6;
  }

  public void setBrand(Brand brand) {
    this.brand = brand;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * The int widens to a double, so getPrice returns it unchanged.
   */
  public void setPrice(int price) {
    this.price = price;
  }

  /**
   * Uses the matching item's own rounded price; when no item has the id, falls back to the product
   * price, rounded the same way.
   */
  @Override
  public int getPrice(int itemId) {
    for (Item item : items) {
      if (item.getId() == itemId) {
        return item.getPrice();
      }
    }
    return (int) Math.round(price);
  }

  /**
   * Brand and Item are inner classes, so each instance holds a reference to an enclosing
   * ProductDetail.
   */
  public class Brand implements Serializable {
    @SerializedName("description")
    public String description;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("name")
    public String name;

    public String getDescription() {
      return description;
    }

    public String getImageUrl() {
      return imageUrl;
    }

    public String getName() {
      return name;
    }
  }

  public class Item implements Serializable {

    /**
     * Keys size and color here are what getImageUrl matches against images; an item's price rounds
     * the same way as the product's.
     */
    @SerializedName("attributes")
    public Map<String, String> attributes;
    @SerializedName("id")
    public int id;
    @SerializedName("price")
    public double price;

    public Map<String, String> getAttributes() {
      return attributes;
    }

    public int getId() {
      return id;
    }

    public int getPrice() {
      return (int) Math.round(price);
    }
  }
}
