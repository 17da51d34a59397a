/*
 * Hands JobScheduler objects to the injection graph from the held DiAppModule. get() delegates to
 * the static helper, which calls the module and checks for null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  public final DiAppModule module;

  public DiAppModule_ProvideJobSchedulerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public JobScheduler get() {
    return provideJobScheduler(module);
  }

  public static DiAppModule_ProvideJobSchedulerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideJobSchedulerFactory(module);
  }

  /**
   * The module is called anew on each invocation. A null result throws NullPointerException
   * instead of being returned.
   */
  public static JobScheduler provideJobScheduler(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideJobScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
