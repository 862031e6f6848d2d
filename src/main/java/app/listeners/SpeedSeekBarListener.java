/*
 * Copies the seek bar's progress into speedValue as plain digits on every change, whether the user
 * or code made it; MassageTest sets progress 80 and reads "80".
 */
package app.listeners;

import android.widget.SeekBar;

import com.quanerex.vibrator.dashboard.MainActivity;

public class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final MainActivity activity;

  public SpeedSeekBarListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    activity.speedValue.setText(String.valueOf(progress));
  }

  /**
   * No work is needed when a touch starts or stops, because each change already updates the text.
   */
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
