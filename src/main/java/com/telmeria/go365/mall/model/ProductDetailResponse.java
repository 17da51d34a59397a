/*
 * Carries the ProductDetail found under the response's data key.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

public class ProductDetailResponse {

  @SerializedName("data")
  public ProductDetail data;

  public ProductDetail getData() {
    return data;
  }

}
