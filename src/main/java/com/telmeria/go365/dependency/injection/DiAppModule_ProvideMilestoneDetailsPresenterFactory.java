/*
 * Supplies a MilestoneDetailsPresenter to Dagger by calling
 * DiAppModule.provideMilestoneDetailsPresenter on the module it holds. get() forwards to the
 * static helper, which rejects a null result. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.activity.util.MilestoneDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMilestoneDetailsPresenterFactory implements Factory<MilestoneDetailsPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMilestoneDetailsPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public MilestoneDetailsPresenter get() {
    return provideMilestoneDetailsPresenter(module);
  }

  public static DiAppModule_ProvideMilestoneDetailsPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMilestoneDetailsPresenterFactory(module);
  }

  /**
   * Can be called without a factory instance. It throws NullPointerException with the given
   * message if the module returns null.
   */
  public static MilestoneDetailsPresenter provideMilestoneDetailsPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideMilestoneDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
