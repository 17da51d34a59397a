/*
 * Turns DiAppModule.provideNotificationRepositoryApi into a Dagger Factory for
 * NotificationRepositoryApi, with get() calling the static helper with the stored module.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.notification.repository.NotificationRepositoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideNotificationRepositoryApiFactory implements Factory<NotificationRepositoryApi> {
  public final DiAppModule module;

  public DiAppModule_ProvideNotificationRepositoryApiFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public NotificationRepositoryApi get() {
    return provideNotificationRepositoryApi(module);
  }

  public static DiAppModule_ProvideNotificationRepositoryApiFactory create(DiAppModule module) {
    return new DiAppModule_ProvideNotificationRepositoryApiFactory(module);
  }

  /**
   * Calls the module once per invocation and passes the result through Preconditions.checkNotNull.
   * A null repository therefore surfaces as NullPointerException here rather than at the consumer.
   */
  public static NotificationRepositoryApi provideNotificationRepositoryApi(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationRepositoryApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
