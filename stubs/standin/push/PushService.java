// Stand-in for the push service (an outside service, not run here): it delivers a message as that
// service does while the app is not in front, as a system notification whose tap opens the
// launcher with the message's data as the intent's extras.
package standin.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import java.util.Map;

public final class PushService {
  private static final String CHANNEL = "push";
  private static int nextId = 1;

  private PushService() {}

  /** Posts the message's notification; returns its id. */
  public static int deliver(Context context, Map<String, String> data) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    for (Map.Entry<String, String> entry : data.entrySet()) {
      intent.putExtra(entry.getKey(), entry.getValue());
    }
    int id = nextId++;
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
    Notification notification = new Notification.Builder(context, CHANNEL)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(data.get("title"))
        .setContentText(data.get("body"))
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getActivity(context, id, intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
        .build();
    manager.notify(id, notification);
    return id;
  }
}
