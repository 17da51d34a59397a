/*
 * Passes a successful game-history response to the listener given at construction, and leaves
 * failures to CallbacksWithFailure, which is given the context.
 */
package com.telmeria.go365.healthyfood.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.healthyfood.model.GameHistoryResponse;

public class GameHistoryResponseCallback extends CallbacksWithFailure<GameHistoryResponse> {
	public GameHistoryCallbackListener gameHistoryListener;

	public GameHistoryResponseCallback(Context context,GameHistoryCallbackListener listener) {
		super(context);
		this.gameHistoryListener=listener;
	}

	@Override
	public void onSuccess(GameHistoryResponse gameHistoryResponse) {
		gameHistoryListener.gameHistoryLoaded(gameHistoryResponse);

	}

	/**
	 * Only delegates, so failures keep the base class handling and the listener is never told
	 * about them.
	 */
	@Override public void onFailure(GameHistoryResponse gameHistoryResponse) {
		super.onFailure(gameHistoryResponse);

	}

	public interface GameHistoryCallbackListener {
		void gameHistoryLoaded(GameHistoryResponse gameHistoryResponse);
	}

}
