/*
 * Boots the app under Robolectric from the manifest's launcher entry, not a hard-coded class.
 * main() then waits out SplashScreen.SPLASH_DELAY_MS on the main looper. It builds MainActivity
 * from the intent the splash started, so it relies on the splash having started one by then.
 */
package com.quanerex.vibrator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.quanerex.vibrator.dashboard.MainActivity;
import com.quanerex.vibrator.dashboard.SplashScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a phone does: the Application (by Robolectric), then the launcher activity. */
public final class AppRun {
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName throws if the manifest names a missing class, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views and listeners
        // are ready when it is returned.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Lets the splash run its course and opens the activity it hands on to. */
    public static MainActivity main() throws ClassNotFoundException {
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY_MS));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }
}
