/*
 * Provides a BootCompletedReceiver from DiAppModule, calling the module each time get() runs and
 * keeping no instance between calls. The module is stored without a check, so a null module fails
 * at the first get().
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.device.listener.BootCompletedReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBootCompletedReceiverFactory implements Factory<BootCompletedReceiver> {
  public final DiAppModule module;

  public DiAppModule_ProvideBootCompletedReceiverFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BootCompletedReceiver get() {
    return provideBootCompletedReceiver(module);
  }

  public static DiAppModule_ProvideBootCompletedReceiverFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBootCompletedReceiverFactory(module);
  }

  public static BootCompletedReceiver provideBootCompletedReceiver(DiAppModule instance) {
    // A null receiver from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBootCompletedReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
