/*
 * Implements the Retrofit Callback directly rather than an app base class. On success it passes
 * the inner MemberID to the listener; on failure it only logs a CoreMetrics failure entry, and the
 * listener is not notified.
 */
package com.telmeria.go365.healthyfood.callback;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.healthyfood.model.MemberID;
import com.telmeria.go365.healthyfood.model.MemberIDResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MemberIDResponseCallbacks implements Callback<MemberIDResponse> {

	public final IMemberIDResponseListener memberIdResponseListener;

	public MemberIDResponseCallbacks(
		final IMemberIDResponseListener memberIDResponseListener) {
		this.memberIdResponseListener = memberIDResponseListener;
	}

	@Override public void success(MemberIDResponse memberIDResponse, Response response) {
		// Passes just the data payload; if the response has no data, the listener receives null.
		memberIdResponseListener.onGetMemberIDSuccess(memberIDResponse.getMemberID());

	}

	@Override public void failure(RetrofitError error) {
		// The entry carries the member ID card and load tags with a failure status; the
		// RetrofitError itself is not recorded.
		LogEntry entry =
				new LogEntry( CoreMetricsTagKt.MEMBER_ID_CARD, CoreMetricsTagKt.LOAD_ID_CARD,
						CoreMetricsTagKt.FAILURE);
		entry.log();
	}

	public interface IMemberIDResponseListener {
		void onGetMemberIDSuccess(MemberID memberID);
	}

}
