/*
 * Supplies VideoBlockMapper instances that depend only on a LayoutAppearanceMapper. The single
 * provider is kept from construction, and each get() resolves it and calls newInstance.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

public final class VideoBlockMapper_Factory implements Factory<VideoBlockMapper> {
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    public VideoBlockMapper_Factory(Provider<LayoutAppearanceMapper> provider) {
        this.layoutAppearanceMapperProvider = provider;
    }

    @Override
    public VideoBlockMapper get() {
        // Each call resolves the provider again and returns a new VideoBlockMapper.
        return newInstance(this.layoutAppearanceMapperProvider.get());
    }

    public static VideoBlockMapper_Factory create(Provider<LayoutAppearanceMapper> provider) {
        return new VideoBlockMapper_Factory(provider);
    }

    public static VideoBlockMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper) {
        return new VideoBlockMapper(layoutAppearanceMapper);
    }
}
