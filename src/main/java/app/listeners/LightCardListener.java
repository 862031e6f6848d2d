/*
 * Passes pattern number 2 to the activity's selectPattern on click; the other card listeners pass
 * 1, 3 and 4.
 */
package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class LightCardListener implements View.OnClickListener {
  public final MainActivity activity;

  public LightCardListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.selectPattern(2);
  }
}
