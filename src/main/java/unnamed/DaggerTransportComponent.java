/*
 * Builds the transport runtime's object graph from a single application Context and exposes two
 * roots, the event store and the runtime. The builder requires a non-null context, the constructor
 * runs initialize once, and initialize wires every provider in dependency order. Providers wrapped
 * by DoubleCheck (executor, metadata registry, event store, runtime) hand out one shared instance
 * per component, while the others build a new object on each get. The one event store provider is
 * passed for several parameters, so the scheduler, uploader and initializer all use the same
 * SQLite store.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerTransportComponent extends TransportComponent {

  /**
   * Each provider below is assigned exactly once in initialize and is read by the providers
   * created after it.
   */
  public Provider<Executor> executor;
  public Provider<Context> context;
  public Provider creationContext;
  public Provider metadataRegistry;
  public Provider schemaManager;
  public Provider<SQLiteEventStore> eventStoreProvider;
  public Provider<SchedulerConfig> schedulerConfig;
  public Provider<WorkScheduler> workScheduler;
  public Provider<DefaultScheduler> defaultScheduler;
  public Provider<Uploader> uploader;
  public Provider<WorkInitializer> workInitializer;
  public Provider<TransportRuntime> transportRuntimeProvider;

  private static final class Builder implements TransportComponent.Builder {

    public Context applicationContext;

    public Builder() {}

    @Override
    public TransportComponent build() {
      // Throws if setApplicationContext was never called, so a component cannot exist without a
      // context.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      return new DaggerTransportComponent(applicationContext);
    }

    @Override
    public DaggerTransportComponent.Builder setApplicationContext(Context context) {
      // A null context is rejected here, when it is set, instead of surfacing later from build.
      this.applicationContext = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Construction builds no objects yet; the providers only record their dependencies until a root
   * is first requested.
   */
  public DaggerTransportComponent(Context applicationContextParam) {

    initialize(applicationContextParam);
  }

  public static TransportComponent.Builder builder() {
    return new DaggerTransportComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    this.executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    // Wraps the given context so that every get returns that same object.
    this.context = InstanceFactory.create(applicationContextParam);
    // Unscoped, so each get creates a new creation context from the context and the two clocks.
    this.creationContext =
        CreationContextFactory_Factory.create(
            context, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
    this.metadataRegistry =
        DoubleCheck.provider(MetadataBackendRegistry_Factory.create(context, creationContext));
    this.schemaManager =
        SchemaManager_Factory.create(
            context,
            EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create());
    // DoubleCheck makes this the single SQLiteEventStore for the component, even though its schema
    // manager provider is unscoped.
    this.eventStoreProvider =
        DoubleCheck.provider(
            SQLiteEventStore_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(),
                schemaManager));
    this.schedulerConfig =
        SchedulingConfigModule_ConfigFactory.create(
            TimeModule_EventClockFactory.create());
    this.workScheduler =
        SchedulingModule_WorkSchedulerFactory.create(
            context,
            (Provider) eventStoreProvider,
            schedulerConfig,
            TimeModule_UptimeClockFactory.create());
    this.defaultScheduler =
        DefaultScheduler_Factory.create(
            executor,
            metadataRegistry,
            workScheduler,
            (Provider) eventStoreProvider,
            (Provider) eventStoreProvider);
    this.uploader =
        Uploader_Factory.create(
            context,
            metadataRegistry,
            (Provider) eventStoreProvider,
            workScheduler,
            executor,
            (Provider) eventStoreProvider,
            TimeModule_EventClockFactory.create());
    this.workInitializer =
        WorkInitializer_Factory.create(
            executor, (Provider) eventStoreProvider, workScheduler, (Provider) eventStoreProvider);
    // The runtime is built once, so it keeps the default scheduler, uploader and work initializer
    // it received on that first get, even though their providers are unscoped.
    this.transportRuntimeProvider =
        DoubleCheck.provider(
            TransportRuntime_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                (Provider) defaultScheduler,
                uploader,
                workInitializer));
  }

  @Override
  public EventStore eventStore() {
    // Repeated calls return the same store instance.
    return eventStoreProvider.get();
  }

  @Override
  public TransportRuntime transportRuntime() {
    // Likewise returns the one runtime held by this component.
    return transportRuntimeProvider.get();
  }
}
