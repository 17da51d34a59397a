/*
 * Extends CallbacksWithFailure so that failures and unauthorized responses first switch a
 * ViewAnimator back to its first child. The inherited toast or logout broadcast runs after that.
 * Successes leave the switcher as it is.
 */
package com.telmeria.go365.common.network.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.common.network.model.ApiResponse;

public abstract class ViewSwitchingCallbacksWithFailure<T extends ApiResponse> extends CallbacksWithFailure<T> {
    public ViewAnimator switcher;

    public ViewSwitchingCallbacksWithFailure(Context context, ViewAnimator switcher) {
        super(context);
        this.context = context;
        this.switcher = switcher;

        // This check runs after super(), so a null context or switcher is rejected here rather
        // than in the parent.
        if (this.context == null || this.switcher == null) {
            throw new IllegalArgumentException("arguments can't be null");
        }
    }

    @Override
    public void onFailure(T error) {
        switcher.setDisplayedChild(0);
        super.onFailure(error);
    }

    @Override
    public void onUnauthorized() {
        switcher.setDisplayedChild(0);
        super.onUnauthorized();
    }
}
