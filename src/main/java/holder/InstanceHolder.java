package holder;

import li.yapp.sdk.features.catalog.data.api.CatalogMapper_Factory;

/** The one instance of the mapper's factory (Dagger's InstanceHolder). */
public final class InstanceHolder {
  /**
   * Created once, when the class loads; every use gets this same factory.
   */
  public static final CatalogMapper_Factory INSTANCE = new CatalogMapper_Factory();
}
