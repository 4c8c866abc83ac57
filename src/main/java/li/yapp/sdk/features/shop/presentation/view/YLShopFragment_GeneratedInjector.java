package li.yapp.sdk.features.shop.presentation.view;

/** What Hilt generates for YLShopFragment: the fragment component's injector for it. */
public interface YLShopFragment_GeneratedInjector {
  /**
   * Hilt_YLShopFragment.inject casts its component to this and calls it once per fragment.
   */
  void injectYLShopFragment(YLShopFragment fragment);
}
