package li.yapp.sdk.features.form2.presentation.view;

/** What Hilt generates for Form2InputPagerFragment: the fragment component's injector for it. */
public interface Form2InputPagerFragment_GeneratedInjector {
  /**
   * Called from Hilt_Form2InputPagerFragment.inject, which its injected flag limits to once per
   * instance.
   */
  void injectForm2InputPagerFragment(Form2InputPagerFragment fragment);
}
