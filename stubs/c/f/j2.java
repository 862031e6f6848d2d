package c.f;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Working replacement for the push SDK's entry point, with no push server: init gives this device a
 * user id, kept in its own preferences, and v(..) hands it on; with no server there is no
 * registration id. Pushes reach the app through PushReceiverService.
 */
public final class j2 {
  private static String userId;

  /** Display options for a push that arrives while the app is in focus. */
  public enum p {
    None, InAppAlert, Notification
  }

  public interface l {
    void a(String userId, String registrationId);
  }

  public static h J(Context context) {
    return new h(context.getApplicationContext());
  }

  /** Hands this device's user id to the handler once init has run. */
  public static void v(l handler) {
    if (userId != null) {
      handler.a(userId, null);
    }
  }

  public static class h {
    private final Context context;

    h(Context context) {
      this.context = context;
    }

    /** Every push is posted as a notification, the one display this replacement has. */
    public h a(p option) {
      return this;
    }

    /** No push server to unsubscribe from. */
    public h c(boolean unsubscribeWhenNotificationsAreDisabled) {
      return this;
    }

    public void b() {
      SharedPreferences prefs = context.getSharedPreferences("c.f.j2", Context.MODE_PRIVATE);
      String id = prefs.getString("user_id", null);
      if (id == null) {
        id = UUID.randomUUID().toString();
        prefs.edit().putString("user_id", id).apply();
      }
      userId = id;
    }
  }
}
