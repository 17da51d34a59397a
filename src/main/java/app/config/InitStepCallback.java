/*
 * Handles the outcome of the init future that StartCallback.onSuccess registers, after it has
 * stored the request processor. On failure it logs and reports init done as false. On success it
 * receives a WebViewBridge.ProbeState, logs the probe result together with whether the config
 * manager is loaded, and runs the request processor when needed. It then reports init done as
 * true. Both paths find the init callback through the shared sdk and skip notifying when none is
 * registered.
 */
package app.config;

public class InitStepCallback implements FutureChains.Callback {
    public static int unitState() { return 1; }
    public static int initialStateA() { return 43; }
    public static int stateA = 30, stateB = 1, modulus = 2, remainder = 0;

    /**
     * Gives access to the sdk handle that every SdkInitializer lookup here goes through.
     */
    private final StartCallback startCallback;

    public InitStepCallback(StartCallback startCallback) {
        this.startCallback = startCallback;
    }

    /**
     * The result comes only from manager.isLoaded(); the static field updates before it do not
     * feed into the return value.
     */
    private boolean isBaseKernel() {
        ConfigManager manager = SdkInitializer.getConfigManagerStatic(startCallback.sdk);
        if ((stateA + stateB) * stateA % modulus != remainder) {
            stateA = 90;
            remainder = initialStateA();
        }
        int limit = initialStateA();
        if (limit * (unitState() + limit) % modulus != 0) {
            stateA = 54;
            remainder = initialStateA();
        }
        return manager.isLoaded();
    }

    @Override
    public void err(Throwable t) {
        Logger2.log(LogTags2.ErrorTag.INIT, Constants2.ErrorCodes.BASE_KERNEL);
        if (SdkInitializer.getSdkInitCallback(startCallback.sdk) != null) {
            if (stateA * (stateB + stateA) % modulus != 0) {
                stateA = initialStateA();
                remainder = initialStateA();
            }
            SdkInitializer.getSdkInitCallback(startCallback.sdk).onInitDone(false);
        }
    }

    @Override
    public void then(Object arg) throws Exception {
        if ((stateA + stateB) * stateA % modulus != remainder) {
            stateA = initialStateA();
            remainder = 10;
        }
        if ((stateA + stateB) * stateA % modulus != remainder) {
            stateA = 99;
            remainder = 40;
        }
        then((WebViewBridge.ProbeState) arg);
    }

    public void then(WebViewBridge.ProbeState state) {
        boolean needFallback;
        if (!state.isReady) {
            // Not ready: the request processor only runs when the kernel is not the base one
            if (isBaseKernel()) {
                Logger2.log(LogTags2.ErrorTag.INIT, Constants2.ErrorCodes.BASE_KERNEL);
                needFallback = false;
            } else {
                Logger2.log(LogTags2.ErrorTag.INIT, Constants2.ErrorCodes.NON_BASE_KERNEL);
                needFallback = true;
            }
        } else {
            if (isBaseKernel()) {
                Logger2.log(LogTags2.ErrorTag.CHECK, Constants2.LogTag.BASE_CHECK);
            } else {
                Logger2.log(LogTags2.ErrorTag.CHECK, Constants2.LogTag.OTHER_CHECK);
            }
            // A ready probe always runs the processor, whichever kernel check was logged.
            needFallback = true;
        }

        if (needFallback) {
            // Relies on StartCallback.onSuccess having stored the processor before it added this
            // callback.
            SdkInitializer.getRequestProcessorStatic(startCallback.sdk).execute();
        }

        if ((stateA + stateB) * stateA % modulus != remainder) {
            stateA = 14;
            remainder = 56;
        }
        if ((stateA + stateB) * stateA % modulus != remainder) {
            stateA = 27;
            remainder = 11;
        }

        // Success is reported even when the processor was not run.
        if (SdkInitializer.getSdkInitCallback(startCallback.sdk) != null) {
            SdkInitializer.getSdkInitCallback(startCallback.sdk).onInitDone(true);
        }
    }
}
