/*
 * Opens the activity's drawer at Gravity.START, which is the left edge in left-to-right layouts
 * and the right edge in right-to-left ones.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class MenuIconListener implements View.OnClickListener {
  public final MainActivity activity;

  public MenuIconListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.openDrawer(Gravity.START);
  }
}
