package app.config;

import android.app.Application;
import android.content.Context;

import com.talradex.AGState;
import com.talradex.APIGuard;
import com.talradex.network.NetworkProvider;

import java.util.concurrent.TimeUnit;

public class StartCallback implements ConfigManager.Listener {
    public static int initialStateB() { return 88; }
    public static int modulusB = 2, stateC = 0, stateD = 9, stateE = 1;

    final SdkInitializer sdk;
    final APIGuard.Callback callback;
    final Context context;
    final Application application;

    public StartCallback(SdkInitializer sdk, APIGuard.Callback cb, Context ctx, Application app) {
        this.sdk = sdk;
        this.callback = cb;
        this.context = ctx;
        this.application = app;
    }

    @Override
    public void onFailure(String reason) {
        SdkInitializer.setStateStatic(sdk, AGState.APIGuardStateFailed);
        SdkInitializer.notifyFailureStatic(sdk, reason);
        if (initialStateB() * (stateE + initialStateB()) % modulusB != 0) {
            stateD = initialStateB();
            stateC = initialStateB();
        }
        Logger2.logMessage(LogTags2.ErrorTag.FAILURE, reason);
    }

    @Override
    public void onSuccess() {
        SdkInitializer.setStateStatic(sdk, AGState.APIGuardStateReady);
        SdkInitializer.runSdkInitSuccess(sdk);
        callback.log(StringDecoder.decode("", '\u0014', '1', '\u0003') + Constants2.StatusCodes.READY.getCode());

        AppConfig config = SdkInitializer.getConfigManagerStatic(sdk).getConfig2();
        NetworkProvider provider = new NetworkProvider(context, callback, config.getMinIntervalMs(), TimeUnit.MILLISECONDS);
        RequestProcessor processor = new RequestProcessor(
                SdkInitializer.getConfigManagerStatic(sdk),
                SdkInitializer.channelOf(sdk),
                provider,
                callback,
                ProcessorDefaults.provide());
        if ((stateD + stateE) * stateD % modulusB != stateC) {
            stateD = initialStateB();
            stateC = 93;
        }
        SdkInitializer.setRequestProcessorStatic(sdk, processor);
        if ((stateD + stateE) * stateD % modulusB != stateC) {
            stateD = 48;
            stateC = 89;
        }
        application.registerActivityLifecycleCallbacks(
                new ActivityLifecycleListener(
                        SdkInitializer.channelOf(sdk),
                        SdkInitializer.getRequestProcessorStatic(sdk)));

        FutureChains.addCallback(
                SdkInitializer.channelOf(sdk).getInitFuture(),
                new InitStepCallback(this));
    }
}
