/*
 * Builds a ReviewUseCase from a ReviewRepository, a CoroutineDispatcher, a DateTime and a
 * YappliDataHubProxy. The constructor and create only keep the four providers. get() reads each
 * one once, in that order, and forwards the cast values to newInstance, which calls the
 * ReviewUseCase constructor. Callers that already hold the four objects can use newInstance
 * directly and skip the providers.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.domain.entity.DateTime;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewUseCase_Factory implements Factory {
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public final Provider dateTimeProvider;

  public final Provider dataHubProxyProvider;

  public ReviewUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider, Provider dateTimeProvider,
      Provider dataHubProxyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.dataHubProxyProvider = dataHubProxyProvider;
  }

  @Override
  public ReviewUseCase get() {
    // The casts follow the order repository, dispatcher, DateTime, data hub proxy. Passing a provider in
    // the wrong slot fails with ClassCastException.
    return newInstance((ReviewRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (DateTime) dateTimeProvider.get(), (YappliDataHubProxy) dataHubProxyProvider.get());
  }

  public static ReviewUseCase_Factory create(Provider repositoryProvider,
      Provider dispatcherProvider, Provider dateTimeProvider,
      Provider dataHubProxyProvider) {
    // Takes the providers in the same order as the constructor and calls none of them.
    return new ReviewUseCase_Factory(repositoryProvider, dispatcherProvider, dateTimeProvider, dataHubProxyProvider);
  }

  public static ReviewUseCase newInstance(ReviewRepository repository, CoroutineDispatcher dispatcher,
      DateTime dateTime, YappliDataHubProxy dataHubProxy) {
    return new ReviewUseCase(repository, dispatcher, dateTime, dataHubProxy);
  }
}
