/*
 * Restores the main screen on click by setting back every field that LockCardListener changed. The
 * two lists must stay in step: a control disabled there but not enabled here stays disabled after
 * unlock, and LockTest expects every control to be enabled again.
 */
package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanerex.vibrator.dashboard.MainActivity;

public class UnlockCardListener implements View.OnClickListener {
  public final MainActivity activity;

  public UnlockCardListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Undoes the locked state: clears exitDisabled, hides the overlay, unlocks the drawer and
    // re-enables the controls.
    activity.exitDisabled = false;
    activity.transLayer.setVisibility(View.GONE);
    activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    // startStopButton and speedSeekBar are static on MainActivity, so these calls change shared
    // state, not this instance's fields.
    MainActivity.startStopButton.setEnabled(true);
    activity.speedControlContainer.setEnabled(true);
    activity.menuIcon.setEnabled(true);
    activity.audioLayout.setEnabled(true);
    activity.playIcon.setEnabled(true);
    activity.deepCard.setEnabled(true);
    activity.mediumCard.setEnabled(true);
    activity.lightCard.setEnabled(true);
    activity.constantCard.setEnabled(true);
    // The seek bar stays locked while running, as startVibration leaves it.
    if (activity.running) {
      MainActivity.speedSeekBar.setEnabled(false);
    } else {
      MainActivity.speedSeekBar.setEnabled(true);
    }
    // Unlike the seek bar, the speed text is always re-enabled, running or not.
    activity.speedValue.setEnabled(true);
  }
}
