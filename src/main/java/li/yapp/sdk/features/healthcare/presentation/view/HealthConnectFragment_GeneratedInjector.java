package li.yapp.sdk.features.healthcare.presentation.view;

/** What Hilt generates for HealthConnectFragment: the fragment component's injector for it. */
public interface HealthConnectFragment_GeneratedInjector {
  void injectHealthConnectFragment(HealthConnectFragment fragment);
}
