/*
 * Executor that runs each command on a new thread, started at once and named with the value from
 * AbstractIdleService.a for the held service.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class ServiceExecutor implements Executor
{
    public final AbstractIdleService service;

    public ServiceExecutor(AbstractIdleService service)
    {
        this.service = service;
    }

    @Override
    public void execute(Runnable command)
    {
        MoreExecutors.newThread((String) AbstractIdleService.a(this.service).get(), command).start();
    }
}
