/*
 * Fills the builder like NotificationBasicCustomizer but with the app name and payload text
 * swapped between d and c. It then attaches, through j, a k style built from the service's style
 * title, summary and content.
 */
package app.notifications;

import android.graphics.BitmapFactory;

import b.i.b.k;
import b.i.b.m;
import b.i.b.n;

import c.f.p1;

import com.quanerex.vibrator.R;
import com.quanerex.vibrator.onesignal.OneSignalNotificationExtenderService;

public final class NotificationStyledCustomizer implements n {
  public final OneSignalNotificationExtenderService service;
  public final p1 payload;

  public NotificationStyledCustomizer(OneSignalNotificationExtenderService service, p1 payload) {
    this.service = service;
    this.payload = payload;
  }

  @Override
  public final m a(m builder) {
    builder.d(service.getString(R.string.app_name));
    builder.c(payload.a.e);
    builder.u.icon = R.drawable.ic_launcher;
    builder.g(BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_launcher));

    k notificationStyle = new k();
    // Title and summary pass through m.b, while the content is assigned unchanged.
    notificationStyle.b_4 = m.b(service.styleTitle);
    notificationStyle.c = m.b(service.styleSummary);
    notificationStyle.d = true;
    notificationStyle.e = service.styleContent;
    builder.j(notificationStyle);


    // The same builder comes back, mutated in place, and no new one is created.
    return builder;
  }
}
