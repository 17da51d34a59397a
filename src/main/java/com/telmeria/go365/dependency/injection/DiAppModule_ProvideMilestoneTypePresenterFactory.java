/*
 * Hands Dagger a MilestoneTypePresenter taken from the held DiAppModule. create() builds the
 * factory, get() delegates to the static provideMilestoneTypePresenter, and that helper
 * null-checks the module's result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.activity.util.MilestoneTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMilestoneTypePresenterFactory implements Factory<MilestoneTypePresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMilestoneTypePresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public MilestoneTypePresenter get() {
    return provideMilestoneTypePresenter(module);
  }

  public static DiAppModule_ProvideMilestoneTypePresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMilestoneTypePresenterFactory(module);
  }

  /**
   * A null from the module triggers a NullPointerException here instead of reaching the injection
   * site.
   */
  public static MilestoneTypePresenter provideMilestoneTypePresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideMilestoneTypePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
