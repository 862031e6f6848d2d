/*
 * When run, hands the screen to the held interstitial if there is one, and otherwise calls proceed
 * directly.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.SplashScreen;

public class SplashScreenTimeoutRunnable implements Runnable {

  public final SplashScreen screen;

  public SplashScreenTimeoutRunnable(SplashScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    if (screen.admobInterstitial != null) {
      screen.admobInterstitial.d(screen);
    } else {
      screen.proceed();
    }
  }

}
