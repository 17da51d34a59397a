/*
 * Builds SponsorOverallTabPagerAdapter for Dagger from a FragmentManager provider and a Resources
 * provider. get resolves both providers on every call, so each call returns a new adapter with its
 * own empty fragment cache. The static create and newInstance methods are alternative entry
 * points: create wraps providers in a factory, and newInstance builds an adapter from ready-made
 * values.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorOverallTabPagerAdapter_Factory implements Factory<SponsorOverallTabPagerAdapter> {
  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public SponsorOverallTabPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * No caching happens here; any scoping of the adapter has to come from the binding that uses
   * this factory.
   */
  @Override
  public SponsorOverallTabPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), resourcesProvider.get());
  }

  public static SponsorOverallTabPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
    return new SponsorOverallTabPagerAdapter_Factory(fragmentManagerProvider, resourcesProvider);
  }

  /**
   * Calls the injectable constructor directly, so the FragmentManager given here is the one the
   * adapter pages with.
   */
  public static SponsorOverallTabPagerAdapter newInstance(FragmentManager fm,
      Resources resources) {
    return new SponsorOverallTabPagerAdapter(fm, resources);
  }
}
