package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's SDK start: with no ad server there is nothing to set up. */
public final class AudienceNetworkAds {
  public static void initialize(Context context) {
  }
}
