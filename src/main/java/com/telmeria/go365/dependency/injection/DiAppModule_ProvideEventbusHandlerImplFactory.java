/*
 * Supplies an EventBusHandlerImpl, typed as that class rather than as EventBusHandler, from
 * DiAppModule.provideEventbusHandlerImpl. Each get() calls the module again, and a null result
 * throws NullPointerException.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.handler.EventBusHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideEventbusHandlerImplFactory implements Factory<EventBusHandlerImpl> {
  public final DiAppModule module;

  public DiAppModule_ProvideEventbusHandlerImplFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public EventBusHandlerImpl get() {
    // This factory and the EventBusHandler one call different module methods and keep no state of
    // their own, so they share nothing here.
    return provideEventbusHandlerImpl(module);
  }

  public static DiAppModule_ProvideEventbusHandlerImplFactory create(DiAppModule module) {
    return new DiAppModule_ProvideEventbusHandlerImplFactory(module);
  }

  public static EventBusHandlerImpl provideEventbusHandlerImpl(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideEventbusHandlerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
