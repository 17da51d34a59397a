/*
 * Declares the mall REST calls for Retrofit's RestAdapter, which turns each method into an HTTP
 * request against the endpoint set in MallApiProvider. Every method returns void and takes its
 * callback last, so each call runs asynchronously and hands its parsed result or error to that
 * callback. Path parameters fill the braces in the URL, query parameters are appended to it, and
 * Body objects are serialized as the POST body.
 */
package com.telmeria.go365.mall.network;

import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.mall.callback.OrderConfirmationResponseCallbacks;
import com.telmeria.go365.mall.callback.OrderHistoryCallback;
import com.telmeria.go365.mall.model.AddressResponse;
import com.telmeria.go365.mall.model.GiftCardResponse;
import com.telmeria.go365.mall.model.MallCategoryResponse;
import com.telmeria.go365.mall.model.MallProductsResponse;
import com.telmeria.go365.mall.model.OrderRequestBody;
import com.telmeria.go365.mall.model.ProductDetailResponse;
import com.telmeria.go365.mall.model.UserEligibilityResponse;
import com.telmeria.go365.orderhistory.model.CancelOrderRequest;
import com.telmeria.go365.orderhistory.model.OrderDetails;
import com.telmeria.go365.orderhistory.ordertracking.callback.CancelOrderCallback;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface MallApiClient {

  @GET("/address")
  void getAddress(Callback<AddressResponse> callback);

  @GET("/categories")
  void getCategories(Callback<MallCategoryResponse> callback);

  @GET("/gift-cards")
  void getGiftCardsCodesAndLinks(@Query("orderId") int orderId,
      Callback<GiftCardResponse> callback);

  @GET("/orders/{orderId}/detail")
  void getOrderDetails(@Path("orderId") int orderId, Callback<OrderDetails> callback);

  @GET("/orders/v2")
  void getOrderHistory(OrderHistoryCallback callback);

  /**
   * The path value names the store front product, and categoryId and imageSize go in as query
   * parameters. For example, store front 7, category 3 and size 2 request
   * /products/7?categoryId=3&imageSize=2.
   */
  @GET("/products/{storeFrontId}")
  void getProductDetail(@Path("storeFrontId") int productDetailStoreFrontId,
      @Query("categoryId") int categoryID,
      @Query("imageSize") int imageSize,
      Callback<ProductDetailResponse> callback);

  /**
   * pageNumber selects the page of the listing; the category, sort type and image size are passed
   * through as given.
   */
  @GET("/products")
  void getProducts(@Query("categoryId") int categoryId,
      @Query("pageNumber") int currentPage,
      @Query("sortType") int sortType,
      @Query("imageSize") int imageSize,
      Callback<MallProductsResponse> callback);

  @GET("/terms-of-use")
  void getTermsOfUse(Callback<ApiGenericResponse<String>> callback);

  @GET("/user")
  void getUserEligibility(Callback<UserEligibilityResponse> callback);

  @POST("/cancel-order") void cancelOrder(@Body CancelOrderRequest cancelOrderRequest,
      CancelOrderCallback cancelOrderCallback);

  @POST("/orders")
  void placeOrder(@Body OrderRequestBody orderRequestBody,
      OrderConfirmationResponseCallbacks orderConfirmationResponseCallbackCallback);
}
