/*
 * Gives Dagger a NotificationSchedulerManager built by DiAppModule. get() hands the stored module
 * to the static helper, which calls provideNotificationSchedulerManager and rejects a null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.NotificationSchedulerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideNotificationSchedulerManagerFactory implements Factory<NotificationSchedulerManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideNotificationSchedulerManagerFactory(DiAppModule module) {
    this.module = module;
  }

  /**
   * No instance is kept between calls, so repeated get() calls return whatever the module produces
   * each time.
   */
  @Override
  public NotificationSchedulerManager get() {
    return provideNotificationSchedulerManager(module);
  }

  public static DiAppModule_ProvideNotificationSchedulerManagerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideNotificationSchedulerManagerFactory(module);
  }

  public static NotificationSchedulerManager provideNotificationSchedulerManager(
      DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationSchedulerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
