/*
 * Supplies SearchTeamResultListAdapter from DiAppModule.provideSearchTeamResultListAdapter, as a
 * Dagger Factory and as a static helper, and both refuse to hand back null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSearchTeamResultListAdapterFactory implements Factory<SearchTeamResultListAdapter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSearchTeamResultListAdapterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SearchTeamResultListAdapter get() {
    // Each get() re-invokes the module; if it yields null, NullPointerException is thrown with the
    // message instead of returning.
    return Preconditions.checkNotNull(
        module.provideSearchTeamResultListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchTeamResultListAdapterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSearchTeamResultListAdapterFactory(module);
  }

  /**
   * For a caller that has a module but no factory instance.
   */
  public static SearchTeamResultListAdapter provideSearchTeamResultListAdapter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeamResultListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
