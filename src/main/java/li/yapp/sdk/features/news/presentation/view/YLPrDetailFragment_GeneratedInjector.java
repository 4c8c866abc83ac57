package li.yapp.sdk.features.news.presentation.view;

/** Hilt's entry point that fills a {@link YLPrDetailFragment}; the fragment component implements it. */
public interface YLPrDetailFragment_GeneratedInjector {
  void injectYLPrDetailFragment(YLPrDetailFragment fragment);
}
