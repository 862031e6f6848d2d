/*
 * Plays a bundled asset through the activity's shared MediaPlayer on click. Any playing track is
 * stopped and the old player released, then a new one is fed the asset's descriptor, prepared
 * synchronously and started. The play icon is then shown and the bottom sheet, if any, is closed.
 * IOExceptions are only printed.
 */
package app.listeners;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import com.quanerex.vibrator.dashboard.MainActivity;

import java.io.IOException;

public class PlayTrackClickListener implements View.OnClickListener {
  public final MainActivity activity;
  /** The asset this listener plays. */
  public final String track;

  /**
   * Uses Soft Lullaby.mp3 by default, and subclasses can pass another asset name through the
   * protected constructor.
   */
  public PlayTrackClickListener(MainActivity activity) {
    this(activity, "Soft Lullaby.mp3");
  }

  protected PlayTrackClickListener(MainActivity activity, String track) {
    this.activity = activity;
    this.track = track;
  }

  @Override
  public void onClick(View v) {
    activity.requestAudioFocus();
    try {
      if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
        activity.mediaPlayer.stop();
      }
      // A missing asset throws here, before release, so the old player stays stopped but
      // unreleased.
      AssetFileDescriptor afd = activity.getAssets().openFd(track);
      if (activity.mediaPlayer != null) {
        activity.mediaPlayer.release();
      }
      activity.mediaPlayer = new MediaPlayer();
      try {
        // The offset and length pick out the track, because the descriptor can span the whole
        // packed file.
        activity.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      } finally {
        // The player holds its own copy of the descriptor.
        afd.close();
      }

      activity.mediaPlayer.prepare();
      activity.mediaPlayer.start();
      activity.playIcon.setVisibility(View.VISIBLE);
      if (activity.bottomSheet != null) {
        activity.bottomSheet.dismiss();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
