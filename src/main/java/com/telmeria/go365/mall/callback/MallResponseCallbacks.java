/*
 * Adapts a mall request result to a Listener: on success it takes the Mall out of the MallResponse
 * and passes it to mallLoaded. Only onSuccess is overridden here, and the Context goes to the
 * CallbacksWithFailure superclass.
 */
package com.telmeria.go365.mall.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.mall.model.Mall;
import com.telmeria.go365.mall.model.MallResponse;

public class MallResponseCallbacks extends CallbacksWithFailure<MallResponse> {
    public Listener listener;

    public interface Listener {
        void mallLoaded(Mall mall);
    }

    public MallResponseCallbacks(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(MallResponse mallResponse) {
        Mall mall = mallResponse.getMall();
        listener.mallLoaded(mall);
    }
}
