/*
 * Handles two outcomes of a shown interstitial for the activity reached through the owning load
 * callback: the first runs the pending action, drops the ad and requests another, while the second
 * only drops the ad and starts no reload.
 */
package app.listeners;

import android.util.Log;

import com.quanerex.vibrator.dashboard.MainActivity;

public class AdFullScreenCallback extends c.e.b.b.a.j {

  public final MainActivity.InterstitialLoadCallback owner;

  public AdFullScreenCallback(MainActivity.InterstitialLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public void a() {
    Log.d("----ADMOB loaded", "The ad ...was dismissed.");
    owner.activity.handleAction();
    owner.activity.admobInterstitial = null;
    owner.activity.loadAdmobInterstitial();
  }

  @Override
  public void b(c.e.b.b.a.a_2 adError) {
    Log.d("----ADMOB loaded", "The ad... failed to show.");
    owner.activity.admobInterstitial = null;
  }
}
