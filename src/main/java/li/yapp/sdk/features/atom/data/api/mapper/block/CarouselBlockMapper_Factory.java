/*
 * Supplies CarouselBlockMapper instances built from a LayoutAppearanceMapper and an ItemMapper,
 * each held behind a Provider. Nothing is resolved at construction. get() fetches both values,
 * layout first, and forwards them through newInstance to the CarouselBlockMapper constructor.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper;

import dagger.internal.Factory;

public final class CarouselBlockMapper_Factory implements Factory<CarouselBlockMapper> {
    public final Provider<ItemMapper> itemMapperProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    public CarouselBlockMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ItemMapper> itemMapperProvider) {
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    @Override
    public CarouselBlockMapper get() {
        // Resolves both providers on every call, so the ItemMapper and everything it depends on is
        // requested again each time a carousel mapper is built.
        return newInstance(this.layoutAppearanceMapperProvider.get(), this.itemMapperProvider.get());
    }

    public static CarouselBlockMapper_Factory create(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ItemMapper> itemMapperProvider) {
        return new CarouselBlockMapper_Factory(layoutAppearanceMapperProvider, itemMapperProvider);
    }

    public static CarouselBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, ItemMapper itemMapper) {
        return new CarouselBlockMapper(layoutAppearanceMapper, itemMapper);
    }
}
