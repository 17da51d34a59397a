/*
 * Adapts an RxBleLog.Logger to the LogOptions.Logger interface, passing the level, tag and message
 * through unchanged.
 */
package unnamed;

import com.polidea.rxandroidble2.LogOptions;
import com.polidea.rxandroidble2.internal.RxBleLog;

public final class RxBleLogOptionsLogger implements LogOptions.Logger {

    public final RxBleLog.Logger logger;

    public RxBleLogOptionsLogger(RxBleLog.Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(int logLevel, String tag, String msg) {
        logger.log(logLevel, tag, msg);
    }
}
