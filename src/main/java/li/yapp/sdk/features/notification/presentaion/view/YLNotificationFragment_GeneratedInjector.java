package li.yapp.sdk.features.notification.presentaion.view;

/** What Hilt generates for YLNotificationFragment: the fragment component's injector for it. */
public interface YLNotificationFragment_GeneratedInjector {
  void injectYLNotificationFragment(YLNotificationFragment fragment);
}
