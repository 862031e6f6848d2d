/*
 * Gives PlayTrackClickListener the asset name Ocean Waves.mp3; all playback logic lives in that
 * superclass.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.MainActivity;

/** Plays track 1 of the sheet. */
public class Audio1Listener extends PlayTrackClickListener {
  public Audio1Listener(MainActivity activity) {
    super(activity, "Ocean Waves.mp3");
  }
}
