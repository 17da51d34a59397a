/*
 * Adds an AtomicLong request count, starting at zero, to BaseRequestCounter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class RequestCounter extends BaseRequestCounter {
    public final AtomicLong requestCount = new AtomicLong();
}
