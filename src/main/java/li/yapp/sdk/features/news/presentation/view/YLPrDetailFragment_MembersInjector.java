package li.yapp.sdk.features.news.presentation.view;

import injectors.Injector;

import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository;

import providers.InstanceProvider;

/**
 * Fills the two injected fields of YLPrDetailFragment from providers on each injectMembers call.
 */
public final class YLPrDetailFragment_MembersInjector implements Injector<YLPrDetailFragment> {
    public final InstanceProvider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider;

    public final InstanceProvider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider;

    public YLPrDetailFragment_MembersInjector(
            InstanceProvider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider,
            InstanceProvider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider
    ) {
        this.searchBarHistoryRepositoryProvider = searchBarHistoryRepositoryProvider;
        this.exoPlayerInstancePoolProvider = exoPlayerInstancePoolProvider;
    }

    @Override
    public void injectMembers(YLPrDetailFragment instance) {
        // The fields are set one after another in this order; neither setter reads the other
        // field.
        injectSearchBarHistoryRepository(instance, searchBarHistoryRepositoryProvider.get());
        injectExoPlayerInstancePool(instance, exoPlayerInstancePoolProvider.get());
    }

    public static Injector<YLPrDetailFragment> create(
            InstanceProvider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider,
            InstanceProvider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider
    ) {
        return new YLPrDetailFragment_MembersInjector(searchBarHistoryRepositoryProvider, exoPlayerInstancePoolProvider);
    }

    public static void injectExoPlayerInstancePool(YLPrDetailFragment fragment,
            ExoPlayerInstancePool exoPlayerInstancePool) {
        fragment.exoPlayerInstancePool = exoPlayerInstancePool;
    }

    public static void injectSearchBarHistoryRepository(YLPrDetailFragment fragment,
            SearchBarHistoryRepository searchBarHistoryRepository) {
        fragment.searchBarHistoryRepository = searchBarHistoryRepository;
    }
}
