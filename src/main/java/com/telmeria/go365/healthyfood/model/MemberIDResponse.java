/*
 * API response that wraps a MemberID read from the data key; MemberIDResponseCallbacks passes
 * getMemberID to its listener.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class MemberIDResponse extends ApiResponse {

	@SerializedName("data")
	public MemberID memberID;

	public MemberID getMemberID() {
		return memberID;
	}

}
