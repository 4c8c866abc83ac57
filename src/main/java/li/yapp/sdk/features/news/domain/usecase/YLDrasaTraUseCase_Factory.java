/*
 * Dagger factory for the use case. get() pulls one value from each of the three providers, in
 * application, repository, history order, and passes them to newInstance, which calls the
 * constructor directly.
 */
package li.yapp.sdk.features.news.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.news.data.YLDrasaTraHistoryRepository;
import li.yapp.sdk.features.news.data.YLDrasaTraRepository;

import dagger.internal.Factory;

/**
 * Builds a YLDrasaTraUseCase from three providers and resolves them again on every get().
 */
public final class YLDrasaTraUseCase_Factory implements Factory<YLDrasaTraUseCase> {
    public final Provider<BaseApplication> applicationProvider;

    public final Provider<YLDrasaTraRepository> repositoryProvider;

    public final Provider<YLDrasaTraHistoryRepository> historyRepositoryProvider;

    public YLDrasaTraUseCase_Factory(
            Provider<BaseApplication> applicationProvider,
            Provider<YLDrasaTraRepository> repositoryProvider,
            Provider<YLDrasaTraHistoryRepository> historyRepositoryProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    @Override
    public YLDrasaTraUseCase get() {
        // Whether each call yields a new dependency or a shared one depends on how the providers
        // are scoped, not on this factory.
        return newInstance(applicationProvider.get(),repositoryProvider.get(),historyRepositoryProvider.get());
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until get() runs.
     */
    public static YLDrasaTraUseCase_Factory create(
            Provider<BaseApplication> applicationProvider,
            Provider<YLDrasaTraRepository> repositoryProvider,
            Provider<YLDrasaTraHistoryRepository> historyRepositoryProvider
    ) {
        return new YLDrasaTraUseCase_Factory(applicationProvider, repositoryProvider, historyRepositoryProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the use case without any
     * provider.
     */
    public static YLDrasaTraUseCase newInstance(
            BaseApplication application,
            YLDrasaTraRepository repository,
            YLDrasaTraHistoryRepository historyRepository
    ) {
        return new YLDrasaTraUseCase(application, repository, historyRepository);
    }
}
