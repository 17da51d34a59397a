/*
 * Produces a CreateChallengePresenter for Dagger from three injected inputs: a
 * CreateChallengeRepository, an EventBusHandler and a ChallengeRequest. get() resolves each input
 * from its Provider and passes them, in that order, to DiAppModule.provideCreateChallengePresenter
 * via the static helper. A null presenter is rejected with a NullPointerException. No result is
 * stored, so repeated get() calls repeat the whole chain of provider and module calls.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengePresenter;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeRepository;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideCreateChallengePresenterFactory implements Factory<CreateChallengePresenter> {
  public final DiAppModule module;

  public final Provider<CreateChallengeRepository> repositoryProvider;

  public final Provider<EventBusHandler> handlerProvider;

  /**
   * Asked at get() time, not at construction, so the request used is whatever this provider yields
   * at the moment the presenter is built.
   */
  public final Provider<ChallengeRequest> requestProvider;

  public DiAppModule_ProvideCreateChallengePresenterFactory(DiAppModule module,
      Provider<CreateChallengeRepository> repositoryProvider, Provider<EventBusHandler> handlerProvider,
      Provider<ChallengeRequest> requestProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public CreateChallengePresenter get() {
    // The providers run left to right: repository, then handler, then request. If one throws, the
    // later ones are never asked.
    return provideCreateChallengePresenter(module, repositoryProvider.get(), handlerProvider.get(), requestProvider.get());
  }

  public static DiAppModule_ProvideCreateChallengePresenterFactory create(DiAppModule module,
      Provider<CreateChallengeRepository> repositoryProvider, Provider<EventBusHandler> handlerProvider,
      Provider<ChallengeRequest> requestProvider) {
    // Same as calling the constructor: the three providers are only stored here, not invoked.
    return new DiAppModule_ProvideCreateChallengePresenterFactory(module, repositoryProvider, handlerProvider, requestProvider);
  }

  public static CreateChallengePresenter provideCreateChallengePresenter(DiAppModule instance,
      CreateChallengeRepository repository, EventBusHandler handler, ChallengeRequest request) {
    return Preconditions.checkNotNull(instance.provideCreateChallengePresenter(repository, handler, request), "Cannot return null from a non-@Nullable @Provides method");
  }
}
