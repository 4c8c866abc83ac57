package li.yapp.sdk.features.healthcare.presentation.viewmodel;

/** Written by hand in place of Hilt's generated modules: the key that marks the class as a Hilt view model. */
public final class HealthCareViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      // The value is always true; the key only marks the view model and holds nothing else.
      return true;
    }
  }
}
