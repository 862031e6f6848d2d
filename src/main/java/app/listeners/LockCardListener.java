/*
 * Locks the main screen on click by writing straight into MainActivity's public fields. Nothing is
 * saved, so UnlockCardListener has to set every one of the same fields back. Any control added to
 * this list needs a matching line there and in LockTest.
 */
package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanerex.vibrator.dashboard.MainActivity;

public class LockCardListener implements View.OnClickListener {
  public final MainActivity activity;

  public LockCardListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The reverse of UnlockCardListener: exit refused, overlay shown, drawer locked closed,
    // controls disabled.
    activity.exitDisabled = true;
    // The visible overlay is what LockTest checks to recognise the locked state.
    activity.transLayer.setVisibility(View.VISIBLE);
    activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    // startStopButton and speedSeekBar are static, so this changes whichever views those statics
    // currently point at.
    MainActivity.startStopButton.setEnabled(false);
    activity.speedControlContainer.setEnabled(false);
    activity.menuIcon.setEnabled(false);
    activity.audioLayout.setEnabled(false);
    activity.playIcon.setEnabled(false);
    activity.deepCard.setEnabled(false);
    activity.mediumCard.setEnabled(false);
    activity.lightCard.setEnabled(false);
    activity.constantCard.setEnabled(false);
    MainActivity.speedSeekBar.setEnabled(false);
    activity.speedValue.setEnabled(false);
  }
}
