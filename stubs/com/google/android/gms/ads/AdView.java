package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.e.b.b.a.c_2;
import c.e.b.b.a.e_2;

/** Stand-in for AdMob's banner view, with no ad server: a load succeeds at once, the ad blank. */
public class AdView extends View {
  private c_2 listener;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(c_2 listener) {
    this.listener = listener;
  }

  /**
   * No ad size or ad unit id is checked here, where AdMob's AdView throws when either is unset
   * before a load.
   */
  public void a(e_2 request) {
    if (listener != null) {
      listener.e();
    }
  }
}
