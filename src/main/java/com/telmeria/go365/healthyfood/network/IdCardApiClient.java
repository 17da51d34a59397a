/*
 * Retrofit interface with one asynchronous GET to /idcard; the MemberIDResponse result is
 * delivered to the callback passed in.
 */
package com.telmeria.go365.healthyfood.network;

import com.telmeria.go365.healthyfood.model.MemberIDResponse;

import retrofit.Callback;
import retrofit.http.GET;

public interface IdCardApiClient {

  @GET("/idcard")
  void getMemberIDCard(Callback<MemberIDResponse> memberIDCallback);
}
