/*
 * Turns feedback status callbacks into state triggers on the held InitiatedState. A missing
 * network, an enabled status, a disabled status and a server status code each fire their own
 * static trigger method. statusRetrieved chooses between the enabled and disabled triggers based
 * on its flag, and statusUnavailable passes the status code on unchanged.
 */
package unnamed;

public class FeedbackStatusListener2 implements com.mitetia.sdk.feedback.status.StatusCallback {
    public final com.mitetia.sdk.feedback.state.InitiatedState controller;

    public FeedbackStatusListener2(com.mitetia.sdk.feedback.state.InitiatedState controller) {
        this.controller = controller;
    }

    @Override
    public void networkUnavailable() {
        com.mitetia.sdk.feedback.state.InitiatedState.triggerNetworkUnavailable(this.controller);
    }

    @Override
    public void statusRetrieved(boolean enabled) {
        if (enabled) {
            com.mitetia.sdk.feedback.state.InitiatedState.triggerFoundEnabled(this.controller);
        } else {
            com.mitetia.sdk.feedback.state.InitiatedState.triggerFoundDisabled(this.controller);
        }

    }

    @Override
    public void statusUnavailable(int statusCode) {
        com.mitetia.sdk.feedback.state.InitiatedState.triggerServerError(this.controller, statusCode);
    }
}
