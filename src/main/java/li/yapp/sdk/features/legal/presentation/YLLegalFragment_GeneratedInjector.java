package li.yapp.sdk.features.legal.presentation;

/** What Hilt generates for YLLegalFragment: the fragment component's injector for it. */
public interface YLLegalFragment_GeneratedInjector {
  void injectYLLegalFragment(YLLegalFragment fragment);
}
