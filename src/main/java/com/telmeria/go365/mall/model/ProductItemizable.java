/*
 * Per-item view of a product: attributes, image URL and price by item id, plus product-wide
 * fields.
 */
package com.telmeria.go365.mall.model;

import java.util.List;

public interface ProductItemizable {

  List<String> getAttributes(int itemId);

  int getCategory();

  int getId();

  String getImageUrlBy(int itemId);

  String getName();

  int getPrice(int itemId);

  boolean isDigitalDelivered();
}
