/*
 * Yields a BluetoothEnableDialog from DiAppModule on demand; each get() calls the module again, so
 * whether two requests share one dialog is up to the module, not this class.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.view.BluetoothEnableDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideBluetoothEnableDialogFactory implements Factory<BluetoothEnableDialog> {
  public final DiAppModule module;

  public DiAppModule_ProvideBluetoothEnableDialogFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BluetoothEnableDialog get() {
    return provideBluetoothEnableDialog(module);
  }

  public static DiAppModule_ProvideBluetoothEnableDialogFactory create(DiAppModule module) {
    return new DiAppModule_ProvideBluetoothEnableDialogFactory(module);
  }

  public static BluetoothEnableDialog provideBluetoothEnableDialog(DiAppModule instance) {
    // Null is not allowed through: the check throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBluetoothEnableDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
