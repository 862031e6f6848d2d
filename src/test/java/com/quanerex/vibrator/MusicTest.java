/*
 * Plays tracks from the bottom sheet during a running massage. It checks that playback follows
 * audio focus, the play icon and the massage stop button. It also checks that each row opens its
 * own asset and that picking a new track releases the previous player.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class MusicTest extends MainScreen {
    @Before
    public void startMassage() {
        // The host's part: Robolectric stands in for the phone's media player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Naming file-descriptor sources by offset makes the test's expected source comparable
        // with the one the app set.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        // Every test starts with a light massage running, since music is played alongside it.
        click(R.id.cv_light);
        click(R.id.start_stop_button);
    }

    private MediaPlayer play(int sheetOpener, int track) {
        click(sheetOpener);
        main.bottomSheet.findViewById(track).performClick();
        // mediaPlayer is read after the click, so it is the player the clicked row created.
        return main.mediaPlayer;
    }

    @Test
    public void trackPlaysFollowsFocusAndStops() {
        MediaPlayer player = play(R.id.btn_meditation, R.id.tv_audio_4);
        assertTrue(player.isPlaying());
        assertFalse(main.bottomSheet.isShowing());
        assertEquals(View.VISIBLE, main.playIcon.getVisibility());

        AudioManager.OnAudioFocusChangeListener focus =
                shadowOf(main.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        // A transient loss pauses and a gain resumes; a duckable loss keeps playing at volume 0.2
        // instead of pausing.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(player.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.2f, shadowOf(player).getLeftVolume(), 0);

        // Tapping the play icon pauses the music and brings the audio card back.
        click(R.id.play_icon);
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, main.audioLayout.getVisibility());

        player = play(R.id.cv_audio_layout, R.id.tv_audio_1);
        // Stopping the massage stops the music too.
        click(R.id.start_stop_button);
        assertFalse(player.isPlaying());
    }

    @Test
    public void eachTrackPlaysItsOwnAssetAndStopsTheLast() throws Exception {
        int[] rows = {R.id.tv_audio_1, R.id.tv_audio_2, R.id.tv_audio_3, R.id.tv_audio_4};
        String[] tracks = {"Ocean Waves.mp3", "Gentle Rain.mp3", "Forest Birds.mp3", "Soft Lullaby.mp3"};
        MediaPlayer previous = null;
        for (int i = 0; i < rows.length; i++) {
            MediaPlayer player = play(R.id.cv_audio_layout, rows[i]);
            // openFd works only for assets stored uncompressed; its offset and length must match
            // what the app passed to the player.
            AssetFileDescriptor asset = main.getAssets().openFd(tracks[i]);
            assertEquals(DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength()),
                    shadowOf(player).getDataSource());
            asset.close();
            assertTrue(player.isPlaying());
            if (previous != null) {
                // Picking a new track releases the previous player, which then sits in the END
                // state.
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            }
            previous = player;
        }
    }
}
