package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network's banner, with no ad server: a load succeeds at once, blank. */
public class AdView extends View implements Ad {
  private final AdViewLoadConfig config = new AdViewLoadConfig();

  public AdView(Context context, String placementId, AdSize size) {
    super(context);
    setMinimumHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
  }

  public AdViewLoadConfig buildLoadAdConfig() {
    return config;
  }

  public void loadAd() {
    loadAd(config);
  }

  /**
   * onAdLoaded runs before loadAd returns, where the SDK calls back later; onError, clicks and
   * impressions never fire here.
   */
  public void loadAd(AdViewLoadConfig config) {
    if (config.listener != null) {
      config.listener.onAdLoaded(this);
    }
  }

  public static class AdViewLoadConfig {
    private AdListener listener;

    public AdViewLoadConfig withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdViewLoadConfig build() {
      return this;
    }
  }
}
