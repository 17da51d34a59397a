/*
 * Wraps DiAppModule.provideNotificationCreator as a Dagger Factory. get() defers to the static
 * helper, which checks that the NotificationCreator it receives is non-null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.notification.util.NotificationCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideNotificationCreatorFactory implements Factory<NotificationCreator> {
  public final DiAppModule module;

  public DiAppModule_ProvideNotificationCreatorFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public NotificationCreator get() {
    return provideNotificationCreator(module);
  }

  /**
   * Only stores the module. The module method is not called until the first get(), and it is
   * called again on each later one.
   */
  public static DiAppModule_ProvideNotificationCreatorFactory create(DiAppModule module) {
    return new DiAppModule_ProvideNotificationCreatorFactory(module);
  }

  public static NotificationCreator provideNotificationCreator(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
