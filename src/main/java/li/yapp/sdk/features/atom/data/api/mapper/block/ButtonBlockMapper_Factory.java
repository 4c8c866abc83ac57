/*
 * Supplies ButtonBlockMapper instances built from a LayoutAppearanceMapper and an ActionMapper.
 * The constructor or create() stores one provider for each. Each get() asks both providers for a
 * value, layout first, and passes the results to newInstance, which invokes the ButtonBlockMapper
 * constructor.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

public final class ButtonBlockMapper_Factory implements Factory<ButtonBlockMapper> {
    public final Provider<ActionMapper> actionMapperProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    public ButtonBlockMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ActionMapper> actionMapperProvider) {
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
    }

    @Override
    public ButtonBlockMapper get() {
        // Each call yields a new ButtonBlockMapper. The alphabetical field order (action first)
        // has no effect; only the argument order here matters.
        return newInstance(this.layoutAppearanceMapperProvider.get(), this.actionMapperProvider.get());
    }

    public static ButtonBlockMapper_Factory create(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ActionMapper> actionMapperProvider) {
        return new ButtonBlockMapper_Factory(layoutAppearanceMapperProvider, actionMapperProvider);
    }

    public static ButtonBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper, ActionMapper actionMapper) {
        return new ButtonBlockMapper(layoutAppearanceMapper, actionMapper);
    }
}
