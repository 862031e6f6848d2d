/*
 * Fills the builder passed to a with the payload's text, the app name and the launcher drawable,
 * both as an icon id and as a decoded bitmap, and returns that same builder.
 */
package app.notifications;

import android.graphics.BitmapFactory;

import b.i.b.m;
import b.i.b.n;

import c.f.p1;

import com.quanerex.vibrator.R;
import com.quanerex.vibrator.onesignal.OneSignalNotificationExtenderService;

public final class NotificationBasicCustomizer implements n {
  public final OneSignalNotificationExtenderService service;
  public final p1 payload;

  public NotificationBasicCustomizer(OneSignalNotificationExtenderService service, p1 payload) {
    this.service = service;
    this.payload = payload;
  }

  @Override
  public final m a(m builder) {
    // Payload text goes to d and the app name to c, the reverse of NotificationStyledCustomizer.
    builder.d(payload.a.e);
    builder.c(service.getString(R.string.app_name));
    builder.u.icon = R.drawable.ic_launcher;
    builder.g(BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_launcher));
    return builder;
  }
}
