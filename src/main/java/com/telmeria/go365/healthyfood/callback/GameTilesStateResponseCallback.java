/*
 * Sends both outcomes of a game-tiles request to one listener: success to gameTilesReceived and
 * failure to gameTilesFailure. The context and ViewAnimator still go to
 * ViewSwitchingCallbacksWithFailure.
 */
package com.telmeria.go365.healthyfood.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthyfood.model.GameTilesResponse;

public class GameTilesStateResponseCallback   extends
    ViewSwitchingCallbacksWithFailure<GameTilesResponse> {

    public GameTilesStateListener  gameTilesStateListener;

    public GameTilesStateResponseCallback(Context context, ViewAnimator viewAnimator,
        GameTilesStateListener  gameTilesStateListener) {
        super(context, viewAnimator);
        this.gameTilesStateListener=gameTilesStateListener;
    }

    @Override public void onSuccess(GameTilesResponse gameTilesResponse) {
        gameTilesStateListener.gameTilesReceived(gameTilesResponse);
    }

    /**
     * Replaces the base failure handling entirely, because super.onFailure is not called; whatever
     * the base class does on failure is skipped, and the listener must handle the error.
     */
    @Override public void onFailure(GameTilesResponse gameTilesResponse) {
        gameTilesStateListener.gameTilesFailure(gameTilesResponse);
    }

    /**
     * The listener must implement both methods, since this class gives it the failure path as well
     * as the success path.
     */
    public interface GameTilesStateListener{
        void gameTilesReceived(GameTilesResponse gameTilesResponse);
        void gameTilesFailure(GameTilesResponse gameTilesResponse);
    }

}
