package li.yapp.sdk.di;

import binding.Factory;

import checks.NullGuard;

import coroutines.Dispatcher;

/**
 * Same shape as the other Dispatcher factories but calls the module's main method.
 */
public final class CoroutineModule_ProvidesMainDispatcherFactory implements Factory<Dispatcher> {
  public final CoroutineModule module;

  public CoroutineModule_ProvidesMainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return providesMainDispatcher(module);
  }

  public static CoroutineModule_ProvidesMainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesMainDispatcherFactory(module);
  }

  public static Dispatcher providesMainDispatcher(CoroutineModule instance) {
    Dispatcher dispatcher = instance.providesMainDispatcher();
    // A null dispatcher from the module fails here.
    NullGuard.checkNotNull(dispatcher);
    return dispatcher;
  }
}
