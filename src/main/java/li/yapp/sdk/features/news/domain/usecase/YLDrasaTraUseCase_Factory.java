package li.yapp.sdk.features.news.domain.usecase;

import providers.InstanceProvider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.news.data.YLDrasaTraHistoryRepository;
import li.yapp.sdk.features.news.data.YLDrasaTraRepository;

import factories.InstanceFactory;

/**
 * Builds a YLDrasaTraUseCase from three providers and resolves them again on every get().
 */
public final class YLDrasaTraUseCase_Factory implements InstanceFactory<YLDrasaTraUseCase> {
    public final InstanceProvider<BaseApplication> applicationProvider;

    public final InstanceProvider<YLDrasaTraRepository> repositoryProvider;

    public final InstanceProvider<YLDrasaTraHistoryRepository> historyRepositoryProvider;

    public YLDrasaTraUseCase_Factory(
            InstanceProvider<BaseApplication> applicationProvider,
            InstanceProvider<YLDrasaTraRepository> repositoryProvider,
            InstanceProvider<YLDrasaTraHistoryRepository> historyRepositoryProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    @Override
    public YLDrasaTraUseCase get() {
        // Each call asks every provider for a value, so the scope of the resulting dependencies is
        // set by the providers.
        return newInstance(applicationProvider.get(),repositoryProvider.get(),historyRepositoryProvider.get());
    }

    public static YLDrasaTraUseCase_Factory create(
            InstanceProvider<BaseApplication> applicationProvider,
            InstanceProvider<YLDrasaTraRepository> repositoryProvider,
            InstanceProvider<YLDrasaTraHistoryRepository> historyRepositoryProvider
    ) {
        return new YLDrasaTraUseCase_Factory(applicationProvider, repositoryProvider, historyRepositoryProvider);
    }

    /**
     * Static so that callers holding the dependencies can build the use case without a factory
     * instance.
     */
    public static YLDrasaTraUseCase newInstance(
            BaseApplication application,
            YLDrasaTraRepository repository,
            YLDrasaTraHistoryRepository historyRepository
    ) {
        return new YLDrasaTraUseCase(application, repository, historyRepository);
    }
}
