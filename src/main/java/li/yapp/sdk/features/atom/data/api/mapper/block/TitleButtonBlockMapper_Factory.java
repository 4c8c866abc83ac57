/*
 * Supplies TitleButtonBlockMapper instances built from a LayoutAppearanceMapper and an
 * ActionMapper. The dependencies are the same as the button block factory's, taken in the same
 * order. get() resolves the layout provider before the action provider and builds the mapper
 * through newInstance. create() only wraps the constructor.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

public final class TitleButtonBlockMapper_Factory implements Factory<TitleButtonBlockMapper> {
    public final Provider<ActionMapper> actionMapperProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    public TitleButtonBlockMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ActionMapper> actionMapperProvider) {
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
    }

    @Override
    public TitleButtonBlockMapper get() {
        // Nothing is cached, so each call yields a separate TitleButtonBlockMapper. The argument
        // order here must match newInstance: layout, then action.
        return newInstance(this.layoutAppearanceMapperProvider.get(), this.actionMapperProvider.get());
    }

    public static TitleButtonBlockMapper_Factory create(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ActionMapper> actionMapperProvider) {
        return new TitleButtonBlockMapper_Factory(layoutAppearanceMapperProvider, actionMapperProvider);
    }

    public static TitleButtonBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, ActionMapper actionMapper) {
        return new TitleButtonBlockMapper(layoutAppearanceMapper, actionMapper);
    }
}
