package li.yapp.sdk.features.introduction.presentation.view;

/** What Hilt generates for YLWelcomeWebFragment: the fragment component's injector for it. */
public interface YLWelcomeWebFragment_GeneratedInjector {
  void injectYLWelcomeWebFragment(YLWelcomeWebFragment fragment);
}
