/*
 * Walks the launcher flow with Robolectric. The splash screen must save a push id and start
 * nothing until SplashScreen.SPLASH_DELAY_MS has passed on the paused main looper. After that it
 * starts MainActivity and finishes. MainActivity is then built from that very intent and must
 * clear the IS_UNITY_ADS_SHOW flag. Main must show the app name as its first content view.
 */
package com.quanerex.vibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanerex.vibrator.dashboard.Main;
import com.quanerex.vibrator.dashboard.MainActivity;
import com.quanerex.vibrator.dashboard.SplashScreen;
import com.quanerex.vibrator.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenMainScreen() throws Exception {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashScreen);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
        // Some id must already be saved under Utils.ONESIGNAL_ID by the time launch returns.
        assertFalse(prefs.getString(Utils.ONESIGNAL_ID, "").isEmpty());
        // Nothing is started before the delay has run.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // idleFor moves the looper clock forward by exactly the delay, so a task posted with that
        // delay runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY_MS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The flag is set to true first, and getBoolean defaults to true, so the check below
        // passes only if MainActivity writes false.
        prefs.edit().putBoolean("IS_UNITY_ADS_SHOW", true).commit();
        // The activity is built from the captured intent, so it sees whatever extras the splash
        // screen sent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertFalse(prefs.getBoolean("IS_UNITY_ADS_SHOW", true));

        // Main is built on its own with a default intent, apart from the splash flow.
        ViewGroup content = Robolectric.buildActivity(Main.class).setup().get().findViewById(android.R.id.content);
        assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
