/*
 * Supplies GridBlockMapper instances from a LayoutAppearanceMapper provider and an ItemMapper
 * provider. get() resolves the layout provider first, then the item provider, and builds the
 * mapper through newInstance. create() is a static form of the constructor.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper;

import dagger.internal.Factory;

public final class GridBlockMapper_Factory implements Factory<GridBlockMapper> {
    public final Provider<ItemMapper> itemMapperProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    /**
     * Only stores the providers; neither one is called until get().
     */
    public GridBlockMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ItemMapper> itemMapperProvider) {
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    @Override
    public GridBlockMapper get() {
        return newInstance(this.layoutAppearanceMapperProvider.get(), this.itemMapperProvider.get());
    }

    public static GridBlockMapper_Factory create(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ItemMapper> itemMapperProvider) {
        return new GridBlockMapper_Factory(layoutAppearanceMapperProvider, itemMapperProvider);
    }

    /**
     * The arguments go straight to the GridBlockMapper constructor in the same order, layout
     * before item.
     */
    public static GridBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, ItemMapper itemMapper) {
        return new GridBlockMapper(layoutAppearanceMapper, itemMapper);
    }
}
