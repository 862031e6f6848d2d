package c.e.b.b.a;

import android.content.Context;

/** Stand-in for MobileAds: no ad server, so initialisation completes at once. */
public final class m {
  public static void m(Context context, c.e.b.b.a.x.c_2 listener) {
    listener.a(new c.e.b.b.a.x.b_2());
  }

  /** Throws with the message when the reference is null. */
  public static <T> T i(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
