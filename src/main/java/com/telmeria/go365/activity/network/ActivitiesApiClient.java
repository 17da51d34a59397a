/*
 * Declares the REST calls for activities and milestones as a Retrofit interface, whose
 * implementation Retrofit builds at runtime from the annotations. Every method returns void and
 * runs asynchronously, handing the parsed response or the failure to the callback passed as its
 * last argument. Paths are relative to the endpoint that ActivitiesApiClientProvider sets, which
 * is the base URL it gets for "activities". {name} segments are filled from the matching @Path
 * argument, and @Body objects are serialized by the converter configured on the RestAdapter.
 */
package com.telmeria.go365.activity.network;

import com.telmeria.go365.activity.model.ActivitiesTypesResponse;
import com.telmeria.go365.activity.model.ActivityResponse;
import com.telmeria.go365.activity.model.ActivityTilesResponse;
import com.telmeria.go365.activity.model.ClaimPointsRequestBody;
import com.telmeria.go365.activity.model.ClarifaiResponse;
import com.telmeria.go365.activity.model.CreateUserMilestoneRequestBody;
import com.telmeria.go365.activity.model.CurrentActivitiesResponse;
import com.telmeria.go365.activity.model.CurrentActivityResponse;
import com.telmeria.go365.activity.model.MilestoneTypesResponse;
import com.telmeria.go365.activity.model.MilestonesResponse;
import com.telmeria.go365.activity.model.PostMilestoneRequestBody;
import com.telmeria.go365.activity.model.UserMilestonesClaimPointsResponse;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.network.model.PostResponse;
import com.telmeria.go365.device.model.HVConnectResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * Each method takes one of three callback kinds: plain Retrofit Callback, CallbacksWithFailure, or
 * ViewSwitchingCallbacksWithFailure, so callers must pass the exact kind declared.
 */
public interface ActivitiesApiClient {

  @GET("/activities/tiles")
  void getActivityTiles(CallbacksWithFailure<ActivityTilesResponse> callbacksWithFailure);

  /**
   * The count arrives wrapped in ApiGenericResponse<Integer> and goes to a plain Retrofit Callback
   * rather than a failure-aware one.
   */
  @GET("/activities/pending/count")
  void getActivitiesPendingCount(Callback<ApiGenericResponse<Integer>> callback);

  @GET("/activities/current")
  void getActivitiesCurrent(CallbacksWithFailure<CurrentActivitiesResponse> callbacksWithFailure);

  /**
   * The type string replaces {milestone_type} in the path, and Retrofit URL-encodes it by default,
   * so a value such as "food log" becomes "food%20log".
   */
  @GET("/milestones/active/{milestone_type}")
  void getActiveMilestone(@Path("milestone_type") String type,
      CallbacksWithFailure<CurrentActivityResponse> callbacksWithFailure);

  @GET("/milestones/types")
  void getMilestoneTypes(CallbacksWithFailure<MilestoneTypesResponse> callbacksWithFailure);

  /**
   * Returns the same MilestoneTypesResponse shape as getMilestoneTypes, narrowed to the one type
   * placed in the path.
   */
  @GET("/milestones/types/{type}")
  void getMilestoneTypesByType(@Path("type") String type,
      CallbacksWithFailure<MilestoneTypesResponse> callbacksWithFailure);

  /**
   * Posts to the activities path, not the milestones one, even though the body is a milestone
   * request.
   */
  @POST("/activities/create")
  void createUserMilestone(@Body CreateUserMilestoneRequestBody milestoneActivity,
      ViewSwitchingCallbacksWithFailure<PostResponse> callbacksWithFailure);

  @POST("/milestones/delete")
  void deleteUserMilestone(@Body PostMilestoneRequestBody milestoneActivity,
      CallbacksWithFailure<PostResponse> callbacksWithFailure);

  @POST("/milestones/restart")
  void restartUserMilestone(@Body PostMilestoneRequestBody milestoneActivity,
      CallbacksWithFailure<PostResponse> callbacksWithFailure);

  @GET("/milestones/get")
  void getMilestones(ViewSwitchingCallbacksWithFailure<MilestonesResponse> callbacksWithFailure);

  /**
   * The claim result is parsed as a ClarifaiResponse and delivered to a plain Retrofit Callback.
   */
  @POST("/activities/claimpoints")
  void submitActivity(@Body ClaimPointsRequestBody milestoneActivity, Callback<ClarifaiResponse> responseCallback);

  @POST("/milestones/claimpoints")
  void submitMilestone(@Body PostMilestoneRequestBody milestoneActivity,
      CallbacksWithFailure<UserMilestonesClaimPointsResponse> responseCallback);

  /**
   * Takes no body or path argument, so the request carries nothing the caller supplies; the reply
   * is a generic response holding a String.
   */
  @POST("/activity/coaching")
  void createCoachingMilestone(Callback<ApiGenericResponse<String>> responseCallback);

  @GET("/milestones/compatibleDevices/{milestoneType}")
  void compatibleDevices(@Path("milestoneType") String milestoneType,
      ViewSwitchingCallbacksWithFailure<HVConnectResponse> responseCallback);

  /**
   * The activityType string becomes the last path segment, so the value must match what the server
   * expects for that type.
   */
  @GET("/activities/getActivityByType/{activityType}")
  void getActivityByType(@Path("activityType") String activityType,
      ViewSwitchingCallbacksWithFailure<ActivityResponse> responseCallback);

  @GET("/activities/types")
  void getAllActivitiesTypes(CallbacksWithFailure<ActivitiesTypesResponse> callbacks);
}
