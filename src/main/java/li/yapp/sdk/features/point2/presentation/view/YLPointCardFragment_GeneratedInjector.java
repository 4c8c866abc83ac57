package li.yapp.sdk.features.point2.presentation.view;

/** Written by hand in place of Hilt's generated injector: the fragment component's entry point for the fragment. */
public interface YLPointCardFragment_GeneratedInjector {
  void injectYLPointCardFragment(YLPointCardFragment fragment);
}
