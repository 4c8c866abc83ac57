package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new BlockMapper each time get() is called, pulling one instance
 * from each of the eight block mapper providers.
 */
public final class BlockMapper_Factory implements Factory<BlockMapper> {
    public final Provider<ButtonBlockMapper> buttonBlockMapperProvider;
    public final Provider<CarouselBlockMapper> carouselBlockMapperProvider;
    public final Provider<GridBlockMapper> gridBlockMapperProvider;
    public final Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider;
    public final Provider<PointCardBlockMapper> pointCardBlockMapperProvider;
    public final Provider<TitleBlockMapper> titleBlockMapperProvider;
    public final Provider<TitleButtonBlockMapper> titleButtonBlockMapperProvider;
    public final Provider<VideoBlockMapper> videoBlockMapperProvider;

    /**
     * Parameter order is grid, horizontal scroll, carousel, title, title button, button, point
     * card, video; it differs from the field order, and create() and newInstance() must keep this
     * same order.
     */
    public BlockMapper_Factory(Provider<GridBlockMapper> provider, Provider<HorizontalScrollBlockMapper> provider2, Provider<CarouselBlockMapper> provider3, Provider<TitleBlockMapper> provider4, Provider<TitleButtonBlockMapper> provider5, Provider<ButtonBlockMapper> provider6, Provider<PointCardBlockMapper> provider7, Provider<VideoBlockMapper> provider8) {
        this.gridBlockMapperProvider = provider;
        this.horizontalScrollBlockMapperProvider = provider2;
        this.carouselBlockMapperProvider = provider3;
        this.titleBlockMapperProvider = provider4;
        this.titleButtonBlockMapperProvider = provider5;
        this.buttonBlockMapperProvider = provider6;
        this.pointCardBlockMapperProvider = provider7;
        this.videoBlockMapperProvider = provider8;
    }

    @Override
    public BlockMapper get() {
        // Each provider is asked once per call, so whether the mappers are shared or fresh depends
        // on how those providers are scoped, not on this factory.
        return newInstance((GridBlockMapper) this.gridBlockMapperProvider.get(), (HorizontalScrollBlockMapper) this.horizontalScrollBlockMapperProvider.get(), (CarouselBlockMapper) this.carouselBlockMapperProvider.get(), (TitleBlockMapper) this.titleBlockMapperProvider.get(), (TitleButtonBlockMapper) this.titleButtonBlockMapperProvider.get(), (ButtonBlockMapper) this.buttonBlockMapperProvider.get(), (PointCardBlockMapper) this.pointCardBlockMapperProvider.get(), (VideoBlockMapper) this.videoBlockMapperProvider.get());
    }

    public static BlockMapper_Factory create(Provider<GridBlockMapper> provider, Provider<HorizontalScrollBlockMapper> provider2, Provider<CarouselBlockMapper> provider3, Provider<TitleBlockMapper> provider4, Provider<TitleButtonBlockMapper> provider5, Provider<ButtonBlockMapper> provider6, Provider<PointCardBlockMapper> provider7, Provider<VideoBlockMapper> provider8) {
        return new BlockMapper_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Lets callers build a BlockMapper directly with already-made mappers, bypassing the
     * providers.
     */
    public static BlockMapper newInstance(GridBlockMapper gridBlockMapper, HorizontalScrollBlockMapper horizontalScrollBlockMapper, CarouselBlockMapper carouselBlockMapper, TitleBlockMapper titleBlockMapper, TitleButtonBlockMapper titleButtonBlockMapper, ButtonBlockMapper buttonBlockMapper, PointCardBlockMapper pointCardBlockMapper, VideoBlockMapper videoBlockMapper) {
        return new BlockMapper(gridBlockMapper, horizontalScrollBlockMapper, carouselBlockMapper, titleBlockMapper, titleButtonBlockMapper, buttonBlockMapper, pointCardBlockMapper, videoBlockMapper);
    }
}
