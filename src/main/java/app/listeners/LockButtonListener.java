/*
 * Inherits LockCardListener's onClick unchanged, so the button and the card lock identically.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.MainActivity;

/** btn_lock locks the screen as the lock card does. */
public class LockButtonListener extends LockCardListener {
  public LockButtonListener(MainActivity activity) {
    super(activity);
  }
}
