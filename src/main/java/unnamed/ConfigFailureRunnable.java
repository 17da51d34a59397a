package unnamed;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.network.RequestCallbackError;

/**
 * Tells the app's start listener, on the main thread, that the remote configuration could not be had.
 */
public final class ConfigFailureRunnable implements Runnable {
    public final SdkStartCallback callback;
    public final RequestCallbackError error;

    public ConfigFailureRunnable(SdkStartCallback callback, RequestCallbackError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        ForeSee.ForeSeeSDKConfigurationListener listener = ForeSee.getSdkListener();
        if (listener != null) {
            listener.onSDKFailedToStart(ForeSee.ForeSeeError.fromRequestCallbackError(error));
        }
    }
}
