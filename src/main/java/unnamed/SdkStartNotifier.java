/*
 * Tells the registered SDK listener how startup went: onSDKStarted if the core reports that it has
 * started, otherwise onSDKFailedToStart with ConfigurationError.
 */
package unnamed;

import com.mitetia.sdk.ForeSee;

public final class SdkStartNotifier implements Runnable {
    @Override
    public void run() {
        if (ForeSeeCore.isForeSeeStarted()) {
            ForeSee.getSdkListener().onSDKStarted();
        } else {
            ForeSee.getSdkListener().onSDKFailedToStart(ForeSee.ForeSeeError.ConfigurationError);
        }
    }

}
