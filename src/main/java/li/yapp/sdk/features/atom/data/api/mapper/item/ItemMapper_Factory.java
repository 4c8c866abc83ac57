/*
 * Supplies ItemMapper instances, which the carousel, grid and horizontal-scroll block factories
 * take through their own providers. An ItemMapper is built from a LayoutAppearanceMapper, an
 * AccessoryMapper, an ActionMapper and an AtomDataRemoteDataSource. Each of the four is held
 * behind a Provider and resolved on every get(), in that order, before newInstance passes them to
 * the ItemMapper constructor.
 */
package li.yapp.sdk.features.atom.data.api.mapper.item;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.api.mapper.AccessoryMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

public final class ItemMapper_Factory implements Factory<ItemMapper> {
    public final Provider<AccessoryMapper> accessoryMapperProvider;
    public final Provider<ActionMapper> actionMapperProvider;
    public final Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    /**
     * The parameter order is layout, accessory, action, then data source. It differs from the
     * alphabetical field order but is shared by create(), get() and newInstance, and the distinct
     * types make a swap a compile error.
     */
    public ItemMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<AccessoryMapper> accessoryMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.accessoryMapperProvider = accessoryMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.atomDataRemoteDataSourceProvider = atomDataRemoteDataSourceProvider;
    }

    @Override
    public ItemMapper get() {
        // A new ItemMapper is built per call. When a block mapper factory runs get(), it triggers
        // this method once through its item provider.
        return newInstance(this.layoutAppearanceMapperProvider.get(), this.accessoryMapperProvider.get(), this.actionMapperProvider.get(), this.atomDataRemoteDataSourceProvider.get());
    }

    public static ItemMapper_Factory create(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<AccessoryMapper> accessoryMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
        return new ItemMapper_Factory(layoutAppearanceMapperProvider, accessoryMapperProvider, actionMapperProvider, atomDataRemoteDataSourceProvider);
    }

    /**
     * Forwards the four ready dependencies to the ItemMapper constructor unchanged.
     */
    public static ItemMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, AccessoryMapper accessoryMapper, ActionMapper actionMapper, AtomDataRemoteDataSource atomDataRemoteDataSource) {
        return new ItemMapper(layoutAppearanceMapper, accessoryMapper, actionMapper, atomDataRemoteDataSource);
    }
}
