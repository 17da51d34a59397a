package unnamed;

import com.mitetia.sdk.ForeSee;

public final class SdkStartNotifier implements Runnable {
    @Override
    public void run() {
        // Any state other than started is reported as a configuration error.
        if (ForeSeeCore.isForeSeeStarted()) {
            ForeSee.f().onSDKStarted();
        } else {
            ForeSee.f().onSDKFailedToStart(ForeSee.ForeSeeError.ConfigurationError);
        }
    }

}
