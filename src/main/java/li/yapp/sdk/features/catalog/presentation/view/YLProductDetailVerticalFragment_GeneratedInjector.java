package li.yapp.sdk.features.catalog.presentation.view;

/** What Hilt generates for YLProductDetailVerticalFragment: the fragment component's injector for it. */
public interface YLProductDetailVerticalFragment_GeneratedInjector {
  void injectYLProductDetailVerticalFragment(YLProductDetailVerticalFragment fragment);
}
