/*
 * Provides SearchMemberResultListAdapter from DiAppModule.provideSearchMemberResultListAdapter as
 * a Dagger Factory; a static helper offers the same call for a module passed in, and both paths
 * check for null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSearchMemberResultListAdapterFactory implements Factory<SearchMemberResultListAdapter> {
  public final DiAppModule module;

  public DiAppModule_ProvideSearchMemberResultListAdapterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SearchMemberResultListAdapter get() {
    // Every call asks the module anew, so whether adapters are shared is decided by DiAppModule; a
    // null result throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSearchMemberResultListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSearchMemberResultListAdapterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSearchMemberResultListAdapterFactory(module);
  }

  /**
   * Needs only a module instance and applies the same null check.
   */
  public static SearchMemberResultListAdapter provideSearchMemberResultListAdapter(
      DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchMemberResultListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
