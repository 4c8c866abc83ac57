package li.yapp.sdk.features.healthcare.presentation.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import li.yapp.sdk.core.presentation.Router;

/**
 * A members injector for {@link HealthConnectFragment}.
 *
 * <p>This class provides the necessary dependency injection for the fields of
 * the {@link HealthConnectFragment}. It injects the {@link Router} instance.
 */
public final class HealthConnectFragment_MembersInjector implements MembersInjector {
  /**
   * Resolved on each injection, so every fragment gets whatever the provider hands out at that
   * moment.
   */
  public final Provider routerProvider;

  /**
   * Constructs a new {@code HealthConnectFragment_MembersInjector} with the specified router provider.
   *
   * @param routerProvider the provider for the {@link Router}
   */
  public HealthConnectFragment_MembersInjector(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Creates a new members injector for {@link HealthConnectFragment} with the specified router provider.
   *
   * @param routerProvider the provider for the {@link Router}
   * @return a new members injector for {@link HealthConnectFragment}
   */
  public static MembersInjector create(Provider routerProvider) {
    return new HealthConnectFragment_MembersInjector(routerProvider);
  }

  /**
   * Untyped entry point; anything other than a HealthConnectFragment fails the cast with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HealthConnectFragment) instance);
  }

  /**
   * Injects the members of the provided {@link HealthConnectFragment}.
   *
   * @param instance the instance of {@link HealthConnectFragment} to inject
   */
  public void injectMembers(HealthConnectFragment instance) {
    // Injects only the router; the fragment gets no other field from this injector.
    injectRouter(instance, (Router) routerProvider.get());
  }

  /**
   * Sets the injected {@link Router} in the specified {@link HealthConnectFragment}.
   *
   * @param instance the instance of {@link HealthConnectFragment} to inject
   * @param router   the injected {@link Router}
   */
  public static void injectRouter(HealthConnectFragment instance, Router router) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.router = router;
  }
}
