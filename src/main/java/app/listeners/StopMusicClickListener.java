/*
 * Stops the shared player if it is playing, hides the play icon and shows the audio layout. The
 * player stays unreleased until PlayTrackClickListener replaces it.
 */
package app.listeners;

import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

public class StopMusicClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public StopMusicClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
      activity.mediaPlayer.stop();
    }
    activity.playIcon.setVisibility(View.GONE);
    activity.audioLayout.setVisibility(View.VISIBLE);
  }
}
