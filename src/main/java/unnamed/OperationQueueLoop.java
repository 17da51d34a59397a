/*
 * Drains a connection's operation queue for as long as ConnectionOperationQueueImpl.a reports it
 * running. For each queued operation it runs the operation on the scheduler with a fresh
 * releasable connection, waits for the release and logs the timing, so operations run one after
 * another.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.RxBleLog;
import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.internal.operations.Operation;
import com.polidea.rxandroidble2.internal.serialization.ConnectionOperationQueueImpl;

import io.reactivex.Scheduler;

public class OperationQueueLoop implements Runnable {
    public final ConnectionOperationQueueImpl queue;
    public final String macAddress;
    public final Scheduler scheduler;

    @Override
    public void run() {
        while (ConnectionOperationQueueImpl.a(queue)) {
            try {
                QueuedOperation queuedOperation = ConnectionOperationQueueImpl.b(queue).take();
                Operation operation = queuedOperation.operation;
                long starTime = System.currentTimeMillis();
                LoggerUtil.logOperationStarted(operation);
                LoggerUtil.logOperationRunning(operation);
                ReleasableConnectionImpl releasableConnection = new ReleasableConnectionImpl();
                queuedOperation.run(releasableConnection, scheduler);
                // Waiting for the release before the next take keeps operations from overlapping
                // on the connection.
                releasableConnection.awaitRelease();
                LoggerUtil.logOperationFinished(operation, starTime, System.currentTimeMillis());
            } catch (InterruptedException e) {
                // An interrupt ends the loop only if the queue has stopped running, which is
                // checked while holding the queue's monitor. Otherwise it is logged and the loop
                // continues.
                synchronized (queue) {
                    if (!ConnectionOperationQueueImpl.a(queue)) break;
                }
                RxBleLog.e(e, "Error while processing connection operation queue");
            }
        }

        // Reached only after the loop exits, so c and the termination log happen once per run.
        ConnectionOperationQueueImpl.c(queue);
        RxBleLog.v("Terminated (%s)", LoggerUtil.commonMacMessage(macAddress));
    }

    public OperationQueueLoop(ConnectionOperationQueueImpl queue, Scheduler scheduler, String macAddress) {
        this.queue = queue;
        this.scheduler = scheduler;
        this.macAddress = macAddress;
    }
}
