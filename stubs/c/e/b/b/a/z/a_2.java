package c.e.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import c.e.b.b.a.e_2;
import c.e.b.b.a.j;

/**
 * Stand-in for AdMob's InterstitialAd, with no ad server: a load succeeds at once with a blank ad,
 * and showing it reports it dismissed.
 */
public class a_2 {
  private j callback;

  public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
    loadCallback.b(new a_2());
  }

  public void b(j callback) {
    this.callback = callback;
  }

  public void d(Activity activity) {
    if (callback != null) {
      callback.a();
    }
  }
}
