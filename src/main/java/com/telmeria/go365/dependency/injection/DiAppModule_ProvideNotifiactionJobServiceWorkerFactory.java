/*
 * Builds a NotificationJobServiceWorker through DiAppModule, feeding it a Context and
 * WorkerParameters drawn from two Providers. Each get() pulls fresh values from both providers,
 * the context first and then the worker parameters. It passes them with the module to the static
 * helper, which null-checks the worker the module returns.
 */
package com.telmeria.go365.dependency.injection;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telmeria.go365.common.service.NotificationJobServiceWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideNotifiactionJobServiceWorkerFactory implements Factory<NotificationJobServiceWorker> {
  public final DiAppModule module;

  public final Provider<Context> contextProvider;

  /**
   * Read on every get(), so the parameters given to the module are whatever this provider yields
   * at that moment.
   */
  public final Provider<WorkerParameters> workerParametersProvider;

  public DiAppModule_ProvideNotifiactionJobServiceWorkerFactory(DiAppModule module,
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
  }

  @Override
  public NotificationJobServiceWorker get() {
    return provideNotifiactionJobServiceWorker(module, contextProvider.get(), workerParametersProvider.get());
  }

  public static DiAppModule_ProvideNotifiactionJobServiceWorkerFactory create(DiAppModule module,
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider) {
    return new DiAppModule_ProvideNotifiactionJobServiceWorkerFactory(module, contextProvider, workerParametersProvider);
  }

  /**
   * The module's method receives the arguments unchanged, and a null worker raises
   * NullPointerException with the fixed message.
   */
  public static NotificationJobServiceWorker provideNotifiactionJobServiceWorker(DiAppModule instance,
      Context context, WorkerParameters workerParams) {
    return Preconditions.checkNotNull(instance.provideNotifiactionJobServiceWorker(context, workerParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
