/*
 * Passes a successful game-summary response unchanged to the CallbackListener; failure handling
 * stays in CallbacksWithFailure, which is given the context.
 */
package com.telmeria.go365.healthyfood.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.healthyfood.model.GameSummaryResponse;

public class GameSummaryResponseCallback extends CallbacksWithFailure<GameSummaryResponse> {
	public CallbackListener gameSummaryListener;

	public GameSummaryResponseCallback(Context context,CallbackListener callbackListener) {
		super(context);
		this.gameSummaryListener=callbackListener;
	}

	@Override
	public void onSuccess(GameSummaryResponse gameSummaryResponse) {
		gameSummaryListener.gameSummaryLoaded(gameSummaryResponse);

	}

	/**
	 * gameSummaryLoaded is called only from onSuccess.
	 */
	public interface CallbackListener {
		void gameSummaryLoaded(GameSummaryResponse gameSummaryResponse);
	}

}
