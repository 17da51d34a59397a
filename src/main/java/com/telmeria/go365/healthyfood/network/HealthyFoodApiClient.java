/*
 * Declares the HTTP endpoints of the healthy-food feature as a Retrofit interface.
 * HealthyFoodApiClientProvider builds its implementation at runtime and sets the base URL that
 * these relative paths resolve against. Every method returns void and hands its outcome to the
 * callback passed last, so each call is asynchronous.
 */
package com.telmeria.go365.healthyfood.network;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.network.model.EmptyBody;
import com.telmeria.go365.common.network.model.PostResponse;
import com.telmeria.go365.healthyfood.callback.DiscountResponseCallback;
import com.telmeria.go365.healthyfood.callback.FlipTilesResponseCallback;
import com.telmeria.go365.healthyfood.callback.GameTilesStateResponseCallback;
import com.telmeria.go365.healthyfood.model.FlipTileRequest;
import com.telmeria.go365.healthyfood.model.GameHistoryResponse;
import com.telmeria.go365.healthyfood.model.GameSummaryResponse;
import com.telmeria.go365.session.model.EligibilityInformationAndResourcesResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

public interface HealthyFoodApiClient {

  /**
   * The enrollment POST still sends a body, serialized from the EmptyBody instance by the rest
   * adapter's converter.
   */
  @POST("/healthyfood/enroll")
  void enrollInHealthyFoods(@Body EmptyBody request,
      CallbacksWithFailure<PostResponse> callback);

  @GET("/healthyfood/discount")
  void discount(DiscountResponseCallback discountResponseCallback);

  @GET("/healthyfood/game/tiles")
  void gameTilesState(GameTilesStateResponseCallback callback);

  /**
   * The converter serializes FlipTileRequest into the request body, and the outcome arrives in
   * FlipTilesResponseCallback.
   */
  @POST("/healthyfood/game/flip-tiles") void flipTiles(
      @Body FlipTileRequest flipTileRequest, FlipTilesResponseCallback callback);

  @GET("/healthyfood/game/summary")
  void getGameSummary(CallbacksWithFailure<GameSummaryResponse> callback);

  @GET("/healthyfood/game/history")
  void getHistoryGame(CallbacksWithFailure<GameHistoryResponse> callback);

  /**
   * Unlike the other calls, this one takes a plain Retrofit Callback rather than
   * CallbacksWithFailure or a feature-specific callback.
   */
  @GET("/healthyfood/eligibility/information")
  void getEligibilityInformationAndResources(
      Callback<EligibilityInformationAndResourcesResponse> callback);

}
