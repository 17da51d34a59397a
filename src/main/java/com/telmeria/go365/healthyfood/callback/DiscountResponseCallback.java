/*
 * Receives a successful discount response and hands it unchanged to the listener given at
 * construction; failure handling is left to CallbacksWithFailure, which is given the context.
 */
package com.telmeria.go365.healthyfood.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.healthyfood.model.DiscountResponse;

public class DiscountResponseCallback extends CallbacksWithFailure<DiscountResponse> {

    public DiscountListener discountListener;

    public DiscountResponseCallback(Context context, DiscountListener discountListener){
        super(context);
        this.discountListener = discountListener;
    }

    @Override public void onSuccess(DiscountResponse discountResponse) {
        discountListener.onDiscountReceive(discountResponse);
    }

    /**
     * Implemented by the caller that asked for the discount; onDiscountReceive is called only from
     * onSuccess.
     */
    public interface DiscountListener {
        void onDiscountReceive(DiscountResponse discountResponse);
    }

}
