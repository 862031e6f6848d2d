/*
 * Builds a framework Notification from the collected title, text, icons and big-text style.
 */
package b.i.b;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stand-in for NotificationCompat.Builder: d title, c text, u the notification whose icon is set,
 * g large icon, j big-text style; a() builds a framework Notification from them.
 */
public class m {
  private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

  public final Notification u = new Notification();
  private final Context context;
  private final String channelId;
  private CharSequence title;
  private CharSequence text;
  private Bitmap largeIcon;
  private k style;

  public m(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
  }

  /** Cuts a text down to the length a notification keeps. */
  public static CharSequence b(CharSequence text) {
    if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
      return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }
    return text;
  }

  public m d(CharSequence title) {
    this.title = b(title);
    return this;
  }

  public m c(CharSequence text) {
    this.text = b(text);
    return this;
  }

  public m g(Bitmap largeIcon) {
    this.largeIcon = largeIcon;
    return this;
  }

  public m j(k style) {
    this.style = style;
    return this;
  }

  @SuppressWarnings("deprecation")
  public Notification a() {
    Notification.Builder builder = Build.VERSION.SDK_INT >= 26
        ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
    // Only the icon, content intent and ongoing flag come from u, unlike
    // NotificationCompat.Builder, which also copies its when, sound and vibration.
    builder.setContentTitle(title).setContentText(text).setSmallIcon(u.icon).setLargeIcon(largeIcon)
        .setContentIntent(u.contentIntent).setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    if (style != null) {
      Notification.BigTextStyle bigText = new Notification.BigTextStyle()
          .setBigContentTitle(style.b_4).bigText(style.e);
      if (style.d) {
        bigText.setSummaryText(style.c);
      }
      builder.setStyle(bigText);
    }
    return builder.build();
  }
}
