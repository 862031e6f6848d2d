/*
 * Closes the activity's exit dialog on click and leaves the activity itself running.
 */
package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class DismissClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public DismissClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.exitDialog.dismiss();
  }
}
