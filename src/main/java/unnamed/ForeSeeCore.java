package unnamed;

import android.app.Application;

import com.mitetia.sdk.ForeSeeCxMeasure;
import com.mitetia.sdk.ForeSeeFeedback;
import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.product.ForeSeeProduct;
import com.mitetia.sdk.common.tasks.ExecutorHolder;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.state.FeedbackEvent;
import com.mitetia.sdk.feedback.state.FeedbackStateName;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the SDK bootstrap and its products: the current configuration, the registered
 * products, and the sequential task queue that every public call goes through.
 */
public abstract class ForeSeeCore {

    public static IConfiguration config;

    public static List<ForeSeeProduct> productList = new ArrayList<>();

    public static boolean started;

    /** Registers the products once, surveys first, then feedback. */
    public static void preparePrerequisites() {
        if (productList.isEmpty()) {
            productList.add(new ForeSeeCxMeasure());
            productList.add(new ForeSeeFeedback());
        }
    }

    /**
     * Started means a real configuration (not the stub from prepare) has been applied and every
     * product reports started.
     */
    public static boolean isForeSeeStarted() {
        if (config == null || config instanceof ConfigurationStub || productList.isEmpty()) {
            return false;
        }
        for (ForeSeeProduct product : productList) {
            if (!product.getIsStarted()) {
                return false;
            }
        }
        return true;
    }

    public static Configuration getSDKConfiguration() {
        return config instanceof Configuration ? (Configuration) config : null;
    }

    /** Queues the task behind the ones already submitted, so calls run in the order they were made. */
    public static void submitTask(Runnable task) {
        ExecutorHolder.getExecutor().submit(task);
    }

    public static void onSdkStarted() {
        started = true;
    }

    public static void onSdkStartFailed() {
        started = false;
    }

    /**
     * Puts a stub configuration back in place, keeping the settings made on the current one, so the
     * next start applies its configuration as a first one.
     */
    public static void resetCore() {
        IConfiguration stub = new ConfigurationStub();
        if (config != null) {
            stub.setSkipPooling(config.shouldSkipPoolingCheck());
            stub.setDebugLoggingEnabled(config.isDebugLoggingEnabled());
            stub.setPerfLoggingEnabled(config.isPerfLoggingEnabled());
        }
        config = stub;
        SdkContext.getInstance().setConfiguration(stub);
        started = false;
        // a feedback request in progress is abandoned by the restart
        FeedbackManager feedback = FeedbackManager.instance;
        if (feedback != null && feedback.getState().getStateName() != FeedbackStateName.Idle) {
            feedback.transitionTo(FeedbackEvent.SdkRestarted);
        }
    }

    public abstract boolean prepareProduct(Application application, IConfiguration defaultConfig);

    public abstract void initStubInstance();

    public abstract void completeProductInitialization(Application application, IConfiguration prevConfig, IConfiguration newConfig);

    public abstract void resetProductState();

    public abstract void logFeatures(Application application, IConfiguration configuration);

    public boolean getIsStarted() {
        return false;
    }
}
