/*
 * Base for a task run once after a delay on the main looper: schedule cancels any pending post,
 * records the clock time and posts postRunnable; cancel zeroes that time and removes the post.
 * isScheduled treats any nonzero time as pending, and every instance shares one lazily made
 * handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzq;

public abstract class DelayedTask {
	public static volatile Handler mainHandler;
	public final RuntimeContext services;
	public final Runnable postRunnable;
	public volatile long scheduledTime;

	public abstract void runTask();

	public DelayedTask(RuntimeContext services) {
		Preconditions.checkNotNull(services);
		this.services = services;
		this.postRunnable = new PostedTask(this, services);
	}

	private final Handler getHandler() {
		Handler handler;
		if (mainHandler != null) {
			return mainHandler;
		}
		// Checked again under the class lock, with the field volatile, so concurrent first calls
		// create one handler.
		synchronized (DelayedTask.class) {
			if (mainHandler == null) {
				mainHandler = new zzq(services.getContext().getMainLooper());
			}
			handler = mainHandler;
		}
		return handler;
	}

	public final void cancel() {
		this.scheduledTime = 0;
		getHandler().removeCallbacks(this.postRunnable);
	}

	public final void schedule(long delayInMillis) {
		cancel();
		// A negative delay still cancels but posts nothing, leaving isScheduled false.
		if (delayInMillis >= 0) {
			this.scheduledTime = this.services.getClock().currentTimeMillis();
			if (!getHandler().postDelayed(this.postRunnable, delayInMillis)) {
				this.services.getLog().error().log("Failed to schedule delayed post. time", Long.valueOf(delayInMillis));
			}
		}
	}

	public final boolean isScheduled() {
		return this.scheduledTime != 0;
	}

	public static long clearScheduledTime(DelayedTask task, long time) {
		task.scheduledTime = 0L;
		return 0L;
	}

}
