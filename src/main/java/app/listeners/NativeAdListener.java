/*
 * Handles the outcome of the native ad load. e() makes the native ad container visible. c() leaves
 * that container as it is and places a Facebook banner in nativeBannerContainer instead.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.quanerex.vibrator.R;
import com.quanerex.vibrator.dashboard.MainActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class NativeAdListener extends c.e.b.b.a.c_2 {
  public final MainActivity activity;

  public NativeAdListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e() {
    // Only the success path touches nativeAdContainer's visibility.
    activity.nativeAdContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void c(c.e.b.b.a.k error) {
    // On error, a Facebook banner 250 high is added to the native banner container and loaded at
    // once.
    LinearLayout adLayout = activity.nativeBannerContainer;
    AdView adView = new AdView(activity, activity.getString(R.string.FACEBOOK_BANNER_AD_ID), AdSize.RECTANGLE_HEIGHT_250);
    // The banner is attached before loadAd is called, so it already has a parent when it fills;
    // AdsTest expects it to be child 0.
    adLayout.addView(adView);
    adView.loadAd();
  }
}
