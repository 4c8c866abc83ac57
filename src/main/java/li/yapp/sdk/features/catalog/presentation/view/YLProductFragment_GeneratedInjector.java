package li.yapp.sdk.features.catalog.presentation.view;

/** What Hilt generates for YLProductFragment: the fragment component's injector for it. */
public interface YLProductFragment_GeneratedInjector {
  void injectYLProductFragment(YLProductFragment fragment);
}
