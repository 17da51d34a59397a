/*
 * Connection-scoped helper that writes a GATT descriptor. It gets a write operation from the
 * OperationsProvider and submits that operation to the connection's ConnectionOperationQueue,
 * which the dependency injector supplies.
 */
package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

import bleshadow.javax.inject.Inject;

import com.polidea.rxandroidble2.internal.connection.ConnectionScope;
import com.polidea.rxandroidble2.internal.operations.OperationsProvider;
import com.polidea.rxandroidble2.internal.serialization.ConnectionOperationQueue;

import io.reactivex.Completable;

/**
 * Queues descriptor write operations on the connection operation queue.
 */
@ConnectionScope
public class DescriptorWriter {

    public final ConnectionOperationQueue operationQueue;
    public final OperationsProvider operationsProvider;

    @Inject
    public DescriptorWriter(
            ConnectionOperationQueue operationQueue,
            OperationsProvider operationsProvider) {
        this.operationQueue = operationQueue;
        this.operationsProvider = operationsProvider;
    }

    public Completable writeDescriptor(BluetoothGattDescriptor descriptor, byte[] data) {
        // ignoreElements drops any items the queued operation emits, so callers see only
        // completion or the operation's error.
        return operationQueue.queue(operationsProvider.provideWriteDescriptor(descriptor, data))
                .ignoreElements();
    }
}
