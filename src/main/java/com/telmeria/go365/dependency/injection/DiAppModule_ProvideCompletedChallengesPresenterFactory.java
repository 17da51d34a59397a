/*
 * Builds a CompletedChallengesPresenter for Dagger. get() takes a ChallengesRepository and an
 * EventBusHandler from their providers. It then passes both through the static helper to
 * DiAppModule.provideCompletedChallengesPresenter, and the helper turns a null result into a
 * NullPointerException. Nothing is cached, so every get() asks both providers and the module
 * afresh.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCompletedChallengesPresenterFactory implements Factory<CompletedChallengesPresenter> {
  public final DiAppModule module;

  public final Provider<ChallengesRepository> repositoryProvider;

  public final Provider<EventBusHandler> handlerProvider;

  public DiAppModule_ProvideCompletedChallengesPresenterFactory(DiAppModule module,
      Provider<ChallengesRepository> repositoryProvider, Provider<EventBusHandler> handlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CompletedChallengesPresenter get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // handler provider. An exception from either one stops the module from being called at all.
    return provideCompletedChallengesPresenter(module, repositoryProvider.get(), handlerProvider.get());
  }

  public static DiAppModule_ProvideCompletedChallengesPresenterFactory create(DiAppModule module,
      Provider<ChallengesRepository> repositoryProvider, Provider<EventBusHandler> handlerProvider) {
    return new DiAppModule_ProvideCompletedChallengesPresenterFactory(module, repositoryProvider, handlerProvider);
  }

  public static CompletedChallengesPresenter provideCompletedChallengesPresenter(DiAppModule instance,
      ChallengesRepository repository, EventBusHandler handler) {
    // The module method must never return null; if it does, this message goes on the thrown
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCompletedChallengesPresenter(repository, handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
