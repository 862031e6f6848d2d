/*
 * Gives PlayTrackClickListener the asset name Forest Birds.mp3; all playback logic lives in that
 * superclass.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.MainActivity;

/** Plays track 3 of the sheet. */
public class Audio3Listener extends PlayTrackClickListener {
  public Audio3Listener(MainActivity activity) {
    super(activity, "Forest Birds.mp3");
  }
}
