package li.yapp.sdk.features.form2.presentation.view;

/** What Hilt generates for Form2Fragment: the fragment component's injector for it. */
public interface Form2Fragment_GeneratedInjector {
  /**
   * Hilt calls this to fill Form2Fragment's injected fields.
   */
  void injectForm2Fragment(Form2Fragment fragment);
}
