/*
 * Creates ChallengesManager instances from DiAppModule using a DateProvider and a
 * NotificationSchedulerManager. Both come in as Providers held in final fields and are resolved
 * only when get() runs. get() then hands the two values to the static provideChallengesManager,
 * which calls the module and rejects a null result. Code that already holds both instances can
 * call that static method directly.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.NotificationSchedulerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideChallengesManagerFactory implements Factory<ChallengesManager> {
  public final DiAppModule module;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

  public DiAppModule_ProvideChallengesManagerFactory(DiAppModule module,
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    this.module = module;
    this.dateProviderProvider = dateProviderProvider;
    this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
  }

  @Override
  public ChallengesManager get() {
    // Arguments are evaluated left to right, so the date provider is resolved first and the
    // scheduler manager second. Both are requested anew on each call, with no caching in this
    // class.
    return provideChallengesManager(module, dateProviderProvider.get(), notificationSchedulerManagerProvider.get());
  }

  public static DiAppModule_ProvideChallengesManagerFactory create(DiAppModule module,
      Provider<DateProvider> dateProviderProvider,
      Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
    return new DiAppModule_ProvideChallengesManagerFactory(module, dateProviderProvider, notificationSchedulerManagerProvider);
  }

  public static ChallengesManager provideChallengesManager(DiAppModule module,
      DateProvider dateProvider,
      NotificationSchedulerManager notificationSchedulerManager) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChallengesManager(dateProvider, notificationSchedulerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
