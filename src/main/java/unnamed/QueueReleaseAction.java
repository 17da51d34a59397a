/*
 * Rx Action that pairs a ConnectOperation with a QueueReleaseInterface. Running it only calls
 * release on that interface, so where it is attached in a stream decides when the release happens.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.operations.ConnectOperation;
import com.polidea.rxandroidble2.internal.serialization.QueueReleaseInterface;

import io.reactivex.functions.Action;

public class QueueReleaseAction implements Action {
	public final QueueReleaseInterface queueRelease;
	public final ConnectOperation operation;

	public QueueReleaseAction(ConnectOperation operation, QueueReleaseInterface queueRelease) {
		this.operation = operation;
		this.queueRelease = queueRelease;
	}

	@Override
	public void run() {
		this.queueRelease.release();
	}
}
