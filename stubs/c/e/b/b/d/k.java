package c.e.b.b.d;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class k {
  public static void V2(String message, Throwable error) {
    Log.w("Ads", message, error);
  }

  public static void L2(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
