package li.yapp.sdk.features.notification.presentaion.view;

/** What Hilt generates for YLNotificationDialogFragment: the fragment component's injector for it. */
public interface YLNotificationDialogFragment_GeneratedInjector {
  void injectYLNotificationDialogFragment(YLNotificationDialogFragment fragment);
}
