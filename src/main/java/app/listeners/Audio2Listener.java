/*
 * Gives PlayTrackClickListener the asset name Gentle Rain.mp3; all playback logic lives in that
 * superclass.
 */
package app.listeners;

import com.quanerex.vibrator.dashboard.MainActivity;

/** Plays track 2 of the sheet. */
public class Audio2Listener extends PlayTrackClickListener {
  public Audio2Listener(MainActivity activity) {
    super(activity, "Gentle Rain.mp3");
  }
}
