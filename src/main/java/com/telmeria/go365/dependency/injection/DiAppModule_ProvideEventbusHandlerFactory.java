/*
 * Supplies the EventBusHandler binding by calling DiAppModule.provideEventbusHandler on each
 * get(), and throws NullPointerException if the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideEventbusHandlerFactory implements Factory<EventBusHandler> {
  public final DiAppModule module;

  public DiAppModule_ProvideEventbusHandlerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public EventBusHandler get() {
    // The challenge and dashboard presenter factories take a Provider of EventBusHandler, and this
    // class fits that type because it implements Factory of EventBusHandler.
    return provideEventbusHandler(module);
  }

  public static DiAppModule_ProvideEventbusHandlerFactory create(DiAppModule module) {
    return new DiAppModule_ProvideEventbusHandlerFactory(module);
  }

  public static EventBusHandler provideEventbusHandler(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideEventbusHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
