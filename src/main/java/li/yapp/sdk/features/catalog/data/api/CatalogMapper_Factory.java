/*
 * Dagger factory for CatalogMapper, which has no dependencies, so get() simply calls the
 * no-argument constructor.
 */
package li.yapp.sdk.features.catalog.data.api;

import holder.InstanceHolder;

import dagger.internal.Factory;

public final class CatalogMapper_Factory implements Factory<CatalogMapper> {
  @Override
  public CatalogMapper get() {
    return newInstance();
  }

  public static CatalogMapper_Factory create() {
    // Returns InstanceHolder.INSTANCE instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CatalogMapper newInstance() {
    return new CatalogMapper();
  }
}
