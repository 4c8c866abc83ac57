package li.yapp.sdk.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every get() asks the module again, so whether callers share one CoroutineScope depends on the module
 * alone.
 */
public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final CoroutineModule module;

  public CoroutineModule_ProvideApplicationCoroutineScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(module);
  }

  public static CoroutineModule_ProvideApplicationCoroutineScopeFactory create(
      CoroutineModule module) {
    return new CoroutineModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoroutineModule instance) {
    CoroutineScope scope = instance.provideApplicationCoroutineScope();
    // A null CoroutineScope from the module fails here before any coroutine is launched in it.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
