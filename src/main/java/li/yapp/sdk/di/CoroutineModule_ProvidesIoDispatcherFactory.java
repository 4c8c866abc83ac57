package li.yapp.sdk.di;

import binding.Factory;

import checks.NullGuard;

import coroutines.Dispatcher;

/**
 * Same shape as the other Dispatcher factories but calls the module's IO method.
 */
public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<Dispatcher> {
  public final CoroutineModule module;

  public CoroutineModule_ProvidesIoDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutineModule_ProvidesIoDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesIoDispatcherFactory(module);
  }

  public static Dispatcher providesIoDispatcher(CoroutineModule instance) {
    Dispatcher dispatcher = instance.providesIoDispatcher();
    // A null dispatcher from the module fails here.
    NullGuard.checkNotNull(dispatcher);
    return dispatcher;
  }
}
