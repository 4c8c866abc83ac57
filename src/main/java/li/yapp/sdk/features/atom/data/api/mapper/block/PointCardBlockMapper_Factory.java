/*
 * Supplies PointCardBlockMapper instances wired with a Gson instance, an Android CookieManager, a
 * LayoutAppearanceMapper, an ActionMapper and an AtomDataRemoteDataSource. The five providers are
 * stored at construction. get() calls each provider once, in that order, and newInstance passes
 * the results straight to the PointCardBlockMapper constructor. Among the block factories shown,
 * this is the only one that needs Gson, CookieManager or the remote data source, so a caller of
 * create() has to supply providers for all three.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block;

import javax.inject.Provider;

import android.webkit.CookieManager;

import com.google.gson.Gson;

import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;

import dagger.internal.Factory;

public final class PointCardBlockMapper_Factory implements Factory<PointCardBlockMapper> {
    public final Provider<ActionMapper> actionMapperProvider;
    public final Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;
    public final Provider<CookieManager> cookieManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

    /**
     * The parameter order (Gson, CookieManager, layout, action, data source) differs from the
     * alphabetical field order and is repeated exactly in create(), get() and newInstance.
     */
    public PointCardBlockMapper_Factory(Provider<Gson> gsonProvider, Provider<CookieManager> cookieManagerProvider, Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
        this.gsonProvider = gsonProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.atomDataRemoteDataSourceProvider = atomDataRemoteDataSourceProvider;
    }

    @Override
    public PointCardBlockMapper get() {
        // The CookieManager is taken only from its provider; this class never looks one up itself.
        // A provider that fails or returns null shows up here rather than at construction.
        return newInstance(this.gsonProvider.get(), this.cookieManagerProvider.get(), this.layoutAppearanceMapperProvider.get(), this.actionMapperProvider.get(), this.atomDataRemoteDataSourceProvider.get());
    }

    public static PointCardBlockMapper_Factory create(Provider<Gson> gsonProvider, Provider<CookieManager> cookieManagerProvider, Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
        return new PointCardBlockMapper_Factory(gsonProvider, cookieManagerProvider, layoutAppearanceMapperProvider, actionMapperProvider, atomDataRemoteDataSourceProvider);
    }

    /**
     * Builds the mapper directly from ready dependencies in the same five-argument order as the
     * constructor.
     */
    public static PointCardBlockMapper newInstance(Gson gson, CookieManager cookieManager, LayoutAppearanceMapper layoutAppearanceMapper, ActionMapper actionMapper, AtomDataRemoteDataSource atomDataRemoteDataSource) {
        return new PointCardBlockMapper(gson, cookieManager, layoutAppearanceMapper, actionMapper, atomDataRemoteDataSource);
    }
}
