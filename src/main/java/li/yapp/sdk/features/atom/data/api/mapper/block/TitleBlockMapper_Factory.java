/*
 * Supplies TitleBlockMapper instances, which need only a LayoutAppearanceMapper. The provider is
 * stored at construction and resolved on each get(), and newInstance wraps the constructor.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

public final class TitleBlockMapper_Factory implements Factory<TitleBlockMapper> {
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    public TitleBlockMapper_Factory(Provider<LayoutAppearanceMapper> provider) {
        this.layoutAppearanceMapperProvider = provider;
    }

    @Override
    public TitleBlockMapper get() {
        // Each call builds a new TitleBlockMapper from a freshly requested layout mapper.
        return newInstance(this.layoutAppearanceMapperProvider.get());
    }

    public static TitleBlockMapper_Factory create(Provider<LayoutAppearanceMapper> provider) {
        return new TitleBlockMapper_Factory(provider);
    }

    public static TitleBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper) {
        return new TitleBlockMapper(layoutAppearanceMapper);
    }
}
