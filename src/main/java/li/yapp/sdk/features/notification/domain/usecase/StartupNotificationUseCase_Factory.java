/*
 * Dagger factory for the startup notification use case, which is built from two other use cases,
 * the read-notification one and the notification history one, rather than from repositories
 * directly.
 */
package li.yapp.sdk.features.notification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNotificationUseCase_Factory implements Factory<StartupNotificationUseCase> {
  public final Provider<ReadNotificationUseCase> readUseCaseProvider;

  public final Provider<NotificationHistoryUseCase> historyUseCaseProvider;

  public StartupNotificationUseCase_Factory(Provider<ReadNotificationUseCase> readUseCaseProvider,
      Provider<NotificationHistoryUseCase> historyUseCaseProvider) {
    // Providers are stored unresolved; neither use case is created until get().
    this.readUseCaseProvider = readUseCaseProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
  }

  @Override
  public StartupNotificationUseCase get() {
    // Read use case first, then history use case, which is the constructor's order; both are
    // requested on every call.
    return newInstance(readUseCaseProvider.get(), historyUseCaseProvider.get());
  }

  public static StartupNotificationUseCase_Factory create(
      Provider<ReadNotificationUseCase> readUseCaseProvider,
      Provider<NotificationHistoryUseCase> historyUseCaseProvider) {
    return new StartupNotificationUseCase_Factory(readUseCaseProvider, historyUseCaseProvider);
  }

  /**
   * Static form for callers that already hold both use cases.
   */
  public static StartupNotificationUseCase newInstance(ReadNotificationUseCase readUseCase,
      NotificationHistoryUseCase historyUseCase) {
    return new StartupNotificationUseCase(readUseCase, historyUseCase);
  }
}
