/*
 * Dagger factory that supplies the request interceptor by calling
 * DiAppModule.provideAGRequestInterceptor, either from the instance get method or the static
 * helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.network.AGRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideAGRequestInterceptorFactory implements Factory<AGRequestInterceptor> {
  public final DiAppModule module;

  public DiAppModule_ProvideAGRequestInterceptorFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public AGRequestInterceptor get() {
    // The module method is invoked afresh on every get call.
    return provideAGRequestInterceptor(module);
  }

  public static DiAppModule_ProvideAGRequestInterceptorFactory create(DiAppModule module) {
    return new DiAppModule_ProvideAGRequestInterceptorFactory(module);
  }

  public static AGRequestInterceptor provideAGRequestInterceptor(DiAppModule instance) {
    // A null result from the module method raises NullPointerException with this message rather
    // than entering the graph.
    return Preconditions.checkNotNull(instance.provideAGRequestInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
