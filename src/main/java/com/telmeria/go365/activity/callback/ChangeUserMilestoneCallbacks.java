/*
 * Reports a completed milestone change to a listener without passing any data; the set-detail
 * presenter contract uses this listener for both deleting and restarting a user milestone.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

public class ChangeUserMilestoneCallbacks extends CallbacksWithFailure<PostResponse> {
    public Listener listener;

    public ChangeUserMilestoneCallbacks(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(PostResponse response) {
        listener.milestoneUpdated();
    }

    public interface Listener {
        void milestoneUpdated();
    }
}
