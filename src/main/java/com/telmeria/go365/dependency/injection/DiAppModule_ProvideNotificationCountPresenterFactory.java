/*
 * Supplies NotificationCountPresenter instances to Dagger from DiAppModule. get() routes through
 * the static provideNotificationCountPresenter, which calls the module and refuses a null return.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.notification.util.NotificationCountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideNotificationCountPresenterFactory implements Factory<NotificationCountPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideNotificationCountPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public NotificationCountPresenter get() {
    return provideNotificationCountPresenter(module);
  }

  public static DiAppModule_ProvideNotificationCountPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideNotificationCountPresenterFactory(module);
  }

  /**
   * Static, so other code can call it with just a module. Each call invokes the module method once
   * and returns its value after the null check.
   */
  public static NotificationCountPresenter provideNotificationCountPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationCountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
