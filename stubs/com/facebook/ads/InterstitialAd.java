package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's interstitial, with no ad server: a load succeeds at once, and
 * show() reports it displayed and then dismissed.
 */
public class InterstitialAd implements Ad {
  private final InterstitialLoadAdConfig config = new InterstitialLoadAdConfig();
  private boolean loaded;

  public InterstitialAd(Context context, String placementId) {
  }

  public InterstitialLoadAdConfig buildLoadAdConfig() {
    return config;
  }

  public void loadAd(InterstitialLoadAdConfig config) {
    loaded = true;
    if (config.listener != null) {
      config.listener.onAdLoaded(this);
    }
  }

  public boolean isAdLoaded() {
    return loaded;
  }

  public boolean show() {
    if (!loaded) {
      return false;
    }
    loaded = false;
    if (config.listener != null) {
      // Both callbacks run back to back inside show(), whereas the SDK reports dismissal only when
      // the user closes the ad.
      config.listener.onInterstitialDisplayed(this);
      config.listener.onInterstitialDismissed(this);
    }
    return true;
  }

  public static class InterstitialLoadAdConfig {
    private InterstitialAdListener listener;

    public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public InterstitialLoadAdConfig build() {
      return this;
    }
  }
}
