/*
 * A Dagger module that provides one Executor: a single-thread executor wrapped in LoggingExecutor.
 * The Singleton scope means the component hands out the same instance everywhere.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.Module;
import com.google.android.datatransport.runtime.dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module
public abstract class ExecutorModule {
    @Provides
    @Singleton
    public static Executor provideExecutor(){
        return new LoggingExecutor(Executors.newSingleThreadExecutor());
    }

}
