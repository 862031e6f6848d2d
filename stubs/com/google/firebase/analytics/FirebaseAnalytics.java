package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics: no analytics server; a(..) turns collection on or off. */
public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  /**
   * Firebase's class has no such public field; here it holds what a(..) last set, and it is false
   * until then.
   */
  public boolean collectionEnabled;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void a(boolean enabled) {
    collectionEnabled = enabled;
  }
}
