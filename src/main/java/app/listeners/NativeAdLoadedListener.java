/*
 * Implements c.e.b.b.a.b0.b_2.c_2 holding only a MainActivity, which is set once in the
 * constructor.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.MainActivity;

/**
 * Declares no methods, so it only carries the activity reference.
 */
public class NativeAdLoadedListener implements c.e.b.b.a.b0.b_2.c_2 {
  public final MainActivity activity;

  public NativeAdLoadedListener(MainActivity activity) {
    this.activity = activity;
  }
}
