/*
 * Provides NotificationPresenter objects to Dagger by delegating to
 * DiAppModule.provideNotificationPresenter. The instance get() and the static create() only wire
 * the module in. The static helper performs the call and the non-null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.notification.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideNotificationPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public NotificationPresenter get() {
    return provideNotificationPresenter(module);
  }

  public static DiAppModule_ProvideNotificationPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideNotificationPresenterFactory(module);
  }

  /**
   * Fails fast with NullPointerException if the module yields null.
   */
  public static NotificationPresenter provideNotificationPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
