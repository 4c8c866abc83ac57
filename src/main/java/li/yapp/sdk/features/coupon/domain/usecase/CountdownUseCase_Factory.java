/*
 * Supplies CountdownUseCase objects to Dagger: get asks the stored provider for a
 * CoroutineDispatcher on each call and hands it to newInstance, so every call yields a new use
 * case bound to whatever dispatcher the provider returns.
 */
package li.yapp.sdk.features.coupon.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CountdownUseCase_Factory implements Factory<CountdownUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountdownUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountdownUseCase get() {
    return newInstance(dispatcherProvider.get());
  }

  public static CountdownUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountdownUseCase_Factory(dispatcherProvider);
  }

  public static CountdownUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new CountdownUseCase(dispatcher);
  }
}
