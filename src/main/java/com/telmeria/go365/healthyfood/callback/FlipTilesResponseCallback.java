/*
 * Delivers a successful flip-tile response to the FlipTileListener, while the context and
 * ViewAnimator are passed to ViewSwitchingCallbacksWithFailure, which keeps its own failure
 * handling.
 */
package com.telmeria.go365.healthyfood.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthyfood.model.FlipTileResponse;

public class FlipTilesResponseCallback extends ViewSwitchingCallbacksWithFailure<FlipTileResponse> {

    public FlipTileListener flipTileListener;

    public FlipTilesResponseCallback(Context context, ViewAnimator viewAnimator,
        FlipTileListener flipTileListener) {
        super(context, viewAnimator);
        this.flipTileListener  = flipTileListener;
    }

    @Override public void onSuccess(FlipTileResponse response) {
        flipTileListener.flipTileReceived(response);
    }

    /**
     * Called only on success, with the whole response, including its data wrapper.
     */
    public interface FlipTileListener{
        void flipTileReceived(FlipTileResponse response);
    }
}
