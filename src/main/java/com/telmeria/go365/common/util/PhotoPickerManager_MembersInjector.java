/*
 * Dagger members injector that sets PhotoPickerManager.clock from a Provider<Clock>, taking a
 * value from the provider on each injectMembers call. injectClock is the static field setter, and
 * InjectedFieldSignature ties it to that field's name.
 */
package com.telmeria.go365.common.util;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoPickerManager_MembersInjector implements MembersInjector<PhotoPickerManager> {
   public final Provider<Clock> clockProvider;

   public PhotoPickerManager_MembersInjector(Provider<Clock> clockProvider) {
      this.clockProvider = clockProvider;
   }

   public static MembersInjector<PhotoPickerManager> create(Provider<Clock> clockProvider) {
      return new PhotoPickerManager_MembersInjector(clockProvider);
   }

   @InjectedFieldSignature("com.telmeria.go365.common.util.PhotoPickerManager.clock")
   public static void injectClock(PhotoPickerManager manager, Clock clock) {
      manager.clock = clock;
   }

   @Override
   public void injectMembers(PhotoPickerManager manager) {
      injectClock(manager, this.clockProvider.get());
   }
}
