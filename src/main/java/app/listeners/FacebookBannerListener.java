/*
 * Switches which banner is visible according to Facebook banner load results.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FacebookBannerListener implements AdListener {
  public final MainActivity activity;

  public FacebookBannerListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.d("Facebook addds Error: ", adError.getErrorMessage());

    // On error the Facebook container is hidden and loadBannerAd runs, so the banner space does
    // not stay empty.
    activity.bannerContainer.setVisibility(View.GONE);
    activity.loadBannerAd();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // A loaded Facebook banner hides adView and shows its container, so only one banner shows at a
    // time.
    activity.adView.setVisibility(View.GONE);
    activity.bannerContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Clicks and impressions need no handling here.
   */
  @Override
  public void onAdClicked(Ad ad) {

  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }
}
