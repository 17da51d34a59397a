package unnamed;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.tasks.Task2;

/**
 * Runs a task's background work with its parameters; an exception is logged instead of being lost in
 * the future, and the task is marked finished either way.
 */
public final class ExceptionReporter<Param> extends Task2.WorkerCallable<Param> {
    public final Task2<Param> task;

    public ExceptionReporter(Task2<Param> task) {
        this.task = task;
    }

    @Override
    public Object call() {
        try {
            task.doInBackground(params);
        } catch (Throwable t) {
            Logger2.logWhenStarted(Logger2.LogLevel.ERROR, LogTags.SDK_COMMON,
                    "Task " + task.getClass().getSimpleName() + " failed: " + t, t);
        } finally {
            task.status = Task2.Status2.FINISHED;
        }
        return null;
    }
}
