package app.config;

import com.talradex.state.ApplicationContext;

/**
 * Guards the SDK's storage: it needs the application context that the SDK's start keeps.
 */
public final class SdkCheck {
    private SdkCheck() {
    }

    public static void check() {
        if (ApplicationContext.get() == null) {
            throw new IllegalStateException(Constants2.ErrorCode.NO_CONTEXT.getCode());
        }
    }
}
