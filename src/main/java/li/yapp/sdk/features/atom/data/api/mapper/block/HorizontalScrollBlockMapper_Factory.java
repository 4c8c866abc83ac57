/*
 * Supplies HorizontalScrollBlockMapper instances that need a LayoutAppearanceMapper and an
 * ItemMapper. The two providers are kept in fields at construction. Each get() resolves them,
 * layout first, and passes the values to newInstance, which builds a new
 * HorizontalScrollBlockMapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper;

import dagger.internal.Factory;

public final class HorizontalScrollBlockMapper_Factory implements Factory<HorizontalScrollBlockMapper> {
    public final Provider<ItemMapper> itemMapperProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    public HorizontalScrollBlockMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ItemMapper> itemMapperProvider) {
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    @Override
    public HorizontalScrollBlockMapper get() {
        // Both provider calls happen on each invocation. The factory keeps no cached
        // HorizontalScrollBlockMapper, so repeated calls return distinct objects.
        return newInstance(this.layoutAppearanceMapperProvider.get(), this.itemMapperProvider.get());
    }

    public static HorizontalScrollBlockMapper_Factory create(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ItemMapper> itemMapperProvider) {
        return new HorizontalScrollBlockMapper_Factory(layoutAppearanceMapperProvider, itemMapperProvider);
    }

    /**
     * Takes ready dependencies in the constructor's order, layout then item, for callers that
     * bypass the providers.
     */
    public static HorizontalScrollBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, ItemMapper itemMapper) {
        return new HorizontalScrollBlockMapper(layoutAppearanceMapper, itemMapper);
    }
}
