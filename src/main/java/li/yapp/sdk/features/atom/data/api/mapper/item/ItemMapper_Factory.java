package li.yapp.sdk.features.atom.data.api.mapper.item;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.api.mapper.AccessoryMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

/**
 * Dagger factory for ItemMapper, which the grid, carousel and horizontal scroll factories all
 * depend on.
 */
public final class ItemMapper_Factory implements Factory<ItemMapper> {
    public final Provider<AccessoryMapper> accessoryMapperProvider;
    public final Provider<ActionMapper> actionMapperProvider;
    public final Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    /**
     * Order is layout appearance, accessory, action, remote data source; it differs from the field
     * order, and create() and newInstance() must keep it.
     */
    public ItemMapper_Factory(Provider<LayoutAppearanceMapper> provider, Provider<AccessoryMapper> provider2, Provider<ActionMapper> provider3, Provider<AtomDataRemoteDataSource> provider4) {
        this.layoutAppearanceMapperProvider = provider;
        this.accessoryMapperProvider = provider2;
        this.actionMapperProvider = provider3;
        this.atomDataRemoteDataSourceProvider = provider4;
    }

    @Override
    public ItemMapper get() {
        // All four providers are asked on every call; an unscoped ItemMapper binding means each
        // block mapper built through these factories gets its own item mapper.
        return newInstance((LayoutAppearanceMapper) this.layoutAppearanceMapperProvider.get(), (AccessoryMapper) this.accessoryMapperProvider.get(), (ActionMapper) this.actionMapperProvider.get(), (AtomDataRemoteDataSource) this.atomDataRemoteDataSourceProvider.get());
    }

    public static ItemMapper_Factory create(Provider<LayoutAppearanceMapper> provider, Provider<AccessoryMapper> provider2, Provider<ActionMapper> provider3, Provider<AtomDataRemoteDataSource> provider4) {
        return new ItemMapper_Factory(provider, provider2, provider3, provider4);
    }

    public static ItemMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, AccessoryMapper accessoryMapper, ActionMapper actionMapper, AtomDataRemoteDataSource atomDataRemoteDataSource) {
        return new ItemMapper(layoutAppearanceMapper, accessoryMapper, actionMapper, atomDataRemoteDataSource);
    }
}
