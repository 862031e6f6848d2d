/*
 * Follows a whole massage. It chooses a card and sets the speed, then starts and reads the
 * vibration pattern and repeat index. It also checks the ongoing notification, that vibration
 * comes back after screen off and after resume, and what stopping resets. It also maps each card
 * to its pattern and checks that start with no card is refused.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.quanerex.vibrator.dashboard.MainActivity;
import com.quanerex.vibrator.service.NotificationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

public class MassageTest extends MainScreen {
    @Test
    public void lightAtSpeed80RunsUntilStop() {
        ShadowVibrator vibrator = shadowOf(main.vibrator);
        click(R.id.cv_light);
        assertEquals(View.VISIBLE, main.play2Icon.getVisibility());
        assertEquals(View.INVISIBLE, main.play1Icon.getVisibility());
        assertEquals(View.VISIBLE, main.speedControlContainer.getVisibility());
        // Speed changes the pattern: light at progress 80 gives {0, 25, 42}.
        MainActivity.speedSeekBar.setProgress(80);
        assertEquals("80", main.speedValue.getText().toString());
        click(R.id.start_stop_button);
        // The pattern begins with a 0 ms wait, and repeat index 0 loops it from the start until it
        // is cancelled.
        assertArrayEquals(new long[]{0, 25, 42}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        assertEquals("Stop", MainActivity.startStopButton.getText().toString().trim());
        // The seek bar is locked while running, which is why UnlockCardListener keeps it disabled
        // in that case.
        assertFalse(MainActivity.speedSeekBar.isEnabled());

        Intent started = shadowOf(main).getNextStartedService();
        // The started service does not run by itself here, so the test builds it from the started
        // intent and calls create to post the notification.
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class, started).create();
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(NotificationService.NOTIFICATION_ID);
        assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // After a cancel, the screen-off broadcast restarts the same pattern, so the massage
        // survives the screen turning off.
        main.vibrator.cancel();
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(main.getMainLooper()).idle();
        assertArrayEquals(new long[]{0, 25, 42}, vibrator.getPattern());
        // A second cancel followed by a resume shows that resuming also restarts vibration.
        main.vibrator.cancel();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertTrue(vibrator.isVibrating());

        // Stopping cancels vibration, stops the service, resets speed to 50 and hides play2Icon.
        click(R.id.start_stop_button);
        assertFalse(vibrator.isVibrating());
        assertEquals(started.getComponent(), shadowOf(main).getNextStoppedService().getComponent());
        // destroy is called by hand to run onDestroy, which cancels the notification; only then is
        // the list empty.
        service.destroy();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals("50", main.speedValue.getText().toString());
        assertEquals(50, MainActivity.speedSeekBar.getProgress());
        assertEquals(View.INVISIBLE, main.play2Icon.getVisibility());
    }

    @Test
    public void eachCardGivesItsPattern() {
        int[] cards = {R.id.cv_constant, R.id.cv_medium, R.id.cv_deep};
        // Each row is the pattern expected from the card in the same position, all at the default
        // speed 50 restored by each stop.
        long[][] patterns = {{0, 10000, 0}, {0, 100, 102}, {0, 500, 255}};
        for (int i = 0; i < cards.length; i++) {
            click(cards[i]);
            click(R.id.start_stop_button);
            assertArrayEquals(patterns[i], shadowOf(main.vibrator).getPattern());
            // patternInterval equals the pattern's third value, for example 255 for deep.
            assertEquals(patterns[i][2], main.patternInterval);
            // Each run is stopped before the next card so every start begins from rest.
            click(R.id.start_stop_button);
        }
    }

    @Test
    public void startWithoutPatternIsRefused() {
        // No card has been clicked, so there is no pattern and start does nothing but toast.
        click(R.id.start_stop_button);
        assertEquals("Please select pattern.", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main.vibrator).isVibrating());
        assertFalse(main.running);
    }
}
