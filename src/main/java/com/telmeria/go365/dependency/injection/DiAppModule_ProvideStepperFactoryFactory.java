/*
 * Supplies a StepperFactory by calling DiAppModule.provideStepperFactory on each get(), with no
 * other inputs and no caching, and fails fast if the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideStepperFactoryFactory
    implements Factory<StepperFactory> {
  public final DiAppModule module;

  public DiAppModule_ProvideStepperFactoryFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public StepperFactory get() {
    return provideStepperFactory(module);
  }

  public static DiAppModule_ProvideStepperFactoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideStepperFactoryFactory(module);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNull throws NullPointerException
   * carrying the message when the module yields null.
   */
  public static StepperFactory provideStepperFactory(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStepperFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
