/*
 * Calls the Listener's productRedeemed when a redeem request succeeds and ignores the PostResponse
 * body. The Context and ViewAnimator go to ViewSwitchingCallbacksWithFailure, and only onSuccess
 * is overridden here.
 */
package com.telmeria.go365.mall.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

public class RedeemProductResponseCallbacks extends ViewSwitchingCallbacksWithFailure<PostResponse> {
    public Listener listener;

    public interface Listener {
        void productRedeemed();
    }

    public RedeemProductResponseCallbacks(Context context, ViewAnimator viewAnimator, Listener listener) {
        super(context, viewAnimator);
        this.listener = listener;
    }

    @Override
    public void onSuccess(PostResponse mallResponse) {
        listener.productRedeemed();
    }
}
