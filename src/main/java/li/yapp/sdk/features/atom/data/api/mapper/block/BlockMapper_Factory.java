/*
 * Builds a BlockMapper from eight block-type mappers, each reached through its own javax.inject
 * Provider. The constructor and create() only store the providers, so no mapper is produced until
 * get() runs. get() pulls one value from each provider and hands them to newInstance, which calls
 * the BlockMapper constructor. Callers that already hold the eight mappers can use newInstance
 * directly and skip the providers.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BlockMapper_Factory implements Factory<BlockMapper> {
    /**
     * The fields are listed alphabetically, but the constructor, create, get and newInstance share
     * a different order that begins with the grid mapper. The eight parameter types all differ, so
     * a misordered argument fails to compile.
     */
    public final Provider<ButtonBlockMapper> buttonBlockMapperProvider;
    public final Provider<CarouselBlockMapper> carouselBlockMapperProvider;
    public final Provider<GridBlockMapper> gridBlockMapperProvider;
    public final Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider;
    public final Provider<PointCardBlockMapper> pointCardBlockMapperProvider;
    public final Provider<TitleBlockMapper> titleBlockMapperProvider;
    public final Provider<TitleButtonBlockMapper> titleButtonBlockMapperProvider;
    public final Provider<VideoBlockMapper> videoBlockMapperProvider;

    /**
     * Stores the providers without calling them. A null provider is not rejected here; it only
     * causes a failure once get() dereferences it.
     */
    public BlockMapper_Factory(Provider<GridBlockMapper> gridBlockMapperProvider, Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider, Provider<CarouselBlockMapper> carouselBlockMapperProvider, Provider<TitleBlockMapper> titleBlockMapperProvider, Provider<TitleButtonBlockMapper> titleButtonBlockMapperProvider, Provider<ButtonBlockMapper> buttonBlockMapperProvider, Provider<PointCardBlockMapper> pointCardBlockMapperProvider, Provider<VideoBlockMapper> videoBlockMapperProvider) {
        this.gridBlockMapperProvider = gridBlockMapperProvider;
        this.horizontalScrollBlockMapperProvider = horizontalScrollBlockMapperProvider;
        this.carouselBlockMapperProvider = carouselBlockMapperProvider;
        this.titleBlockMapperProvider = titleBlockMapperProvider;
        this.titleButtonBlockMapperProvider = titleButtonBlockMapperProvider;
        this.buttonBlockMapperProvider = buttonBlockMapperProvider;
        this.pointCardBlockMapperProvider = pointCardBlockMapperProvider;
        this.videoBlockMapperProvider = videoBlockMapperProvider;
    }

    @Override
    public BlockMapper get() {
        // Every call asks each provider once, left to right in constructor order, and builds a new
        // BlockMapper. Whether the inner mappers are shared between calls depends on what the
        // providers return.
        return newInstance(this.gridBlockMapperProvider.get(), this.horizontalScrollBlockMapperProvider.get(), this.carouselBlockMapperProvider.get(), this.titleBlockMapperProvider.get(), this.titleButtonBlockMapperProvider.get(), this.buttonBlockMapperProvider.get(), this.pointCardBlockMapperProvider.get(), this.videoBlockMapperProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same eight providers in the same order.
     */
    public static BlockMapper_Factory create(Provider<GridBlockMapper> gridBlockMapperProvider, Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider, Provider<CarouselBlockMapper> carouselBlockMapperProvider, Provider<TitleBlockMapper> titleBlockMapperProvider, Provider<TitleButtonBlockMapper> titleButtonBlockMapperProvider, Provider<ButtonBlockMapper> buttonBlockMapperProvider, Provider<PointCardBlockMapper> pointCardBlockMapperProvider, Provider<VideoBlockMapper> videoBlockMapperProvider) {
        return new BlockMapper_Factory(gridBlockMapperProvider, horizontalScrollBlockMapperProvider, carouselBlockMapperProvider, titleBlockMapperProvider, titleButtonBlockMapperProvider, buttonBlockMapperProvider, pointCardBlockMapperProvider, videoBlockMapperProvider);
    }

    /**
     * Both get() and outside callers build BlockMapper through this method.
     */
    public static BlockMapper newInstance(GridBlockMapper gridBlockMapper, HorizontalScrollBlockMapper horizontalScrollBlockMapper, CarouselBlockMapper carouselBlockMapper, TitleBlockMapper titleBlockMapper, TitleButtonBlockMapper titleButtonBlockMapper, ButtonBlockMapper buttonBlockMapper, PointCardBlockMapper pointCardBlockMapper, VideoBlockMapper videoBlockMapper) {
        return new BlockMapper(gridBlockMapper, horizontalScrollBlockMapper, carouselBlockMapper, titleBlockMapper, titleButtonBlockMapper, buttonBlockMapper, pointCardBlockMapper, videoBlockMapper);
    }
}
