package unnamed;

import com.mitetia.sdk.feedback.state.InitiatedState;
import com.mitetia.sdk.feedback.status.StatusCallback;

/**
 * Moves an initiated feedback request on by the answer of its status check.
 */
public final class InitiatedStatusCallback implements StatusCallback {
    public final InitiatedState state;

    public InitiatedStatusCallback(InitiatedState state) {
        this.state = state;
    }

    @Override
    public void networkUnavailable() {
        InitiatedState.triggerNetworkUnavailable(state);
    }

    @Override
    public void statusRetrieved(boolean activeStatus) {
        if (activeStatus) {
            InitiatedState.triggerFoundEnabled(state);
        } else {
            InitiatedState.triggerFoundDisabled(state);
        }
    }

    @Override
    public void statusUnavailable(int statusCode) {
        InitiatedState.triggerServerError(state, statusCode);
    }
}
