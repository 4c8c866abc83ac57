package li.yapp.sdk.di;

import binding.Factory;

import checks.NullGuard;

import coroutines.Scope;

/**
 * Every get() asks the module again, so whether callers share one Scope depends on the module
 * alone.
 */
public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory implements Factory<Scope> {
  public final CoroutineModule module;

  public CoroutineModule_ProvideApplicationCoroutineScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public Scope get() {
    return provideApplicationCoroutineScope(module);
  }

  public static CoroutineModule_ProvideApplicationCoroutineScopeFactory create(
      CoroutineModule module) {
    return new CoroutineModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static Scope provideApplicationCoroutineScope(CoroutineModule instance) {
    Scope scope = instance.provideApplicationCoroutineScope();
    // A null Scope from the module fails here before any coroutine is launched in it.
    NullGuard.checkNotNull(scope);
    return scope;
  }
}
