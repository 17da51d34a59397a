/*
 * TaskServiceGuard whose three isBlocked checks all return false, whatever the component, tag or
 * task.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public final class NoOpTaskGuard implements TaskServiceGuard {
	@Override
	public final boolean isBlocked(ComponentName component) {
		return false;
	}

	@Override
	public final boolean isBlocked(ComponentName component, String tag) {
		return false;
	}

	@Override
	public final boolean isBlocked(Task task) {
		return false;
	}
}
