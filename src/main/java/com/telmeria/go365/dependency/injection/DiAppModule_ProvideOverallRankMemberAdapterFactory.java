/*
 * Creates an OverallRankMemberAdapter through DiAppModule, injecting the
 * OverallRankMemberAdapterPresenter it needs from a Provider. Each get() obtains a presenter from
 * that provider and passes it, with the module, to the static helper. That helper calls
 * provideOverallRankMemberAdapter and null-checks the adapter.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideOverallRankMemberAdapterFactory implements Factory<OverallRankMemberAdapter> {
  public final DiAppModule module;

  /**
   * Queried on each get(), so every adapter built here gets whatever presenter the provider
   * returns at that call.
   */
  public final Provider<OverallRankMemberAdapterPresenter> presenterProvider;

  public DiAppModule_ProvideOverallRankMemberAdapterFactory(DiAppModule module,
      Provider<OverallRankMemberAdapterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OverallRankMemberAdapter get() {
    return provideOverallRankMemberAdapter(module, presenterProvider.get());
  }

  public static DiAppModule_ProvideOverallRankMemberAdapterFactory create(DiAppModule module,
      Provider<OverallRankMemberAdapterPresenter> presenterProvider) {
    return new DiAppModule_ProvideOverallRankMemberAdapterFactory(module, presenterProvider);
  }

  /**
   * Forwards the presenter unchanged, and a null adapter ends in NullPointerException.
   */
  public static OverallRankMemberAdapter provideOverallRankMemberAdapter(DiAppModule instance,
      OverallRankMemberAdapterPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideOverallRankMemberAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
