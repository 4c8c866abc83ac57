/*
 * Dagger members injector for the detail fragment. injectMembers takes one value from each
 * provider and writes it into the fragment's field through the static helpers, the search-bar
 * history repository first and then the player pool.
 */
package li.yapp.sdk.features.news.presentation.view;

import dagger.MembersInjector;

import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository;

import javax.inject.Provider;

public final class YLPrDetailFragment_MembersInjector implements MembersInjector<YLPrDetailFragment> {
    public final Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider;

    public final Provider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider;

    public YLPrDetailFragment_MembersInjector(
            Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider,
            Provider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider
    ) {
        this.searchBarHistoryRepositoryProvider = searchBarHistoryRepositoryProvider;
        this.exoPlayerInstancePoolProvider = exoPlayerInstancePoolProvider;
    }

    /**
     * Each call queries both providers again, so injecting twice may assign new instances,
     * depending on how the providers are scoped.
     */
    @Override
    public void injectMembers(YLPrDetailFragment instance) {
        injectSearchBarHistoryRepository(instance, searchBarHistoryRepositoryProvider.get());
        injectExoPlayerInstancePool(instance, exoPlayerInstancePoolProvider.get());
    }

    public static MembersInjector<YLPrDetailFragment> create(
            Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider,
            Provider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider
    ) {
        return new YLPrDetailFragment_MembersInjector(searchBarHistoryRepositoryProvider, exoPlayerInstancePoolProvider);
    }

    /**
     * Assigns the field directly, so the fragment field must not be private; these static helpers
     * also let code set one field without a provider.
     */
    public static void injectExoPlayerInstancePool(YLPrDetailFragment fragment,
            ExoPlayerInstancePool exoPlayerInstancePool) {
        fragment.exoPlayerInstancePool = exoPlayerInstancePool;
    }

    public static void injectSearchBarHistoryRepository(YLPrDetailFragment fragment,
            SearchBarHistoryRepository searchBarHistoryRepository) {
        fragment.searchBarHistoryRepository = searchBarHistoryRepository;
    }
}
