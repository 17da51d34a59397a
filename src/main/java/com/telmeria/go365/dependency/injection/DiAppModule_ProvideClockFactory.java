/*
 * Makes the Clock from DiAppModule.provideClock available through Dagger's Factory interface,
 * checking the result for null on every get().
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideClockFactory implements Factory<Clock> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideClockFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public Clock get() {
    // Each call asks the module again, so any sharing of one Clock is decided by the module
    // method.
    return provideClock(diAppModule);
  }

  public static DiAppModule_ProvideClockFactory create(DiAppModule diAppModule) {
    return new DiAppModule_ProvideClockFactory(diAppModule);
  }

  public static Clock provideClock(DiAppModule instance) {
    // A null Clock throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
