/*
 * Supplies the RuntimeChecker type nested in FirebaseCloudMessagingUseCase by asking
 * RuntimeConfigModule to build one from a Context. get() takes a Context from contextProvider and
 * delegates to the static provideRuntimeChecker, which makes the module call and the null check.
 * The static method lets a caller with its own Context skip the provider. Neither path caches the
 * checker.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase;

import javax.inject.Provider;

public final class RuntimeConfigModule_ProvideRuntimeCheckerFactory implements Factory<FirebaseCloudMessagingUseCase.RuntimeChecker> {
  public final RuntimeConfigModule module;

  public final Provider<Context> contextProvider;

  public RuntimeConfigModule_ProvideRuntimeCheckerFactory(RuntimeConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseCloudMessagingUseCase.RuntimeChecker get() {
    return provideRuntimeChecker(module, contextProvider.get());
  }

  public static RuntimeConfigModule_ProvideRuntimeCheckerFactory create(RuntimeConfigModule module,
      Provider<Context> contextProvider) {
    return new RuntimeConfigModule_ProvideRuntimeCheckerFactory(module, contextProvider);
  }

  public static FirebaseCloudMessagingUseCase.RuntimeChecker provideRuntimeChecker(RuntimeConfigModule instance,
      Context context) {
    FirebaseCloudMessagingUseCase.RuntimeChecker checker = instance.provideRuntimeChecker(context);
    // Null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }
}
