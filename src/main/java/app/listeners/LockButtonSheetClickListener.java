/*
 * Opens the activity's bottom sheet through the static MainActivity.showBottomSheet, keeping only
 * the activity it was built with; it behaves exactly like the other sheet click listeners.
 */
package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class LockButtonSheetClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public LockButtonSheetClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Every click opens the bottom sheet for this activity, whatever view was clicked.
    MainActivity.showBottomSheet(activity);
  }
}
