package c.f;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import b.i.b.m;
import b.i.b.n;

/**
 * Part of the push replacement: a push arrives as an Intent whose extra "payload" is JSON with
 * "alert" (the body) and an optional "data" object; onPush decides how display(..) posts it.
 */
public abstract class PushReceiverService extends Service {
  public static final String EXTRA_PAYLOAD = "payload";
  private static final String CHANNEL_ID = "push";
  private static int nextId = 1;

  protected abstract void onPush(p1 push);

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    try {
      JSONObject json = new JSONObject(intent.getStringExtra(EXTRA_PAYLOAD));
      onPush(new p1(new p1.Payload(json.optString("alert"), json.optJSONObject("data"))));
    } catch (JSONException e) {
      Log.w("Push", "Unreadable push payload", e);
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  /** Posts the notification that the extender shapes. */
  protected void display(n extender) {
    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= 26) {
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
    }
    manager.notify(nextId++, extender.a(new m(this, CHANNEL_ID)).a());
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
