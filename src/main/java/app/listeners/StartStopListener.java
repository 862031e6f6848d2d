/*
 * Turns a click into an action: it stores STOP in activity.state if a massage is running and START
 * otherwise, then hands the rest to showInterstitialThenAct.
 */
package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class StartStopListener implements View.OnClickListener {
  public final MainActivity activity;

  public StartStopListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.state = activity.running ? MainActivity.MenuAction.STOP : MainActivity.MenuAction.START;
    activity.showInterstitialThenAct();
  }
}
