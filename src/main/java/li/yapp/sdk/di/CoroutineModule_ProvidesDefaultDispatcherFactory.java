package li.yapp.sdk.di;

import binding.Factory;

import checks.NullGuard;

import coroutines.Dispatcher;

/**
 * One of three Dispatcher factories; they differ only in which module method they call.
 */
public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements Factory<Dispatcher> {
  public final CoroutineModule module;

  public CoroutineModule_ProvidesDefaultDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static CoroutineModule_ProvidesDefaultDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static Dispatcher providesDefaultDispatcher(CoroutineModule instance) {
    Dispatcher dispatcher = instance.providesDefaultDispatcher();
    // A null dispatcher from the module fails here.
    NullGuard.checkNotNull(dispatcher);
    return dispatcher;
  }
}
