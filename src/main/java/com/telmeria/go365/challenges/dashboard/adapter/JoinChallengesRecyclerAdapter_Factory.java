/*
 * Builds a JoinChallengesRecyclerAdapter for Dagger from a Context provider and a challenge-list
 * provider. Both are asked again on every get(), so each call yields a new adapter with whatever
 * context and list the providers return at that moment.
 */
package com.telmeria.go365.challenges.dashboard.adapter;

import android.content.Context;

import com.telmeria.go365.challenges.model.Challenge;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class JoinChallengesRecyclerAdapter_Factory
    implements Factory<JoinChallengesRecyclerAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<List<Challenge>> challengesProvider;

  public JoinChallengesRecyclerAdapter_Factory(
      Provider<Context> contextProvider, Provider<List<Challenge>> challengesProvider) {
    this.contextProvider = contextProvider;
    this.challengesProvider = challengesProvider;
  }

  @Override
  public JoinChallengesRecyclerAdapter get() {
    // The adapter keeps the provided list object itself, so later changes to that list reach it.
    return newInstance(contextProvider.get(), challengesProvider.get());
  }

  public static JoinChallengesRecyclerAdapter_Factory create(
      Provider<Context> contextProvider, Provider<List<Challenge>> challengesProvider) {
    return new JoinChallengesRecyclerAdapter_Factory(contextProvider, challengesProvider);
  }

  public static JoinChallengesRecyclerAdapter newInstance(
      Context context, List<Challenge> challenges) {
    // Runs only the constructor; no listener is set, so taps do nothing until setListener is
    // called.
    return new JoinChallengesRecyclerAdapter(context, challenges);
  }
}
