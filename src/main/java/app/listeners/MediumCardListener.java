/*
 * Passes pattern number 3 to the activity's selectPattern on click; the other card listeners pass
 * 1, 2 and 4.
 */
package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class MediumCardListener implements View.OnClickListener {
  public final MainActivity activity;

  public MediumCardListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.selectPattern(3);
  }
}
