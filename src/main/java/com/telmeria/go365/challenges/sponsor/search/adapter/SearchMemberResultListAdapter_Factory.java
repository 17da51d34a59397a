/*
 * Supplies SearchMemberResultListAdapter instances to Dagger: get builds a new adapter on each
 * call, while create returns one shared factory.
 */
package com.telmeria.go365.challenges.sponsor.search.adapter;

import dagger.internal.Factory;

public final class SearchMemberResultListAdapter_Factory implements Factory<SearchMemberResultListAdapter> {
  @Override
  public SearchMemberResultListAdapter get() {
    return newInstance();
  }

  public static SearchMemberResultListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMemberResultListAdapter newInstance() {
    return new SearchMemberResultListAdapter();
  }

  /**
   * The nested class holds the single factory and is set up on first use by the JVM's class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final SearchMemberResultListAdapter_Factory INSTANCE = new SearchMemberResultListAdapter_Factory();
  }
}
