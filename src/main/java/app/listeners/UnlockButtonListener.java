/*
 * Inherits UnlockCardListener's onClick unchanged, so the button and the card unlock identically.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.MainActivity;

/** btn_unlock undoes the lock as the unlock card does. */
public class UnlockButtonListener extends UnlockCardListener {
  public UnlockButtonListener(MainActivity activity) {
    super(activity);
  }
}
