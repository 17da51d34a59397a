/*
 * Supplies SearchTeamResultListAdapter instances to Dagger through the no-argument constructor, a
 * new one on each get, while create always returns one shared factory.
 */
package com.telmeria.go365.challenges.sponsor.search.adapter;

import dagger.internal.Factory;

public final class SearchTeamResultListAdapter_Factory implements Factory<SearchTeamResultListAdapter> {
  @Override
  public SearchTeamResultListAdapter get() {
    return newInstance();
  }

  public static SearchTeamResultListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTeamResultListAdapter newInstance() {
    return new SearchTeamResultListAdapter();
  }

  /**
   * Holds the single factory, which the JVM sets up on first use of this class.
   */
  private static final class InstanceHolder {
    private static final SearchTeamResultListAdapter_Factory INSTANCE = new SearchTeamResultListAdapter_Factory();
  }
}
