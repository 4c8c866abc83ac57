package li.yapp.sdk;

/** Written by hand in the form Hilt generates: how the singleton component injects the application. */
public interface BaseApplication_GeneratedInjector {
  /**
   * Fills the injected members of the given application object from this component.
   */
  void injectBaseApplication(BaseApplication baseApplication);
}
